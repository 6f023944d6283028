/*
 * Declares one provider binding per screen view model, and initKodein imports them into the app
 * container. A provider runs its block on every lookup, so each request builds a new view model
 * whose constructor arguments are resolved by type from the container at that moment. Nothing here
 * is checked when the module is declared: an argument type with no binding only fails when that
 * view model is first requested.
 */
package com.quavetor.restaurant.food.di

import com.quavetor.restaurant.food.MainViewModel
import com.quavetor.restaurant.food.fragments.auth.login.LoginViewModel
import com.quavetor.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel
import com.quavetor.restaurant.food.fragments.auth.updateProfile.UpdateProfileViewModel
import com.quavetor.restaurant.food.fragments.cart.CartViewModel
import com.quavetor.restaurant.food.fragments.checkoutoption.CheckOutOptionViewModel
import com.quavetor.restaurant.food.fragments.checkoutoption.InstructionViewModel
import com.quavetor.restaurant.food.fragments.help.HelpViewModel
import com.quavetor.restaurant.food.fragments.home.HomeViewModel
import com.quavetor.restaurant.food.fragments.profile.ProfileViewModel
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel
import com.quavetor.restaurant.food.fragments.profile.manageBankCards.CardViewModel
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.BookmarkViewModel
import com.quavetor.restaurant.food.fragments.profile.settings.SettingsViewModel
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnViewModel
import com.quavetor.restaurant.food.fragments.search.SearchViewModel
import com.quavetor.restaurant.food.fragments.trackOrder.TrackOrderViewModel
import com.quavetor.restaurant.food.fragments.wallet.WalletViewModel
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivityViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The screens' view models, each bound by its class so ViewModelFactory can create it. The
 * repositories they take are the singletons bound in initKodein.
 */
val viewModelModule = Kodein.Module("viewModels") {
    // Each instance() call picks its binding by the parameter type it fills. Arguments of a
    // singleton type all get the same shared object.
    bind() from provider { MainViewModel(instance(), instance()) }
    bind() from provider { LoginViewModel(instance()) }
    bind() from provider { VerifyOtpViewModel(instance()) }
    bind() from provider { UpdateProfileViewModel(instance(), instance()) }
    bind() from provider { CartViewModel(instance()) }
    bind() from provider { CheckOutOptionViewModel(instance()) }
    bind() from provider { InstructionViewModel(instance()) }
    // HelpViewModel takes no arguments, so its provider touches no other binding.
    bind() from provider { HelpViewModel() }
    // The five arguments are resolved one by one; if any one of them is unbound, building
    // HomeViewModel fails as a whole.
    bind() from provider { HomeViewModel(instance(), instance(), instance(), instance(), instance()) }
    bind() from provider { ProfileViewModel(instance(), instance(), instance()) }
    bind() from provider { AddUpdateAddressViewModel(instance(), instance(), instance()) }
    bind() from provider { CardViewModel(instance()) }
    bind() from provider { BookmarkViewModel(instance()) }
    bind() from provider { SettingsViewModel(instance()) }
    bind() from provider { ShareEarnViewModel(instance()) }
    bind() from provider { SearchViewModel(instance()) }
    bind() from provider { TrackOrderViewModel(instance(), instance()) }
    bind() from provider { WalletViewModel(instance()) }
    bind() from provider { RestaurantDetailActivityViewModel(instance(), instance()) }
}
