/*
 * Hosts the app's bottom-navigation screens on a NavController and, on start, loads store basic
 * data to show or hide a store-closed or pre-order banner. onCreate builds the nav graph,
 * registers the LiveData observers, fetches the FCM token, and reads any Firebase dynamic link to
 * pass install attribution to the view model. Push-notification extras arrive through onNewIntent,
 * which setupFireBaseDeepLinking also calls once for the launch intent, and they open the
 * restaurant detail or order tracking screen. Back presses and activity results are forwarded to
 * the fragment currently shown in the nav host.
 */
package com.quavetor.restaurant.food

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import com.quavetor.restaurant.food.base.ToolbarListener
import com.quavetor.restaurant.food.databinding.ActivityNewMainBinding
import com.quavetor.restaurant.food.extensions.getAppsFbEventLogger
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.quavetor.restaurant.food.liveOrders.LiveOrdersResponse
import com.quavetor.restaurant.food.providers.BindActivity
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.quavetor.restaurant.food.util.GlobalConstants
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util

import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.kodein

class NewMainActivity : AppCompatActivity(), WhichFragment, KodeinAware {
    /**
     * Kodein container for this activity; the view model factory below is resolved from it through
     * direct.instance.
     */
    override val kodein by kodein()
    val binding: ActivityNewMainBinding by BindActivity(R.layout.activity_new_main)

    /**
     * Lazy, so the ViewModel is created on first use in onCreate (setContext), once the activity
     * and its Kodein container exist.
     */
    private val viewModel: NewMainViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[NewMainViewModel::class.java]
    }
    lateinit var liveOrdersResponse: LiveOrdersResponse
    private lateinit var navController: NavController
    var fragIdSelected = R.id.homeFragment
    /**
     * True when the activity is recreated from saved state, so the launch intent's push extras are
     * not handled a second time.
     */
    private var restoredFromState = false

    companion object {
        @Volatile
        var dismissedLiveOrder = ArrayList<Int>()
        @Volatile
        var countLive: Int = 0
        const val ID_HOME = 1
        const val ID_CART = 2
        const val ID_GROCERY = 3
        const val ID_ACCOUNT = 5
        const val ID_SEARCH = 6
        const val ID_HELP = 7
        const val ID_COMMONDETAILS = 8
        const val ID_MENU = 9
        const val ID_ABOUT = 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoredFromState = savedInstanceState != null
        PreferenceUtility.saveBoolean("is_first_time_app", true)
        // Null when the intent has no extras; false when the extras lack the key.
        val isMultiPage = intent.extras?.getBoolean("isFromMultiPage")
        binding.executePendingBindings()
        viewModel.setContext(this)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        navController = navHostFragment.navController
        val inflater = navController.navInflater.inflate(R.navigation.nav_graph_new)
        // Falls back to an empty string when no SSIP is stored, and that value is still sent to
        // the basic data call.
        val setSSIP = PreferenceUtilityRem.getString("SSIP") ?: ""

        viewModel.makeapicall_basicdata("$setSSIP")

        // A null response shows a generic toast, and a non-success status shows the server
        // message. On success, "Pre Order" shows the banner with a dismiss button and the
        // pre-order text. "Close" shows the banner without a dismiss button, and any other status
        // hides it. The banner stays hidden once STORE_DISMISSIBLE is "1".
        viewModel.basicdata.observe(this, { basicdataResponse ->
            if (basicdataResponse != null)
                if (basicdataResponse.status == "success") {
                    // STORE_DISMISSIBLE is set to "1" by the dismiss button and is global, so the
                    // banner stays hidden for later responses too.
                    if (GlobalConstants.STORE_DISMISSIBLE == "1") {
                        binding.liveOrder.visibility = View.GONE
                    } else binding.liveOrder.visibility =
                        if (basicdataResponse.storedetails.store_Open_Status == "Close" || basicdataResponse.storedetails.store_Open_Status == "Pre Order") View.VISIBLE else View.GONE
                    // The timing row is hidden only when the open time is exactly an empty string.
                    binding.llTiming.visibility =
                        if (basicdataResponse.storedetails.store_Open_Time == "") View.GONE else View.VISIBLE
                    binding.timing.text = basicdataResponse.storedetails.store_Open_Time

                    if (basicdataResponse.storedetails.store_Open_Status == "Pre Order") {
                        binding.dismissView.visibility = View.VISIBLE
                        binding.storeClose.text = getString(R.string.store_close_preorder)
                    } else {
                        binding.dismissView.visibility = View.GONE
                        binding.storeClose.text = getString(R.string.store_close)
                    }

                } else {
                    Toast.makeText(this, basicdataResponse.msg, Toast.LENGTH_LONG).show()
                }
            else {
                Toast.makeText(this, "Server Side Error!", Toast.LENGTH_LONG).show()
            }
        })
        // Passed to the start destination as its arguments under "pageFrom".
        val bundle = Bundle()
        bundle.putBoolean("pageFrom", isMultiPage ?: false)
        navController.setGraph(inflater, bundle)
        // Marks the menu tab selected, then posts the navigation to the main looper 100 ms later
        // so it runs after onCreate has returned.
        if (isMultiPage == true) {
            binding.bottomNavigationView.selectedItemId = R.id.restaurent_menu
            Handler().postDelayed({
                navController.navigate(R.id.restaurent_menu)
            }, 100)

        }
        // The selected-item listener set below replaces the one installed here, so tab taps follow
        // the when-block while NavigationUI still updates the highlighted tab on destination
        // changes.
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
        binding.dismissView.setOnClickListener {
            GlobalConstants.STORE_DISMISSIBLE = "1"
            binding.liveOrder.visibility = View.GONE
        }
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            println("itemId " + item.itemId)
            when (item.itemId) {
                R.id.home_new -> {
                    println("home_new tap")
                    // Pops each other tab's destination inclusively, then returns to the existing
                    // homeNewFragment entry without popping it, so Home reuses the first home
                    // screen instead of stacking a new one. Pops for destinations not on the stack
                    // just return false.
                    navController.popBackStack(R.id.restaurent_menu, true)
                    navController.popBackStack(R.id.cart, true)
                    navController.popBackStack(R.id.account, true)
                    navController.popBackStack(R.id.about_nav, true)
                    navController.popBackStack(R.id.homeNewFragment, false)
                }
                R.id.menu -> {
                    navController.navigate(R.id.restaurent_menu)
                }
                R.id.cart -> navController.navigate(R.id.cart)
                R.id.login -> navController.navigate(R.id.account)
                R.id.about -> navController.navigate(R.id.about_nav)
            }
            // Returning true lets the tapped item show as selected.
            true

        }
        // Creates the cart badge at zero.
        binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number = 0
        // An empty reselect listener makes tapping the current tab a no-op.
        binding.bottomNavigationView.setOnNavigationItemReselectedListener {
            // do nothing
        }

        // The id is cleared after the lookup starts so a later onCreate does not repeat it.
        if (App.deepLinkStoreId.isNotEmpty()) {
            viewModel.findStoreSsipFromDeeplinkingId(App.deepLinkStoreId)
            App.deepLinkStoreId = ""
        }
        // The lookup may start before this observer exists; LiveData still delivers its latest
        // value to a newly added observer.
        getObserver()

        //getting fcm token
        getFcmToken()
        setupAppEvents()
        setupFireBaseDeepLinking()
        // POST_NOTIFICATIONS is requested with request code 1 whenever it is not already granted.
        if (!checkPermission()) {
            requestPermission()
        }
    }

    /**
     * Opens the restaurant detail screen without the cart once the deep-link lookup yields a
     * non-empty ssip; a null response or config is ignored.
     */
    private fun getObserver() {
        viewModel.storeFromDeepLinkingRespLivedata.observe(this, { response ->
            log("log", "fffff")
            val ssip = response?.config?.ssip
            if (!ssip.isNullOrEmpty()) {
                val intent = Intent(this, RestaurantDetailActivity::class.java)
                intent.putExtra("CART", false)
                intent.putExtra("SSIP", ssip)
                startActivity(intent)
            }

        })
    }

    /**
     * Runs asynchronously; a failed task is only logged, and a successful token is stored through
     * Util.
     */
    private fun getFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                log("Fetching FCM registration token failed", task.exception?.message.toString())
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            Util.setFirebaseToken(token!!)
        })
    }

    /**
     * With a link, "invitedby" takes precedence over "fromAd". getBooleanQueryParameter is false
     * when the parameter is absent or equals "false" or "0". For example, ?invitedby=abc gives
     * referredBy "abc", fromAd "Referral", and stores REFERRED_BY. A link with neither parameter
     * still reports "Organic"/"Organic". With no link, "Organic" is reported only once, guarded by
     * FIRST_LAUNCH.
     */
    private fun setupFireBaseDeepLinking() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    // Get deep link from result (may be null if no link is found)
                    val android_id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                    var deepLink: Uri? = null
                    var referredBy: String = "Organic"
                    var fromAd: String = "Organic"
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.link
                        if (deepLink!!.getBooleanQueryParameter("invitedby", false)) {
                            referredBy = deepLink!!.getQueryParameter("invitedby")!!
                            PreferenceUtility.saveString("REFERRED_BY", referredBy)
                            log("REFERREDUID", referredBy)
                            fromAd = "Referral"
                        } else if (deepLink!!.getBooleanQueryParameter("fromAd", false)) {
                            referredBy = deepLink!!.getQueryParameter("fromAd")!!
                            log("fromAd", referredBy)
                            fromAd = "Advertisement"
                        }
                        PreferenceUtility.saveBoolean("FIRST_LAUNCH", true)
                        viewModel.fireBaseAppInstallFrom(referredBy, fromAd, android_id!!)
                    } else {
                        val firstLaunch = PreferenceUtility.getBoolean("FIRST_LAUNCH")
                        if (!firstLaunch) {
                            PreferenceUtility.saveBoolean("FIRST_LAUNCH", true)
                            PreferenceUtility.saveString("REFERRED_BY", "Organic")
                            viewModel.fireBaseAppInstallFrom("Organic", "Organic", android_id!!)
                        }
                    }

                }
                .addOnFailureListener(this) { e -> log("getDynamicLink:onFailure", e.toString()) }
        // Runs the launch intent through the push-notification routing; this is skipped after
        // recreation so the target screen is not reopened.
        if (!restoredFromState) {
            onNewIntent(intent)
        }

    }

    private fun setupAppEvents() {
        getAppsFbEventLogger(this).logEvent("session_start")
    }

    /**
     * Treats the nav host's first child fragment as the current screen, so the nav host must
     * already hold at least one fragment.
     */
    private fun getCurrentFragment(): Fragment {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        return navHostFragment.childFragmentManager.fragments[0]
    }

    override fun onFragment(i: Int) {}


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        fromPushNotification(intent?.extras)
    }

    /**
     * A missing or unknown "type" does nothing, and "Home" also does nothing. "Restaurant" and
     * "Checkout" differ only in the CART flag. "Track" reads the extra "pos_basket_Key" and passes
     * it on as "POS_BASKET_KEY"; each branch needs a non-empty value.
     */
    private fun fromPushNotification(extras: Bundle?) {
        val type = extras?.getString("type")
        if (type != null) {
            when (type) {
                "Home" -> {

                }
                "Restaurant" -> {
                    val ssip = extras?.getString("ssip")
                    if (!ssip.isNullOrEmpty()) {
                        val intent = Intent(this, RestaurantDetailActivity::class.java)
                        intent.putExtra("CART", false)
                        intent.putExtra("SSIP", ssip)
                        startActivity(intent)
                    }
                }
                "Checkout" -> {
                    val ssip = extras?.getString("ssip")
                    if (!ssip.isNullOrEmpty()) {
                        val intent = Intent(this, RestaurantDetailActivity::class.java)
                        intent.putExtra("CART", true)
                        intent.putExtra("SSIP", ssip)
                        startActivity(intent)
                    }
                }
                "Track" -> {
                    val pos_basket_key = extras?.getString("pos_basket_Key")
                    if (!pos_basket_key.isNullOrEmpty()) {
                        val intent = Intent(this, TrackOrderActivity::class.java).putExtra("POS_BASKET_KEY", pos_basket_key)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * The toolbar Up button goes through onBackPressed, so fragments handle it the same way as the
     * system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called by fragments through WhichFragment to switch to the account destination.
     */
    override fun goToAccount() {
        navController.navigate(R.id.account)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A ToolbarListener fragment takes over back handling completely; the default behaviour runs
     * only for other fragments.
     */
    override fun onBackPressed() {
        val fragment = getCurrentFragment()
        if (fragment is ToolbarListener) {
            fragment.onBackPressed()
        } else {
            super.onBackPressed()
        }

    }

    /**
     * After the default dispatch, the result is also passed to the currently shown nav fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        getCurrentFragment().onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Checked against the application context; the result is true only when POST_NOTIFICATIONS is
     * granted.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(applicationContext, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 1)
    }
}
