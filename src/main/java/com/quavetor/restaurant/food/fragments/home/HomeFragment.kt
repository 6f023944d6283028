/*
 * Runs the home screen: it finds a delivery location, shows it as an address line, and loads home
 * content for that postcode and coordinates into a RecyclerView. A location comes from one of
 * three places: a one-shot fused-provider fix reverse-geocoded on the device (with a view-model
 * lookup as fallback), a place picked in BottomSheetLocation, or a LocationData returned to
 * onActivityResult. Every path ends in callHomeData, which stores post_code, latitude and
 * longitude; refresh, search and item navigation reuse those values. The fragment also shows a
 * pager of live orders, sets the cart badge, checks for forced or in-app updates, and handles a
 * "Logout" event from RxBus. onAttach must run before onViewCreated, because it builds the
 * location callback and starts the data requests whose LiveData results the view observes.
 */
package com.quavetor.restaurant.food.fragments.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavetor.restaurant.food.MainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.HomeAdapter
import com.quavetor.restaurant.food.adapters.LiveOrderPagerAdapter
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentHomeBinding
import com.quavetor.restaurant.food.dialog.HomeOffderDialogFragment
import com.quavetor.restaurant.food.dialog.NoLocationDialog
import com.quavetor.restaurant.food.dialog.EnableNotificationDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.getAppVersion
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.help.Contents
import com.quavetor.restaurant.food.fragments.home.entity.Data
import com.quavetor.restaurant.food.fragments.home.entity.HomeItem
import com.quavetor.restaurant.food.fragments.home.locationBottomsheet.BottomSheetLocation
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInput
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LocationData
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.RatingBottomSheet
import com.quavetor.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.quavetor.restaurant.food.liveOrders.LiveOrdersResponse
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.quavetor.restaurant.food.rx.AutoDisposable
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.Permission
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.Locale

import kotlin.math.min

import kotlinx.coroutines.runBlocking

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Implements HomeListioner so the adapter, bottom sheet and dialogs can call back into it. The
 * GoogleApiClient callbacks are used only for the location-settings check started in
 * getLastLocation when GPS is off.
 */
class HomeFragment : AbstractFragment(), KodeinAware, HomeListioner, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    /**
     * Assigned only on the first onViewCreated of this instance, so the same adapter is kept when
     * the view is recreated.
     */
    lateinit var homeadapter: HomeAdapter
    /**
     * Set when the user is sent to system location settings from NoLocationDialog. onResume reads
     * it once, clears it, then retries finding a location.
     */
    var isNoLocationDialogOpened = false
    /**
     * Holds the pending location-settings check created in onConnected.
     */
    var result: PendingResult<LocationSettingsResult>? = null
    var mGoogleApiClient: GoogleApiClient? = null
    private lateinit var locationRequest: LocationRequest
    /**
     * The adapter holds this exact list, so it is always changed in place and followed by
     * notifyDataSetChanged, never replaced. A blank HomeItem() sits in it while content loads.
     */
    val mainModellist = arrayListOf<HomeItem>()
    /**
     * Built in onAttach and passed to both requestLocationUpdates and removeLocationUpdates. Both
     * calls must get the same instance, or the removal has no effect.
     */
    private lateinit var locationcallback: LocationCallback
    override val binding by BindFragment<FragmentHomeBinding>(R.layout.fragment_home)
    /**
     * Lazily built with the factory from Kodein. The first access happens in onAttach.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(HomeViewModel::class.java)
    }
    /**
     * Bound to the fragment lifecycle in the first onViewCreated. The RxBus subscription is added
     * to it, so that subscription ends with the lifecycle.
     */
    private val autoDisposable = AutoDisposable()
    lateinit var whichFragment: WhichFragment
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    var bottomSheetLocation: BottomSheetLocation? = null
    /**
     * The latest live-orders payload. Its orders list is edited in place as orders are dismissed.
     */
    lateinit var liveOrdersResponse: LiveOrdersResponse
    private val TAG = "HomeFragment"
    override val kodein by kodein()
    /**
     * Request code for the location-settings resolution dialog, matched in onActivityResult.
     */
    val REQUEST_LOCATION = 199
    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * The host must be a MainActivity, since it is cast for whichFragment. The dine-data and
     * live-orders requests start here; their results arrive through LiveData that onViewCreated
     * observes.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        whichFragment = requireActivity() as MainActivity
        viewModel.setContext(requireContext())
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
        viewModel.getBasicdinedata_2()
        viewModel.getLiveOrdersData()

        // Handles each location batch as a one-shot result. The loop keeps only the last location
        // in the batch, and that one is geocoded. The finally block stops updates whatever
        // happens, so the 10-second interval never produces a second handled batch from one
        // request.
        locationcallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                try {
                    var lastLocation: LatLngInputData? = null
                    for (location in locationResult.locations) {
                        lastLocation = LatLngInputData(LatLngInput(location.latitude, location.longitude))
                    }
                    if (lastLocation != null) {
                        getAddress(lastLocation.inputData.latitude, lastLocation.inputData.longitude)
                    }
                    // Closes the location sheet once a fix arrives, because the address is now set
                    // from the device location.
                    if (bottomSheetLocation != null && bottomSheetLocation?.dialog?.isShowing == true) {
                        bottomSheetLocation?.dismiss()
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showSnackBar(getString(R.string.no_location_detected), binding.root)
                    if (bottomSheetLocation != null && bottomSheetLocation?.dialog?.isShowing == true) {
                        bottomSheetLocation?.dismiss()
                    }
                } finally {
                    endUpdates()
                }
            }
        }
    }

    /**
     * Disconnects the settings API client only if getLastLocation built one, then releases the
     * adapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGoogleApiClient?.disconnect()
        homeadapter.destroy()
    }

    /**
     * Guards one-time setup. The LiveData observers below sit outside this guard, because they are
     * bound to viewLifecycleOwner and must be registered again for each new view.
     */
    var firstTime = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (firstTime) {
            binding.listioner = this
            autoDisposable.bindTo(lifecycle)
            // Placeholder row shown until home content arrives. callHomeData resets the list to
            // this same single item.
            mainModellist.add(HomeItem())
            homeadapter = HomeAdapter(requireActivity(), mainModellist, this)
            binding.recyclerMain.adapter = homeadapter
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            // Balanced-power accuracy with a 10 s interval. In practice only the first batch is
            // used, because the callback removes updates.
            locationRequest = LocationRequest()
            locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            locationRequest.interval = 10_000L
            whichFragment.onFragment(1)
            // With location services off, the user picks a place manually. Otherwise a device fix
            // is tried, which first requires the location permission check to pass.
            if (!Permission.isLocationEnabled(requireContext())) {
                openLocationBottmSheet()
            } else {
                onChooseYourCurrentLocation()
            }
            // Only for a logged-in user whose stored notification flag is not "Yes" (compared
            // case-insensitively). Choosing enable saves the setting through the view model.
            if (PreferenceUtility.getBoolean("is_loggedin")) {

                val custo = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
                if (!custo.common_customer_Notification_Order_App.equals("Yes", true)) {
                    object : EnableNotificationDialog(requireContext()) {
                        override fun onCancel() {
                            dismiss()
                        }

                        override fun onEnable() {
                            viewModel.updateAppSettings("common_customer_Notification_Order_App", true);
                            dismiss()
                        }
                    }
                }
            }
            // Events are delivered on the main thread. The disposable is handed to autoDisposable
            // on subscribe, so the lifecycle ends the subscription; it is created once per
            // fragment instance.
            RxBus.subject.subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> autoDisposable.add(disposable) }
                .observeOn(AndroidSchedulers.mainThread()).subscribe(getObserver())
        }


        firstTime = false
        // Rebuilds the list from the loaded items and stops the refresh spinner. For example, 3
        // items from the view model give 4 rows, with the extra item built with true at index 0.
        viewModel.homeItemlist.observe(viewLifecycleOwner, {
            if (it != null) {
                mainModellist.clear()
                if (binding.swipeContainer.isRefreshing) binding.swipeContainer.isRefreshing = false
                mainModellist.addAll(it)
                mainModellist.add(0, HomeItem(null, null, true))
                homeadapter.notifyDataSetChanged()
                // isDataAvailable gates the search icon, and the empty case shows the "not
                // delivering" layout.
                if (it.isEmpty()) {
                    isDataAvailable = false
                    binding.notDelLay.visibility = View.VISIBLE
                } else {
                    isDataAvailable = true
                    binding.notDelLay.visibility = View.GONE
                }
                // Resets both LiveData values to null so a new view does not receive the old
                // result again. The null check above skips the emission caused by this reset.
                viewModel.homeItemlist.value = null
                viewModel.latLngResponse.value = null
            }
        })
        // Refreshes the badge first. A forced update applies only when force is "1" and both
        // version strings are non-empty. For example, installed "1.9" against server "1.10"
        // compares as negative, which opens the blocking dialog. Every other case falls back to
        // the Play in-app update check.
        viewModel.basicdinedata.observe(
            viewLifecycleOwner,
            { al ->
                cartCountBadge()
                if (al != null && al.appUpdate.force == "1") {
                    val appVersion = requireContext().getAppVersion()
                    val version = al.appUpdate.version
                    if (!appVersion.isNullOrEmpty() && !version.isNullOrEmpty()) {
                        val comparison = compareVersionNames(appVersion, version)
                        if (comparison < 0) {
                            updateNeeded()
                        } else
                            checkUpdate()
                    } else
                        checkUpdate()
                } else
                    checkUpdate()

            })
        // Shows the live-order area only if at least one order is left after removing the
        // dismissed ones. The tab strip is hidden when exactly one order remains.
        viewModel.liveOrdersLivedata.observe(viewLifecycleOwner, {
            if (it?.orders?.isNotEmpty() == true) {
                liveOrdersResponse = it
                val deletedOrders = MainActivity.dismisedLiveOrder
                // MainActivity.dismisedLiveOrder keeps dismissed basket ids across fragments.
                // Matches are collected with filter first and removed afterwards, so the list is
                // not changed while being iterated.
                deletedOrders.map { posId ->
                    var ordersData = liveOrdersResponse.orders.filter { item ->
                        item.pos_basket_Id == posId
                    }
                    ordersData.forEach { order ->
                        liveOrdersResponse.orders.remove(order)
                    }
                }
                if (liveOrdersResponse.orders.isNotEmpty()) {
                    binding.liveOrder.visibility = View.VISIBLE
                    if (liveOrdersResponse.orders.size == 1) {
                        binding.tabLayout.visibility = View.GONE
                    } else {
                        binding.tabLayout.visibility = View.VISIBLE
                    }
                }

                val adapter = LiveOrderPagerAdapter(requireContext(), liveOrdersResponse.orders)
                binding.pager2.adapter = adapter
                // The mediator links tabs to pages but gives the tabs no text or icon.
                TabLayoutMediator(binding.tabLayout, binding.pager2) { tab, position ->

                }.attach()
                // A delete records the basket id so later reloads filter the order out, removes it
                // locally and updates the visibility. Any other click opens order tracking with
                // the basket key.
                adapter.setLiveOrderClickListener { liveOrder, isDeleted ->
                    if (isDeleted) {
                        MainActivity.dismisedLiveOrder.add(liveOrder.pos_basket_Id)
                        liveOrdersResponse.orders.remove(liveOrder)
                        adapter.notifyDataSetChanged()
                        if (liveOrdersResponse.orders.isNotEmpty()) {
                            binding.liveOrder.visibility = View.VISIBLE
                            if (liveOrdersResponse.orders.size == 1) {
                                binding.tabLayout.visibility = View.GONE
                            } else {
                                binding.tabLayout.visibility = View.VISIBLE
                            }
                        } else {
                            binding.liveOrder.visibility = View.GONE
                        }
                    } else {
                        startActivity(Intent(requireActivity(), TrackOrderActivity::class.java).putExtra("POS_BASKET_KEY", liveOrder.pos_basket_Key))
                    }

                }
                // Opens the rating sheet for that order, using its basket key, store name and
                // pager position.
                adapter.setLiveOrderRateListener { liveOrder, pos ->
                    log("pos", pos.toString())
                    RatingBottomSheet(liveOrder.pos_basket_Key,liveOrder.store_Name, pos).
                    show(this@HomeFragment.childFragmentManager, "ActionBottomDialogFragment")
                }
            } else {
                binding.liveOrder.visibility = View.GONE
            }
        })
        // Receives the view-model reverse-geocoding result that getAddress falls back to. On
        // success it shows street, city and postcode and loads home content for them.
        viewModel.latLngResponse.observe(viewLifecycleOwner, {
            if (it?.status.equals("success", true)) {
                binding.tvAddress.text =
                    "${it?.locationData?.street}, ${it?.locationData?.city}, ${it?.locationData?.postcode}"
                callHomeData(it?.locationData?.postcode!!, it!!.locationData!!.latitude, it.locationData!!.longitude)
            }
        })

        // Observed only while the user is logged in, since onResume requests recent coupons only
        // then. The result does not change the screen.
        viewModel.mRecentCoupons.observe(viewLifecycleOwner, {
            if (it?.status.equals("success", true)) {
                if (it?.common_coupon?.isNotEmpty() == true) {
                } else {
                }
            }
        })

        // Pull-to-refresh reloads with the last stored postcode and coordinates. These are empty
        // strings if no location has been set yet.
        binding.swipeContainer.setOnRefreshListener {
            callHomeData(post_code, latitude, longitude)
        }

    }

    /**
     * Reacts only to the String "Logout": it clears the stored cart config and SSIP, the live
     * orders, the in-memory basket and the cart badge. Any other event is ignored.
     */
    private fun getObserver(): Observer<Any> {
        return object : Observer<Any> {
            override fun onSubscribe(@NonNull d: Disposable) {
                log(
                    TAG,
                    " onSubscribe : " + d.isDisposed
                )
            }

            override fun onNext(@NonNull `object`: Any) {
                if (`object` is String) {
                    if (`object` == "Logout") {
                        println("Home Fragment onNext")
                        PreferenceUtilityRem.saveString("CART_CONFIG", "")
                        PreferenceUtilityRem.saveString("SSIP", "")
                        // Posting null makes the live-orders observer hide the live-order area.
                        viewModel.liveOrdersLivedata.postValue(null)
                        Util.basket = null
                        cartCountBadge()
                    }
                }

            }

            override fun onError(@NonNull e: Throwable) {
                Log.d(
                    TAG,
                    " onError : " + e.message
                )
            }

            override fun onComplete() {
                Log.d(
                    TAG,
                    " onComplete"
                )
            }
        }
    }

    /**
     * Refreshes the badge on every return. Finding a location is retried only after a trip to
     * system settings from NoLocationDialog. MainActivity.countLive is 0 while this screen is
     * resumed and 3 after onPause.
     */
    override fun onResume() {
        cartCountBadge()
        if (isNoLocationDialogOpened) {
            isNoLocationDialogOpened = false
            if (!Permission.isLocationEnabled(requireContext())) {
                openLocationBottmSheet()
            } else {
                onChooseYourCurrentLocation()
            }
        }
        MainActivity.countLive = 0
        if (PreferenceUtility.getBoolean("is_loggedin"))
            viewModel.getRecentCoupon()
        super.onResume()
    }

    override fun onPause() {
        log("HOME", "onPause")
        MainActivity.countLive = 3
        super.onPause()
    }

    /**
     * The badge shows the number of basketProducts, or 0 when the basket is null or has no
     * products. The host must be a MainActivity.
     */
    public fun cartCountBadge() {
        val mainAct = requireActivity() as MainActivity
        val basket = Util.basket
        if (basket != null) {
            if (!basket.basketProducts.isNullOrEmpty()) {
                mainAct.binding.bottomNavigationView.getOrCreateBadge(R.id.cart)
                    .number = basket.basketProducts.size
            } else {
                mainAct.binding.bottomNavigationView.getOrCreateBadge(R.id.cart)
                    .number = 0
            }
        } else {
            mainAct.binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number = 0
        }
    }

    /**
     * Recent places are stored as a JSON array of LocationData under LAST_USED_PLACE. An empty
     * string gives an empty list. The sheet is shown on the activity's fragment manager rather
     * than the child manager.
     */
    internal fun openLocationBottmSheet() {
        val recentLocation = PreferenceUtility.getString("LAST_USED_PLACE", "")
        log("Recent", recentLocation.toString())
        val listType = object : TypeToken<ArrayList<LocationData>>() {}.type
        var locationList: ArrayList<LocationData>
        if (recentLocation!!.length > 0) {
            locationList = Gson().fromJson(recentLocation, listType)
            bottomSheetLocation = BottomSheetLocation(this, locationList)
        } else {
            locationList = arrayListOf()
            bottomSheetLocation = BottomSheetLocation(this, locationList)
        }
        bottomSheetLocation?.show(
            requireActivity().supportFragmentManager,
            "ActionBottomDialogFragment"
        )
    }


    /**
     * True only when the last home load returned at least one item.
     */
    var isDataAvailable: Boolean = false
    override fun onAddreessClick() {
        this.openLocationBottmSheet()
    }

    /**
     * Search is allowed only when content exists. It gets the same postcode and coordinates the
     * home list was loaded with.
     */
    override fun onSearchIconClick() {

        if (isDataAvailable) {
            val data = HomeFragmentDirections.hometToSearch(post_code, latitude, longitude)
            navigateTo(data)
        }
    }

    override fun onCouponClick() {
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            navigateTo(HomeFragmentDirections.moveToCoupons())
        } else
            whichFragment.goToAccount()
    }

    override fun onScannerClick() {
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            startActivity(Intent(requireContext(), QrScannerActivity::class.java))
        } else
            whichFragment.goToAccount()
    }

    /**
     * A fix is requested only when the permission check returns true.
     */
    override fun onChooseYourCurrentLocation() {
        log("onChooseYourCurrentLocation", "Clicked")
        if (Permission.checkLocationPermission(this)) {
            getLastLocation()
        }
    }

    /**
     * Saves and shows the chosen address, closes the sheet and reloads. Unlike the request-code
     * 1001 path, this does not add the place to LAST_USED_PLACE.
     */
    override fun onSelectedAddress(address: String, postcode: String, search_lat: String, search_Lon: String) {
        PreferenceUtility.saveString("LAST_ADDRESS", address)
        binding.tvAddress.text = address
        address_data = address
        bottomSheetLocation?.dismiss()
        callHomeData(postcode, search_lat, search_Lon)
    }

    override fun onRecomendedSeeAllClick() {
        runBlocking {
            navigateTo(HomeFragmentDirections.moveToAllRecomended())
        }
    }

    /**
     * Routes on the click type. "offer" opens the offer dialog, and "store" opens restaurant
     * details with the store's SSIP. Any other type opens the list fragment, titled with the
     * cuisine id for "cuisines" and with data.title otherwise, along with the current location.
     */
    override fun onItemClick(data: Data, dineorder_dataview_Click: String) {
        if (dineorder_dataview_Click == "offer") {
            HomeOffderDialogFragment(this@HomeFragment, data).show(
                this@HomeFragment.childFragmentManager, "HomeOffderDialogFragment"
            )
        } else if (dineorder_dataview_Click == "store") {
            val intent = Intent(requireContext(),RestaurantDetailActivity::class.java)
            intent.putExtra("SSIP",data.store_Config.ssip)
            requireContext().startActivity(intent)
        } else {
            val title =
                if (dineorder_dataview_Click == "cuisines") data.common_cuisine_Id.toString() else data.title
            navigateTo(
                HomeFragmentDirections.homeToParalexFragment(
                    title,
                    dineorder_dataview_Click,
                    post_code,
                    latitude,
                    longitude
                )
            )
        }
    }

    override fun onPopularSeeAllClick() {
        runBlocking {
            navigateTo(HomeFragmentDirections.moveToAllCuisines())
        }
    }

    override fun onBestSellerSeeAllClick() {
        runBlocking {
            navigateTo(HomeFragmentDirections.moveToAllBestSeller())
        }

    }

    override fun onNearestSeeAllClick() {
        showSnackBar("onNearestSeeAllClick", binding.root)
    }

    override fun onClosedSeeAllClick() {
        showSnackBar("onClosedSeeAllClick", binding.root)
    }

    /**
     * Needs the stored Config for ssip and usrId. Guests are sent to the account screen instead.
     */
    override fun onBookmarkClick(productId: Int) {
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            val config = PreferenceUtility.getObject("user_config", Config::class.java) as Config
            viewModel.updateBookmark(productId.toString(), config.ssip, config.usrId)
        } else {
            whichFragment.goToAccount()
        }
    }

    override fun onOfferDialogApply(contents: Contents, heading: String) {
        navigateTo(HomeFragmentDirections.moveToFaqDetails(contents, heading))
    }

    /**
     * When the GPS provider is off, it replaces any earlier API client with a new one; its
     * connection triggers the settings check in onConnected. Location updates are requested in
     * either case, with results delivered on the main looper to locationcallback.
     */
    private fun getLastLocation() {
        log("getLastLocation", "Clicked")
        val lm =
            (requireActivity()).getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!gps_enabled) {
            mGoogleApiClient?.disconnect()
            mGoogleApiClient = GoogleApiClient.Builder(requireActivity())
                .addApi(LocationServices.API).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build()
            mGoogleApiClient!!.connect()
        }
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationcallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Must receive the same callback instance that getLastLocation registered.
     */
    fun endUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(
            locationcallback
        )
    }

    /**
     * Asks the system whether the location settings fit locationRequest, with setAlwaysShow so the
     * dialog is always offered. Only RESOLUTION_REQUIRED triggers an action: the system dialog,
     * whose answer comes back to onActivityResult as REQUEST_LOCATION. All other status codes do
     * nothing.
     */
    override fun onConnected(bundle: Bundle?) {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        result = LocationServices.SettingsApi.checkLocationSettings(
            mGoogleApiClient!!, builder.build()
        )
        result?.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status = result.status
                when (status.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        status.startResolutionForResult(
                            requireActivity(), REQUEST_LOCATION
                        )
                    } catch (e: IntentSender.SendIntentException) {
                    }
                }
            }
        })
    }

    override fun onConnectionSuspended(cause: Int) {}

    override fun onConnectionFailed(@NonNull connectionResult: ConnectionResult) {}

    /**
     * Handles three request codes: REQUEST_LOCATION (199), 1001 for a place returned under
     * "LOCATION_DATA", and IMMEDIATE_APP_UPDATE_REQ_CODE (124). They are checked in sequence, so
     * each code reaches only its own block.
     */
    override fun onActivityResult(@NonNull requestCode: Int, @NonNull resultCode: Int, @Nullable data: Intent?) {
        log("HHHH", requestCode.toString())
        if (requestCode == REQUEST_LOCATION) {
            when (resultCode) {
                // Once the user has enabled location, a fix is requested again if the permission
                // check passes.
                Activity.RESULT_OK -> {
                    Toast.makeText(requireContext(), "Location enabled by user!", Toast.LENGTH_LONG)
                        .show()
                    if (Permission.checkLocationPermission(this)) {
                        getLastLocation()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(
                        requireContext(),
                        "Location not enabled, user cancelled.",
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {}
            }
        }
        // Rebuilds the recent-place list from preferences and appends the returned place to its
        // end. It then saves the address and the whole list, and loads home content for that
        // place. If the Intent carries no LocationData, the sheet is closed but nothing else
        // changes.
        if (requestCode == 1001) {
            bottomSheetLocation?.dismiss()

            val locationList: ArrayList<LocationData> = arrayListOf()
            val recentLocation = PreferenceUtility.getString("LAST_USED_PLACE", "")
            log("Recent", recentLocation.toString())
            val listType = object : TypeToken<ArrayList<LocationData>>() {}.type
            if (recentLocation!!.length > 0) {
                locationList.addAll(Gson().fromJson<ArrayList<LocationData>>(recentLocation, listType))
            }
            val data1: LocationData? = data?.getParcelableExtra("LOCATION_DATA")
            if (data1 != null) {
                locationList.add(data1)
                val address = "${data1.street}, ${data1.city}, ${data1.postcode}"
                PreferenceUtility.saveString("LAST_ADDRESS", address)
                binding.tvAddress.text = address
                address_data = address
                val jsonoutput = Gson().toJson(locationList)
                PreferenceUtility.saveString("LAST_USED_PLACE", jsonoutput)
                callHomeData(data1.postcode, data1.latitude, data1.longitude)
            }
        }
        // If the immediate update did not finish with RESULT_OK, checkUpdate runs again. This
        // starts the flow again while Play still reports an update.
        if(requestCode==IMMEDIATE_APP_UPDATE_REQ_CODE){
            if(resultCode != Activity.RESULT_OK){
                checkUpdate()
            }
        }
    }

    /**
     * The postcode and coordinates of the last home load. callHomeData sets them, and refresh,
     * search and item navigation read them.
     */
    var post_code :String = ""
    var latitude :String = ""
    var longitude :String = ""
    var address_data :String = ""
    /**
     * Records the location, resets the list to one placeholder row and requests content. The
     * result comes back through the homeItemlist observer.
     */
    private fun callHomeData(postcode: String = "", search_lat: String = "", search_Lon: String = "") {
        post_code =postcode
        latitude = search_lat
        longitude = search_Lon

        mainModellist.clear()
        mainModellist.add(HomeItem())
        homeadapter.notifyDataSetChanged()
        viewModel.getHomePageContentData(postcode, search_lat, search_Lon)

    }

    /**
     * For request code 100, both index 0 (treated as fine) and index 1 (treated as coarse) must be
     * granted. Otherwise NoLocationDialog offers system settings or manual entry. An empty result
     * array does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        @NonNull permissions: Array<String>,
        @NonNull grantResults: IntArray
    ) {
        if (requestCode == 100) {
            if (grantResults.isNotEmpty()) {
                val fineLocation = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val coarseLocation = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (fineLocation && coarseLocation) {
                    getLastLocation()
                } else {
                    object : NoLocationDialog(requireContext()) {
                        override fun clickOnCurrentLocation() {
                            // Lets onResume retry finding a location once the user returns from
                            // settings.
                            isNoLocationDialogOpened = true
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }

                        override fun clickOnManualLocation() {
                            openLocationBottmSheet()
                            // Opens the manual-location sheet fully expanded.
                            bottomSheetLocation?.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                }
            }
        }
    }

    /**
     * Uses the first Geocoder result. The fields are assigned to non-null String vals, so a
     * missing locality, postal code or other field throws. That case, like an empty result list,
     * goes to the server lookup in the catch block.
     */
    fun getAddress(latitude: Double, longitude: Double) {
        try {
            val city: String
            val state: String
            val country: String
            val postalCode: String
            val knownName: String
            val fullAdd: String
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            fullAdd = addresses!![0].getAddressLine(0)
            city = addresses[0].locality
            state = addresses[0].adminArea
            country = addresses[0].countryName
            postalCode = addresses[0].postalCode
            knownName = addresses[0].featureName
            log(
                "Address",
                "$knownName, $city, $state, $country, $postalCode"
            )

            // Only feature name, city and postcode are shown and saved; state and country are only
            // logged.
            val address = "$knownName, $city, $postalCode"
            PreferenceUtility.saveString("LAST_ADDRESS", address)
            binding.tvAddress.text = address
            address_data = address
            callHomeData(postalCode, latitude.toString(), longitude.toString())
        } catch (e: Exception) {
            // Fallback path: the view model resolves the coordinates, and latLngResponse later
            // shows the address and loads content.
            val obj = LatLngInputData(LatLngInput(latitude, longitude))
            viewModel.getAddressFromLatLng(obj)
            e.printStackTrace()
        }
    }


    /**
     * Only immediate updates are started. An available update needs IMMEDIATE to be allowed. An
     * update already in progress is resumed without that check, and any other state does nothing.
     */
    private fun checkUpdate() {
        val appUpdateInfoTask: Task<AppUpdateInfo> =
            appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                    startUpdateFlow(info)
            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(info)
            }

        }
    }


    /**
     * Matched in onActivityResult to repeat the check when the user leaves the update flow.
     */
    private val IMMEDIATE_APP_UPDATE_REQ_CODE =124

    /**
     * Starts the Play immediate update flow; its result returns to onActivityResult with
     * IMMEDIATE_APP_UPDATE_REQ_CODE.
     */
    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                requireActivity(),
                IMMEDIATE_APP_UPDATE_REQ_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }
    /**
     * The dialog cannot be cancelled. Pressing UPDATE tries to open the Play Store listing for
     * this package (or shows a toast if no store app exists) and then finishes the activity either
     * way.
     */
    fun updateNeeded() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("New version available")
            .setCancelable(false)
            .setMessage("Currently you are running an older version of our application. Please update the app immediately for better performance.")
            .setPositiveButton("UPDATE") { dialog, which ->
                dialog.dismiss()

                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + requireContext().packageName)
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), " unable to find market app", Toast.LENGTH_LONG)
                        .show()
                }
                requireActivity().finish()

            }
            .show()
    }
    /**
     * Compares two dotted version names; negative if the old one is lower, positive if higher.
     */
    private fun compareVersionNames(oldVersionName: String, newVersionName: String): Int {
        val res: Int
        // Splits on a literal dot, since the backslash escapes the regex wildcard. An empty name
        // gives a single empty part, which versionPart reads as 0.
        val oldNumbers: Array<String> = oldVersionName.split("\\.".toRegex()).toTypedArray()
        val newNumbers: Array<String> = newVersionName.split("\\.".toRegex()).toTypedArray()
        // To avoid IndexOutOfBounds
        val minIndex: Int = min(oldNumbers.size, newNumbers.size)
        // Compares component by component as integers, so "1.10" is above "1.9". Each part is read
        // from its leading digits, so "2-beta" counts as 2. When all shared parts match, the name
        // with more parts is higher only if an extra part is non-zero: "1.2.1" against "1.2" gives
        // a positive result, "1.2.0" against "1.2" gives 0.
        res = (0 until minIndex).firstOrNull { versionPart(oldNumbers[it]) != versionPart(newNumbers[it]) }
            ?.let { versionPart(oldNumbers[it]).compareTo(versionPart(newNumbers[it])) }
            ?: if ((oldNumbers.drop(minIndex) + newNumbers.drop(minIndex)).all { versionPart(it) == 0 }) 0
            else oldNumbers.size.compareTo(newNumbers.size)
        return res
    }

    /**
     * Reads only the leading digits. "rc1" gives 0 because it starts with a letter, and a digit
     * run too large for Int, such as "99999999999", also gives 0 because toIntOrNull returns null.
     */
    private fun versionPart(part: String): Int =
        part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
}
