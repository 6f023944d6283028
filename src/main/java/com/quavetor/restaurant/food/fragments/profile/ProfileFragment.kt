/*
 * Runs the profile tab, which shows one of two layouts depending on the stored login flag. When a
 * user is logged in, openView fills the layout from the stored customer and config, hands itself
 * to the ProfileViewModel as listener, and requests page content. The result comes back through
 * onFetchedPageContent, and a logout comes back through onFirebaseUpdate. Every menu tap is routed
 * to the ProfileListener callbacks below, which either navigate with generated directions or open
 * a confirm dialog. onAttach must run before onViewCreated, because it sets up the host reference
 * and the view model context that later steps use.
 */
package com.quavetor.restaurant.food.fragments.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentProfileBinding
import com.quavetor.restaurant.food.dialog.CommonDeleteDialog
import com.quavetor.restaurant.food.dialog.CommonDialog
import com.quavetor.restaurant.food.extensions.shareAndEarn
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.profile.entity.PageContentResponse
import com.quavetor.restaurant.food.models.basicdine.Settings
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ProfileFragment: AbstractFragment(), KodeinAware,
    ProfileListener {

    /**
     * isFromCheckOut decides two things: whether the host activity is contacted at all, and which
     * flag is forwarded to the login and pre-login destinations.
     */
    private val args : ProfileFragmentArgs by navArgs()


    override val kodein by kodein()
    lateinit var whichFragment: WhichFragment


    /**
     * The view model is created on first access with the factory supplied by Kodein. That first
     * access happens in onAttach when not coming from checkout, and in openView otherwise.
     */
    internal val viewModel by lazy{
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(ProfileViewModel::class.java)}

    override val binding: FragmentProfileBinding by BindFragment(
        R.layout.fragment_profile
    )

    /**
     * Both strings are filled from the arguments in onViewCreated. openView compares them with
     * fixed values to decide whether to redirect right after login.
     */
    private var inputText: String? = ""
    private var bookTableReq: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // From checkout, whichFragment stays uninitialised and the view model gets no context.
        // onViewCreated repeats this same check, because touching the lateinit field would throw.
        if (!args.isFromCheckOut) {
            // Either host (NewMainActivity or the older MainActivity) opens the account tab.
            whichFragment = requireActivity() as WhichFragment
            viewModel.context = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = this

        // These must be read before openView, which uses them to choose a redirect.
        inputText = arguments?.getString("login_check")
        bookTableReq = arguments?.getString("book_login")
        openView()

        if (!args.isFromCheckOut){
            // Passes 5 to the host. This only happens when onAttach assigned whichFragment.
            whichFragment.onFragment(5)
        }

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

    }

    private fun openView() {
        val loginIfno = PreferenceUtility.getBoolean("is_loggedin")
        // The stored flag is forced non-null here, so a missing value throws instead of counting
        // as logged out.
        if (!loginIfno!!) {
            binding {
                preLoginLay.visibility = View.VISIBLE
                profileLay.visibility = View.GONE
                toolbar.title = "Login for better experience"

            }
            // The bottom navigation item is renamed only when this remembered setting equals "1".
            // The cast assumes the host is NewMainActivity.
            if (PreferenceUtilityRem.getString("check_force_basket_login") == "1"){
               var mainActivity =  (requireActivity() as NewMainActivity)
                mainActivity.binding.bottomNavigationView.menu.findItem(R.id.login).title = "Login"
            }

        } else  {

            val storedetails = Util.getStoredetails()

            binding {
                preLoginLay.visibility = View.GONE
                profileLay.visibility = View.VISIBLE
                toolbar.title = "Profile"

            }
            // Loyalty points are shown only when store details exist and the loyaltyPoints module
            // equals 1. A null store or null modules hides the section.
            var showLoyaltyPoints : Boolean =false
            if (storedetails != null) {
                showLoyaltyPoints = storedetails!!.store_Modules?.loyaltyPoints == 1
            }
            if (showLoyaltyPoints) {
                binding.loyaltyPointsLay.visibility = View.VISIBLE
            } else {
                binding.loyaltyPointsLay.visibility = View.GONE
            }
            (requireActivity() as NewMainActivity).run {
                binding.bottomNavigationView.menu.findItem(R.id.login).title = "Profile"
            }


            // A login started from the menu passes "Data". The fragment then moves on to
            // restaurent_menu, passing the same input_txt value along.
            if (inputText.equals("Data")) {
                val bundle = Bundle()
                bundle.putString("input_txt", "Data")
                view?.let { Navigation.findNavController(it).navigate(R.id.restaurent_menu, bundle) }

            }

            // A login started from table booking passes "book_login_check", and the fragment pops
            // back to the previous screen.
            if (bookTableReq.equals("book_login_check")){
                view?.let { Navigation.findNavController(it).popBackStack() }
            }


          // If the package lookup fails, versionName stays null and the label reads "App Version
          // null".
          val packageInfo: PackageInfo? = try {
                requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            val versionName = packageInfo?.versionName

            binding {
                appVerTv.text = "App Version $versionName"
            }

            // Both stored objects are cast with as, so a null result from PreferenceUtility makes
            // the cast throw.
            binding.userDetails = PreferenceUtility.getObject("user_info",Customer::class.java) as Customer

            val config =  PreferenceUtility.getObject("user_config", Config::class.java) as Config
            Log.e("openView: ",config.getSsip())

            // The listener has to be set before getPageContentData so that the response can reach
            // onFetchedPageContent.
            viewModel.let {
                it.listener = this
                it.userConfig = config
                it.getPageContentData()
            }


        }
    }



    private fun navigateToPreLoginScreen() {
        // Every navigation handler wraps navigateTo in runBlocking, so the calling thread waits
        // until navigateTo returns.
        runBlocking {

            // The checkout flag is forwarded so that the pre-login screen knows where the flow
            // started.
            val direction = ProfileFragmentDirections.gotoPreLoginScreen(args.isFromCheckOut)
            navigateTo(direction)

        }
    }

    override fun onManageDetails() {

        runBlocking {
            val direction = ProfileFragmentDirections.moveToShowDetails()
            navigateTo(direction)
        }


    }

    override fun onManageAddress() {
        runBlocking {
            val direction = ProfileFragmentDirections.moveToAddresses()
            navigateTo(direction)
        }

    }

    override fun onManageBookmark() {

        runBlocking {
            val direction = ProfileFragmentDirections.moveToShowBookMarks()
            navigateTo(direction)
        }

    }

    override fun onManageBankCards() {
        runBlocking {
            val direction = ProfileFragmentDirections.moveToShowCards()
            navigateTo(direction)
        }

    }

    override fun onPastOrder() {

        runBlocking {
            val direction = ProfileFragmentDirections.moveToShowPastOrder()
            navigateTo(direction)
        }

    }

    override fun onLoyaltyPoints() {

        runBlocking {
            val direction = ProfileFragmentDirections.moveToStoreLoyaltyPoints()
            navigateTo(direction)
        }


    }

    override fun onLogout() {

        object : CommonDialog(requireContext(), "Are you sure\n you want to Logout?") {

            override fun onOk() {
                // The values sent are "NA", the build user, "Android", the device ANDROID_ID and
                // the manufacturer. Once the view model finishes, it calls onFirebaseUpdate.
                viewModel.pageContentFireBase("NA", Build.USER, "Android",
                    android.provider.Settings.Secure.getString(
                        requireContext().contentResolver,
                        android.provider.Settings.Secure.ANDROID_ID
                    ), Build.MANUFACTURER
                )

                dismiss()

            }

            override fun onCancel() {

                dismiss()
            }
        }
    }

    override fun onNotificationClick() {
        runBlocking {
            val direction = ProfileFragmentDirections.moveToNotification()
            navigateTo(direction)
        }
    }

    override fun onHelpClick() {

        runBlocking {
            val direction = ProfileFragmentDirections.moveToHelp()
            navigateTo(direction)
        }
    }

    override fun onSettings() {
        runBlocking {
            val direction = ProfileFragmentDirections.moveToAppSeetings()
            navigateTo(direction)
        }

    }

    override fun onLogin() {
        runBlocking {

            // As with the pre-login route, the checkout flag travels with the login direction.
            val direction = ProfileFragmentDirections.moveToLogin(args.isFromCheckOut)
            navigateTo(direction)


        }
    }

    override fun onFetchedPageContent(pageContentResponse: PageContentResponse) {
        // Nothing changes unless status equals "success". On success, the cached customer, the
        // bookmark list and the coupons are refreshed from one response.
        if (pageContentResponse.status.equals("success")) {
            PreferenceUtility.saveObject("user_info", pageContentResponse.pageContent.customer)

            val mGson = Gson()
            // Bookmarked stores are kept as a Gson JSON string under BOOKMARKED_STORE, not as an
            // object.
            val json = mGson.toJson(pageContentResponse.pageContent.bookmark_stores)
            PreferenceUtility.saveString("BOOKMARKED_STORE", json)

            binding.userDetails = pageContentResponse.pageContent.customer
            Util.setCoupons(pageContentResponse.pageContent.customer.common_coupon)
        }
    }

    override fun onFirebaseUpdate() {

        // product_id is read before clearAllData and written back afterwards, so it is the one
        // preference that outlives logout. If it is missing, the !! throws before the save.
        val productdata =  PreferenceUtility.getString("product_id")

        PreferenceUtility.clearAllData()
        PreferenceUtility.saveString("product_id",productdata!!)
        // Other subscribers learn of the logout through the "Logout" event on RxBus. openView then
        // redraws the screen from the cleared preferences.
        RxBus.getSubject()!!.onNext("Logout")
         openView()
    }

    override fun onReward() {

        runBlocking {
            val direction = ProfileFragmentDirections.moveToShareAndEarn()
            navigateTo(direction)
        }
    }

    override fun onRate() {
        launchMarket()
    }


    override fun onShare() {
        // The SETTINGS object is cast without a null check. userDetails must already be bound,
        // which openView does only on the logged-in path.
        val mSettings = PreferenceUtilityRem.getObject("SETTINGS", Settings::class.java) as Settings
        shareAndEarn(        requireContext(),
            mSettings.messages.share_msg.toString(), binding.userDetails!!.common_customer_Referral_Code.toString()
        )
    }

    override fun onDeleteAccount() {
        // Confirming the dialog only starts deleteMyAccount and closes it. This fragment does not
        // handle any result from the deletion.
        object : CommonDeleteDialog(requireContext(), "Are you sure\n want to Delete Your Account?") {

            override fun onOk() {
                viewModel.deleteMyAccount()
                dismiss()
            }

            override fun onCancel() {
                dismiss()
            }
        }
    }

    private fun launchMarket() {
        // The market URI is built from the app's own package name. If no app can handle it, the
        // ActivityNotFoundException is caught and shown as a toast.
        val uri = Uri.parse("market://details?id=" + requireContext().packageName)
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), " unable to find market app", Toast.LENGTH_LONG)
                .show()
        }

    }

    private fun showSnackBar() {
        showSnackBar(
            "Ondevelopment mode....",
            binding.root
        )
    }


    private fun displayHomeEnableTrue(){

    }
}
