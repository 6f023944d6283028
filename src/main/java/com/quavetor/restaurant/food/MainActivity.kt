/*
 * Hosts the app's bottom-navigation screen. A NavHostFragment's controller drives tab changes, and
 * the wallet tab is only reachable when the saved login flag is set. On creation it also opens a
 * restaurant from a pending store id, fetches the messaging token, logs a session event, reads any
 * dynamic link to report the install source, and routes push-notification extras to the tracking
 * or restaurant screens. MainViewModel receives the token and install data and publishes the store
 * looked up from a deep link, which the observer turns into a restaurant launch. Back presses and
 * activity results go to the first fragment in the host's child manager.
 */
package com.quavetor.restaurant.food

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.messaging.FirebaseMessaging
import com.quavetor.restaurant.food.base.ToolbarListener
import com.quavetor.restaurant.food.databinding.ActivityMainBinding
import com.quavetor.restaurant.food.extensions.getAppsFbEventLogger
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.quavetor.restaurant.food.liveOrders.LiveOrdersResponse
import com.quavetor.restaurant.food.providers.BindActivity
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.Util
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class MainActivity : AppCompatActivity(), WhichFragment, KodeinAware {
    override val kodein by kodein()
    /**
     * Created on first access, which is the setContext call in onCreate, using the factory from
     * the Kodein container; ViewModelProvider keeps the same instance across configuration
     * changes.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
            MainViewModel::class.java)
    }
    var fragIdSelected = R.id.homeFragment;
    /**
     * Set in onCreate when a saved state exists, so the launching intent's push extras are routed
     * only on first creation and not again after a recreation.
     */
    private var isRecreated = false
    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var liveOrdersResponse:LiveOrdersResponse


    companion object { // static members
        const val ID_HOME = 1
        const val ID_CART = 2
        const val ID_GROCERY = 3
        const val ID_COMMONDETAILS = 8
        const val ID_ACCOUNT = 5
        const val ID_SEARCH = 6
        const val ID_HELP = 7
        @Volatile
        var countLive = 0
        @Volatile
        var dismisedLiveOrder = ArrayList<Int>()

    }
    val binding : ActivityMainBinding by BindActivity(R.layout.activity_main)
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRecreated = savedInstanceState != null
        binding.executePendingBindings()

        viewModel.setContext(this)
        // The cast throws if main_container does not hold a NavHostFragment.
        val navHostFragment: NavHostFragment =supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        navController = navHostFragment.navController
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)


        // this is the interface to assign which bottomnav is clicked
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {

                // This listener replaces the one NavigationUI installed, so tab clicks go through
                // this when block, while NavigationUI still keeps the checked item in step with
                // destination changes.
                when (it.itemId) {
                    // Pops back to the existing home destination instead of pushing a new copy;
                    // false keeps home itself on the stack.
                    R.id.home -> navController.popBackStack(R.id.homeFragment, false)
                    R.id.cart -> navController.navigate(R.id.cart)
                    R.id.account -> navController.navigate(R.id.account)
                    R.id.wallet -> {
                        if (PreferenceUtility.getBoolean("is_loggedin")) {

                            navController.navigate(R.id.wallet_nav)
                        } else {
                            // When signed out, the user is sent to the account tab instead, and
                            // returning false keeps the wallet item from being shown as selected.
                            binding.bottomNavigationView.selectedItemId = R.id.account
                            return@setOnNavigationItemSelectedListener false
                        }

                    }

                }
            // Returning true marks the tapped item as selected.
            true

        }

        //to set cart value to tab
        binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number = 0

        // An empty reselect listener means tapping the already active tab does nothing, because
        // the selection listener is then not called on reselection.
        binding.bottomNavigationView.setOnNavigationItemReselectedListener {

        }
        // The pending store id is consumed once and then cleared, so a later creation of this
        // activity does not look the store up again.
        if(App.deepLinkStoreId.isNotEmpty()){
            viewModel.findStoreSsipFromDeeplinkingId(App.deepLinkStoreId)
            App.deepLinkStoreId = ""
        }
        getObserver()
        getFcmToken() //to receive firebase token
        setupAppEvents()
        setupFireBaseDeeplinking()

    }

    private fun getObserver() {
        viewModel.storeFromDeepLinkingRespLivedata.observe(this){
            // Opens the restaurant only when the response carries a non-empty ssip; a null
            // response or a missing config is ignored.
            if(!it?.config?.ssip.isNullOrEmpty()){
                val intent = Intent(this@MainActivity, RestaurantDetailActivity::class.java)
                intent.putExtra("CART", false)
                intent.putExtra("SSIP", it?.config?.ssip)
                startActivity(intent)
            }
        }
    }

    // firebase cloud messaging
    private fun getFcmToken() {

        // Runs asynchronously; on failure the error is logged, and nothing is stored or sent.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                log("Fetching FCM registration token failed", task.exception?.message.toString())
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            // The token is stored locally, then reported to the view model together with device
            // identifiers.
            Util.setFirebaseToken(token!!)
            val serial = Build.SERIAL
            val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            val manufacturer = Build.MANUFACTURER
            viewModel.pageContentFireBase(token, serial, "Android", androidId, manufacturer)
        })


    }

    private fun setupFireBaseDeeplinking() {

        // These listeners are tied to this activity, so they are dropped once it stops.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                var deepLink: Uri? = null
                val androidId =
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                // Both values default to Organic and stay that way when the link carries neither
                // recognised parameter.
                var from = "Organic"
                var firstLaunch = "Organic"
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link!!


                    // getBooleanQueryParameter is true for any value other than false or 0, so
                    // invitedby=abc123 gives firstLaunch Referral and from abc123; a referral
                    // takes priority over fromAd when both are present.
                    if (deepLink.getBooleanQueryParameter("invitedby", false)) {
                        firstLaunch = "Referral"
                        from = deepLink.getQueryParameter("invitedby")!!
                        PreferenceUtility.saveString("REFERRED_BY", from)
                        log("REFERREDUID", from)
                    } else if (deepLink.getBooleanQueryParameter("fromAd", false)) {
                        firstLaunch = "Advertisement"
                        from = deepLink.getQueryParameter("fromAd")!!
                        log("fromAd", from)
                    }


                    // With a link, the install source is reported on every successful lookup; the
                    // flag only guards the organic branch below.
                    PreferenceUtility.saveBoolean("FIRST_LAUNCH", true)
                    viewModel.fireBaseAppInstallFrom(from, firstLaunch, androidId)
                } else {
                    // Without a link, the organic install is reported at most once, guarded by
                    // FIRST_LAUNCH, and REFERRED_BY is stored as Organic.
                    if (!PreferenceUtility.getBoolean("FIRST_LAUNCH")) {
                        PreferenceUtility.saveBoolean("FIRST_LAUNCH", true)

                        PreferenceUtility.saveString("REFERRED_BY", firstLaunch)

                        viewModel.fireBaseAppInstallFrom(firstLaunch, firstLaunch, androidId)
                    }
                }
            }
            .addOnFailureListener(this) { e -> log("getDynamicLink:onFailure", e.toString()) }

        // Runs the push-notification routing for the launching intent too, on first creation
        // only, not only for intents that arrive later.
        if (!isRecreated) onNewIntent(intent)
    }

    private fun setupAppEvents() {
        val eventLogger =
            getAppsFbEventLogger()
        // Logged on every onCreate, including a recreation after a configuration change.
        eventLogger.logEvent("session_start")
    }

    private fun getCurrentFragment(): Fragment {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        // Treats the first child of the host's fragment manager as the current screen; with no
        // child fragments this index access throws.
        return navHostFragment.childFragmentManager.fragments[0]
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or null extras give a null type, which matches no branch.
        fromPushNotification(intent?.extras)
    }

    private fun fromPushNotification(extras: Bundle?) {
        // Home is accepted but does nothing; each of the other types opens its screen only when
        // its key is non-empty.
        when (extras?.getString("type")) {
            "Home" -> {

            }
            "Track" -> {
                val posBasketId = extras?.getString("pos_basket_Key")
                if (!posBasketId.isNullOrEmpty()) {
                    val intent = Intent(this, TrackOrderActivity::class.java)
                    intent.putExtra("POS_BASKET_KEY", posBasketId)
                    startActivity(intent)
                }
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
                    // Setting CART to true is the only difference from the Restaurant branch.
                    intent.putExtra("CART", true)
                    intent.putExtra("SSIP", ssip)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> { // this method is called whenever the user chooses to navigate Up within your application's activity hierarchy from the action bar.
                // Goes through the override below, so the current fragment gets to handle the
                // press.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onFragment(i: Int) {}

    /**
     * Lets fragments switch to the account screen through the WhichFragment interface.
     */
    override fun goToAccount() {
        navController.navigate(R.id.account)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        val currentFragment: Fragment? = getCurrentFragment()
        // A fragment implementing ToolbarListener takes over back handling entirely, and the
        // activity's default back behaviour is then skipped.
        if (currentFragment is ToolbarListener)
            currentFragment.onBackPressed()
        else
            super.onBackPressed()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the current fragment, whichever screen started the request.
        getCurrentFragment().onActivityResult(requestCode, resultCode, data)
    }
}
