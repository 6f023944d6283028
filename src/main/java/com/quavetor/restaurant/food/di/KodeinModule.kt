/*
 * Builds the app's dependency container lazily, so nothing here runs until the first lookup. API
 * clients and repositories are singletons shared by every caller. View models come from providers
 * and are built anew on each lookup, leaving their lifetime to ViewModelProvider. The factory
 * bound last reads from this same container, which is how screens reach both these bindings and
 * the imported module.
 */
package com.quavetor.restaurant.food.di

import androidx.lifecycle.ViewModelProvider
import com.quavetor.restaurant.food.App
import com.quavetor.restaurant.food.NewMainRepository
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.fragments.about.AboutRepository
import com.quavetor.restaurant.food.fragments.about.AboutViewModel
import com.quavetor.restaurant.food.fragments.auth.login.LoginRepository
import com.quavetor.restaurant.food.fragments.checkoutoption.InstructionRepository
import com.quavetor.restaurant.food.fragments.home_new.HomeNewRepository
import com.quavetor.restaurant.food.fragments.home_new.HomeNewViewModel
import com.quavetor.restaurant.food.fragments.profile.manageBankCards.CardRepository
import com.quavetor.restaurant.food.fragments.profile.manageDetails.UserDetailsRepository
import com.quavetor.restaurant.food.fragments.profile.settings.SettingsRepository
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnRepository
import com.quavetor.restaurant.food.fragments.search.SearchRepository
import com.quavetor.restaurant.food.fragments.wallet.WalletRepository
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.MyLoginApi
import org.kodein.di.Kodein
import org.kodein.di.LazyKodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The application's container: backend APIs, repositories, view models (the screens' own in
 * viewModelModule) and the ViewModelProvider.Factory that screens use to get their view models.
 */
fun initKodein(app: App): LazyKodein = Kodein.lazy {
    bind<MyApi>() with singleton { MyApi() }
    bind<MyLoginApi>() with singleton { MyLoginApi() }

    // Each untyped bind infers its type from the constructor call. Every instance() is resolved by
    // the matching parameter type when the singleton is first built; LoginRepository, for example,
    // pulls two such dependencies.
    bind() from singleton { AboutRepository(instance()) }
    bind() from singleton { LoginRepository(instance(), instance()) }
    bind() from singleton { InstructionRepository(instance()) }
    bind() from singleton { CardRepository(instance()) }
    bind() from singleton { UserDetailsRepository(instance()) }
    bind() from singleton { SettingsRepository(instance()) }
    bind() from singleton { ShareEarnRepository(instance()) }
    bind() from singleton { SearchRepository(instance()) }
    bind() from singleton { WalletRepository(instance()) }
    bind() from singleton { HomeNewRepository(instance()) }
    bind() from singleton { NewMainRepository(instance()) }

    // Providers give a new view model per lookup. ViewModelProvider keeps the one it got for an
    // owner, so a new one is built only when a new owner asks.
    bind() from provider { NewMainViewModel(instance()) }
    bind() from provider { HomeNewViewModel(instance()) }
    bind() from provider { AboutViewModel(instance()) }
    import(viewModelModule)

    bind<ViewModelProvider.Factory>() with singleton { ViewModelFactory(kodein.direct) }
}
