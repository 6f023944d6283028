/*
 * Shows one order's progress on a map and in a bottom sheet with four status steps. Startup runs
 * in a chain: onCreate wires the view model observers. The first fused location result calls
 * getMapAsync. onMapReady stores the map and asks the view model for the order status. Each status
 * response then redraws the sheet through manageUi and the markers through loadMapData. When a
 * response has liveTracking equal to 1, a Pusher channel named after the basket is opened,
 * connected in onResume and disconnected in onPause. When GPS is off, a GoogleApiClient checks
 * location settings and may ask the user to turn it on, and a positive answer re-enters
 * getLastLocation.
 */
package com.quavetor.restaurant.food.fragments.trackOrder

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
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
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ActivityTrackOrderBinding
import com.quavetor.restaurant.food.dialog.PromotionWheelDialogFragment
import com.quavetor.restaurant.food.dialog.ScratchlDialogFragment
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatus
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.quavetor.restaurant.food.fragments.home.entity.RecentCoupon
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.OrderDetailsFragmentFromTrack
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.OpenedCoupons
import com.quavetor.restaurant.food.models.basicdine.Settings
import com.quavetor.restaurant.food.providers.BindActivity
import com.quavetor.restaurant.food.util.Permission
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class TrackOrderActivity : AppCompatActivity(), KodeinAware, OnMapReadyCallback,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, OpenedCoupons {
    override val kodein by kodein()
    val trackOrderViewModel: TrackOrderViewModel by provideViewModel()
    private val binding: ActivityTrackOrderBinding by BindActivity(R.layout.activity_track_order)
    /**
     * Set in setupBottomSheet from the sheet view in the binding, so it stays null only until
     * onCreate has run that step.
     */
    private var sheetBehavior: BottomSheetBehavior<*>? = null
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Null until onMapReady, so every map call in this class goes through ?. and any status drawn
     * before the map exists is skipped.
     */
    var mMap: GoogleMap? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationcallback: LocationCallback
    /**
     * Overwritten with the last location in each batch the location callback receives.
     */
    lateinit var latLng: LatLng
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Request code shared by startResolutionForResult in onConnected and the matching branch in
     * onActivityResult; both must use this same value for the settings answer to be recognised.
     */
    val REQUEST_LOCATION = 199
    var result: PendingResult<LocationSettingsResult>? = null
    /**
     * Becomes true only in onMapReady, so onResume refetches the status only once the map exists
     * and the first fetch has been made.
     */
    var isOrderStatusCalled = false
    /**
     * Key sent to getOrderStatus and to the order details screen. When the extra is missing,
     * toString on null gives the text "null".
     */
    var posBasketKey = ""
    var status: Status = Status.PENDING
    /**
     * Can be null when the extras are missing; every check compares with == true, so null behaves
     * like false.
     */
    var fresh_order: Boolean? = false
    lateinit var pusher: Pusher
    /**
     * Copied from each status response so that onDestroy can rebuild the channel name to
     * unsubscribe from.
     */
    var basketId: String = ""
    /**
     * Filled by manageUi from the rider details. While it is empty the call button does nothing.
     */
    var driverContactNo: String = ""
    var storeName: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the binding to apply pending values now, before the views are changed below.
        binding.executePendingBindings()
        posBasketKey = intent.extras?.getString("POS_BASKET_KEY").toString()
        fresh_order = intent.extras?.getBoolean("FRESH_ORDER")
        log("POS_BASKET_KEY", posBasketKey)
        // The sheet behaviour must exist before the shimmer and status views inside the sheet are
        // used.
        setupBottomSheet()
        // The data layout stays hidden behind a shimmer until the first order status response
        // arrives and the status observer swaps them back.
        binding.bottomSheetsTrack.apply {
            trackDataLay.visibility = View.GONE
            shimmerLay.shimmerContainer.visibility = View.VISIBLE
            shimmerLay.shimmerContainer.startShimmer()
        }
        // setUpMap must run before getCurrentLocationAndInitMap, because the location callback
        // calls getMapAsync on mapFragment.
        setUpMap()
        getCurrentLocationAndInitMap()
        trackOrderViewModel.getRecentCoupon()
        // Back opens the main screen and finishes this activity rather than returning through the
        // back stack.
        binding.frmBack.setOnClickListener {
            val intent = Intent(this@TrackOrderActivity, NewMainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            this@TrackOrderActivity.finish()
        }
        // Used as the title on map markers in loadMapData.
        storeName = PreferenceUtilityRem.getString("STORE_NAME").toString()
        trackOrderViewModel.setContext(this)
        // The view model posts route polylines after downLoadTask in loadMapData; each one is
        // drawn on the map if the map exists.
        trackOrderViewModel.mPolylineOptions.observe(this, {
            mMap?.addPolyline(it)
        })
        trackOrderViewModel.mRecentCoupons.observe(this, {
            // A case-insensitive "success" status triggers the coupon dialog, which
            // launchWhenResumed holds until the activity is resumed. Any other status, including a
            // null response, goes to the rating prompt, but only for a fresh order.
            if(it?.status.equals("success",true)){
                log("Recent","Coupons")
                lifecycleScope.launchWhenResumed {
                    openCoupons(it)
                }
            }
            else if(fresh_order == true) {
                openRateNShareDialog()
            }
        })
        // Runs on every status response: the first one from onMapReady and later ones from each
        // onResume.
        trackOrderViewModel.mOrderStatusResp.observe(this, {
            binding.tvOrderId.text = "Order ID ${it?.basket?.pos_basket_Id}"
            binding.bottomSheetsTrack.apply {
                shimmerLay.shimmerContainer.stopShimmer()
                shimmerLay.shimmerContainer.visibility = View.GONE
                trackDataLay.visibility = View.VISIBLE
            }
            manageUi(it!!)
            basketId = it.basket.pos_basket_Id.toString()
            // With live tracking, the restaurant and customer are drawn first. If the rider has a
            // latitude, loadMapData runs again; it clears the map and redraws everything, this
            // time with the rider and the route.
            if(it.liveTracking==1){
                setupPusher(it)
                loadMapData(LatLng(
                    it.storedetails.store_Latitude.toDouble(), it.storedetails.store_Longitude.toDouble()
                ),null, LatLng(
                    it.basket.pos_basket_Customer_Billing_Latitude.toDouble(), it.basket.pos_basket_Customer_Billing_Longitude.toDouble()
                ),false,false, it.orderStatus)
                it.riderDetails?.let { riderDetails ->
                    if(riderDetails.rider_Latitude.isNotEmpty()) {
                        loadMapData(
                            LatLng(
                                it.storedetails.store_Latitude.toDouble(), it.storedetails.store_Longitude.toDouble()
                            ), LatLng(
                                riderDetails.rider_Latitude.toDouble(), riderDetails.rider_Longitude.toDouble()
                            ), LatLng(
                                it.basket.pos_basket_Customer_Billing_Latitude.toDouble(), it.basket.pos_basket_Customer_Billing_Longitude.toDouble()
                            ),false,true,it.orderStatus
                        )
                    }
                }

            }else{
                // Without live tracking, nothing follows the rider. A "Collection" order (matched
                // case-insensitively) shows only the restaurant; any other type also shows the
                // customer billing location.
                val restLatLng = LatLng(
                    it.storedetails.store_Latitude.toDouble(), it.storedetails.store_Longitude.toDouble()
                )
                if(it.basket.pos_basket_Delivery_Type.equals("Collection",true)){
                    loadMapData(restLatLng,null,null,true,false,it.orderStatus)
                }else{
                    loadMapData(restLatLng,null,
                        LatLng(
                            it.basket.pos_basket_Customer_Billing_Latitude.toDouble(), it.basket.pos_basket_Customer_Billing_Longitude.toDouble()
                        ),false,false,it.orderStatus)
                }
            }
        })
        // Passing the class-name tag through addFragment means a second tap returns to the
        // existing details screen instead of stacking a new one.
        binding.bottomSheetsTrack.btnViewOrder.setOnClickListener {
            addFragment(OrderDetailsFragmentFromTrack.newInstance(posBasketKey), true)
        }
        binding.bottomSheetsTrack.btnCall.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so the call is placed
            // by the user and no call permission is needed.
            if (driverContactNo.isNotEmpty()) {
                val dialIntent = Intent(Intent.ACTION_DIAL)
                dialIntent.data = Uri.parse("tel:$driverContactNo")
                startActivity(dialIntent)
            }
        }
        binding.bottomSheetsTrack.rateLay.setOnClickListener {
            launchMarket()
        }
    }

    /**
     * Decides from stored flags whether to open the rating dialog. When IS_RATE_SHOWED is false,
     * the dialog opens if rating is not done and RATE_CANCEL_COUNT is at most 4. For example, a
     * count of 3 opens it and a count of 5 does not. When IS_RATE_SHOWED is true, the same rating
     * test applies only if the share was cancelled or SHARED_COUNT is above 4.
     */
    private fun openRateNShareDialog() {
        val isRateDone= PreferenceUtility.getBoolean("IS_RATE_DONE")
        val rateCancelCount = PreferenceUtility.getInt("RATE_CANCEL_COUNT", 0)
        val isShareCancel= PreferenceUtility.getBoolean("IS_SHARE_CANCEL")
        val sharedCount = PreferenceUtility.getInt("SHARED_COUNT", 0)
        val isRateShow= PreferenceUtility.getBoolean("IS_RATE_SHOWED")
        if(!isRateShow){
            if(!isRateDone && rateCancelCount!! <=4){
                openRateDialog()
            }else{
                if(!isShareCancel && sharedCount!! <=4){
                }
            }
        }else{
            if(!isShareCancel && sharedCount!! <=4){
            }else{
                if(!isRateDone && rateCancelCount!! <=4){
                    openRateDialog()
                }
            }
        }
    }

    private fun openShareNEarnDialog() {
        val count = PreferenceUtility.getInt("SHARED_COUNT", 0)
        PreferenceUtility.saveBoolean("IS_RATE_SHOWED",false)
        val setting = PreferenceUtilityRem.getObject("SETTINGS",Settings::class.java) as Settings
        val message = setting.messages.share_msg
        val messageHi = setting.messages.share_msg_highlight
        ShareNEarnDialog(this,count,message,messageHi)
    }

    /**
     * Marks the prompt as shown before opening it, so the next openRateNShareDialog call takes its
     * second branch.
     */
    private fun openRateDialog(){
        PreferenceUtility.saveBoolean("IS_RATE_SHOWED",true)
        val count = PreferenceUtility.getInt("RATE_CANCEL_COUNT", 0)
        RateDialog(this,count)
    }
    /**
     * Waits 5000 ms, then shows a dialog for the first common coupon only. It uses the wheel
     * dialog for display type "Wheel" and the scratch dialog for "Scratch", compared
     * case-sensitively. A null response, an empty list or any other type shows nothing.
     */
    suspend fun openCoupons(recentCoupon: RecentCoupon?) {
        delay(5000)
        recentCoupon?.common_coupon?.let {
            if (it.isNotEmpty()) {
                if(it.get(0)?.common_coupon_Display_Type=="Wheel"){
                    val newFragment: PromotionWheelDialogFragment = PromotionWheelDialogFragment(this@TrackOrderActivity,it.get(0))
                    newFragment.show(
                        supportFragmentManager,
                        "PromotionWheelDialogFragment"
                    )
                }else if(it.get(0)?.common_coupon_Display_Type=="Scratch"){
                    val newFragment: ScratchlDialogFragment = ScratchlDialogFragment(this@TrackOrderActivity,it.get(0))
                    newFragment.show(
                        supportFragmentManager,
                        "ScratchlDialogFragment"
                    )
                }
            }
        }
    }
    /**
     * Opens the store page for this app's package through a market: URI. When no app handles that
     * scheme, a toast is shown instead of crashing.
     */
    fun launchMarket() {
        val uri: Uri = Uri.parse("market://details?id=" + getPackageName())
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Redraws the bottom sheet from one status response. Steps three and four also depend on the
     * delivery type.
     */
    fun manageUi(orderStatusResponse: OrderStatusResponse){
        val bottomSheetLayout = binding.bottomSheetsTrack
        // Collection orders hide step three; the step-three texts below are still filled in.
        if(orderStatusResponse.basket?.pos_basket_Delivery_Type.equals("Collection",true)){
            bottomSheetLayout.stepThreeLay.visibility = View.GONE
        }else{
            bottomSheetLayout.stepThreeLay.visibility = View.VISIBLE
        }
        bottomSheetLayout.tvStepOneStatus.text = orderStatusResponse.orderStatus.received
        bottomSheetLayout.tvStepTwoStatus.text = orderStatusResponse.orderStatus.prepared
        bottomSheetLayout.tvStepThreeStatus.text = orderStatusResponse.orderStatus.pickedup
        bottomSheetLayout.tvStepFourStatus.text = orderStatusResponse.orderStatus.delivered
        // Each step is styled from its own value: "DONE" gives the done background and its time,
        // "LIVE" gives the live background and its time, and anything else is greyed out. The
        // texts compare case-insensitively.
        bottomSheetLayout.apply {
            if(orderStatusResponse.orderStatus.received.equals("DONE",true)){
                // tvRestStatus is overwritten by each later DONE step, so it ends at the last
                // finished step. For example, received DONE, prepared DONE and pickedup LIVE leave
                // it at "Prepared".
                tvRestStatus.text = "Received"
                tvStepOneTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultText))
                tvStepOneStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultBtnText))
                tvStepOneStatus.background = ContextCompat.getDrawable(this@TrackOrderActivity,R.drawable.order_status_bg_done)
                tvStepOneTime.text = orderStatusResponse.orderUpdateTime.received
            }else if(orderStatusResponse.orderStatus.received.equals("LIVE",true)){
                tvStepOneTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultText))
                tvStepOneStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultBtnText))
                tvStepOneStatus.background = ContextCompat.getDrawable(this@TrackOrderActivity,R.drawable.order_status_bg_live)
                tvStepOneTime.text = orderStatusResponse.orderUpdateTime.received
            }else{
                tvStepOneTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultGray))
                tvStepOneStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultGray))
                tvStepOneStatus.background = ContextCompat.getDrawable(this@TrackOrderActivity,R.drawable.order_status_bg)
            }
            if(orderStatusResponse.orderStatus.prepared.equals("DONE",true)){
                tvRestStatus.text = "Prepared"
                tvStepTwoTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultText))
                tvStepTwoStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultBtnText))
                tvStepTwoStatus.background = ContextCompat.getDrawable(this@TrackOrderActivity,R.drawable.order_status_bg_done)
                tvStepTwoTime.text = orderStatusResponse.orderUpdateTime.prepared
            }else if(orderStatusResponse.orderStatus.prepared.equals("LIVE",true)){
                tvStepTwoTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultText))
                tvStepTwoStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultBtnText))
                tvStepTwoStatus.background = ContextCompat.getDrawable(this@TrackOrderActivity,R.drawable.order_status_bg_live)
                tvStepTwoTime.text = orderStatusResponse.orderUpdateTime.prepared
            }else{
                tvStepTwoTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultGray))
                tvStepTwoStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultGray))
                tvStepTwoStatus.background = ContextCompat.getDrawable(this@TrackOrderActivity,R.drawable.order_status_bg)
            }
            if(orderStatusResponse.orderStatus.pickedup.equals("DONE",true)){
                tvRestStatus.text = "Picked up"
                tvStepThreeTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultText))
                tvStepThreeStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultBtnText))
                tvStepThreeStatus.background = ContextCompat.getDrawable(this@TrackOrderActivity,R.drawable.order_status_bg_done)
                tvStepThreeTime.text = orderStatusResponse.orderUpdateTime.pickedup
            }else if(orderStatusResponse.orderStatus.pickedup.equals("LIVE",true)){
                tvStepThreeTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultText))
                tvStepThreeStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultBtnText))
                tvStepThreeStatus.background = ContextCompat.getDrawable(this@TrackOrderActivity,R.drawable.order_status_bg_live)
                tvStepThreeTime.text = orderStatusResponse.orderUpdateTime.pickedup
            }else{
                tvStepThreeTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultGray))
                tvStepThreeStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultGray))
                tvStepThreeStatus.background = ContextCompat.getDrawable(this@TrackOrderActivity,R.drawable.order_status_bg)
            }
            if(orderStatusResponse.orderStatus.delivered.equals("DONE",true)){
                tvRestStatus.text = "Delivered"
                tvStepFourTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultText))
                tvStepFourStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultBtnText))
                tvStepFourStatus.background = ContextCompat.getDrawable(this@TrackOrderActivity,R.drawable.order_status_bg_done)
                tvStepFourTime.text = orderStatusResponse.orderUpdateTime.delivered
            }else if(orderStatusResponse.orderStatus.delivered.equals("LIVE",true)){
                tvStepFourTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultText))
                tvStepFourStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultBtnText))
                tvStepFourStatus.background = ContextCompat.getDrawable(this@TrackOrderActivity,R.drawable.order_status_bg_live)
                tvStepFourTime.text = orderStatusResponse.orderUpdateTime.delivered
            }else{
                tvStepFourTitle.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultGray))
                tvStepFourStatus.setTextColor(ContextCompat.getColor(this@TrackOrderActivity,R.color.defaultGray))
                tvStepFourStatus.background = ContextCompat.getDrawable(this@TrackOrderActivity,R.drawable.order_status_bg)
            }
            tvOrderTitle.text = orderStatusResponse.pos_basket_Order_Status_Text
            tvRestName.text = orderStatusResponse.storedetails?.store_Name
            tvRestName.text = orderStatusResponse.storedetails?.store_Name
            // The logo loads only when it is non-blank, so an empty or whitespace-only logo leaves
            // the image view as it was.
            orderStatusResponse.storedetails?.store_Logo!!.let {
                if (it.isNotEmpty() && it.trim().isNotEmpty()) {
                    Picasso.get().load(orderStatusResponse.storedetails.store_Logo).into(ivRestImage)
                }
            }
            // Compares the quantity as text, not as a number. For example, "3" > "1" gives
            // "Items", and "1" gives "Item".
            val itemtxt = if(orderStatusResponse.basket?.pos_basketproduct_Quantity!!>"1") "Items" else "Item"
            tvItemsnPrice.text = "${orderStatusResponse.basket?.pos_basketproduct_Quantity} $itemtxt | ${orderStatusResponse.storedetails?.store_Currency} ${orderStatusResponse.basket?.pos_basket_Total}"
            // The rider row and the call button appear only when the rider has a name; the button
            // also needs a phone number. driverContactNo is set here for the call button's
            // listener.
            orderStatusResponse.riderDetails?.let {
                if(it.rider_Name.isNotEmpty()){
                    tvDelBoyName.text = it.rider_Name
                    tvReating.text = it.rider_Rating
                    delBoyLay.visibility = View.VISIBLE
                    driverContactNo = it.rider_Telephone
                    if(driverContactNo.isNotEmpty()){
                        btnCall.visibility = View.VISIBLE
                    }else{
                        btnCall.visibility = View.GONE
                    }
                }
            }
        }
    }
    /**
     * Clears the map, then draws the restaurant marker scaled to 100×100. For a delivery, it adds
     * the customer marker at destLatLng and pans to the restaurant. For a collection, it zooms to
     * the restaurant at level 16 over 4000 ms. With isTracking set, it adds the rider marker at
     * srcLatLng scaled to 120×120, asks the view model to download a route from the rider to the
     * customer, and pans to the rider. srcLatLng and destLatLng must be non-null whenever those
     * branches run.
     */
    fun loadMapData(restLatLng: LatLng,srcLatLng:LatLng?,destLatLng: LatLng?,isCollection:Boolean,isTracking:Boolean,orderStatus: OrderStatus?){
        mMap?.apply {
            clear()
            log("Map Loaded", "ssssss")
            // One MarkerOptions is reused for every marker, so each marker keeps the storeName
            // title set for the restaurant.
            val markerOption = MarkerOptions()
            val restMarker = ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.rest_marker)
            val bitmapD1 = restMarker?.toBitmap()
            var smallMarkerD1: Bitmap? = null
            bitmapD1?.let {
                smallMarkerD1 = Bitmap.createScaledBitmap(it, 100, 100, false);
            }
            markerOption.position(restLatLng)
            markerOption.title(storeName)
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(smallMarkerD1!!))
            addMarker(markerOption)
            if(!isCollection) {
                val userMarker =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.user_marker)
                val bitmapD2 = userMarker?.toBitmap()
                var smallMarkerD2: Bitmap? = null
                bitmapD2?.let {
                    smallMarkerD2 = Bitmap.createScaledBitmap(it, 100, 100, false);
                }
                markerOption.position(destLatLng!!)
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(smallMarkerD2!!))
                addMarker(markerOption)
                // Passing true selects the first argument, so the camera ends on the restaurant,
                // not the customer.
                animateMap(restLatLng, destLatLng, true)
            }else{
                mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(restLatLng, 16f), 4000, null)
            }
            if(isTracking){
                val delMarker =
                    ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.delivery_marker)
                val bitmapD2 = delMarker?.toBitmap()
                var smallMarkerD2: Bitmap? = null
                bitmapD2?.let {
                    smallMarkerD2 = Bitmap.createScaledBitmap(it, 120, 120, false);
                }
                markerOption.position(srcLatLng!!)
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(smallMarkerD2!!))
                addMarker(markerOption)
                var url = getDirectionsUrl(srcLatLng, destLatLng!!)
                log("Url",url)
                 // The route arrives later through mPolylineOptions, whose observer in onCreate
                 // adds it to the map.
                 trackOrderViewModel.downLoadTask(url)
                // Runs after the restaurant pan, so with tracking the camera ends on the rider.
                animateMap(srcLatLng, destLatLng, true)
            }
        }
    }
    /**
     * Zooms to level 16 over 4000 ms, on srcLatLng when isSrc is true and on destLatLng otherwise.
     */
    private fun animateMap(srcLatLng: LatLng?, destLatLng: LatLng, isSrc: Boolean) {
        if (isSrc) {
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(srcLatLng, 16f),
                4000,
                null
            )
        } else {
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(destLatLng, 16f),
                4000,
                null
            )
        }
    }
    /**
     * Running in lifecycleScope ties the animation to this activity, so it is cancelled when the
     * activity is destroyed.
     */
    fun blinkView(view: View) {
        lifecycleScope.launch {
            blinkAnimation(view, this@TrackOrderActivity)
        }
    }
    /**
     * Asks for balanced-power updates every 10 * 1000 = 10000 ms. The callback keeps the last
     * location of the batch, starts getMapAsync, and in finally removes the updates. Only the
     * first result therefore drives map setup, and it is stopped even when that result fails.
     */
    private fun getCurrentLocationAndInitMap() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        locationRequest = LocationRequest()
        locationRequest.priority =
            LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        locationRequest.interval = 10 * 1000
        locationcallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                try {
                    for (location in locationResult.locations) {
                        latLng = LatLng(location.latitude, location.longitude)
                    }
                    mapFragment.getMapAsync(this@TrackOrderActivity)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast(
                        this@TrackOrderActivity,
                        getString(R.string.no_location_detected)
                    )
                } finally {
                    endUpdates()
                }
            }
        }
        // Updates start only if the location permission check passes. Otherwise the map is set up
        // only after the permission result (code 100) or the settings result calls
        // getLastLocation.
        onChooseYourCurrentLocation()
    }
    private fun setUpMap() {
        // Throws if the fragment with id map is missing or is not a SupportMapFragment.
        mapFragment = (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)!!
    }
    private fun setupBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheetsTrack.bottomSheet)
        sheetBehavior?.addBottomSheetCallback(bottomSheetCallback())
    }
    /**
     * Reached only through getMapAsync in the location callback. The order status is fetched only
     * after the map is ready, so that the status observer can draw on it.
     */
    override fun onMapReady(mGoogleMap: GoogleMap) {
        mMap = mGoogleMap
        log("POS_BASKET_KEY", posBasketKey)
        trackOrderViewModel.getOrderStatus(posBasketKey)
        isOrderStatusCalled = true
    }
    private fun onChooseYourCurrentLocation() {
        log("onChooseYourCurrentLocation", "Clicked")
        if (Permission.checkLocationPermission(this)) {
            getLastLocation()
        }
    }

    private fun getLastLocation() {
        log("getLastLocation", "Clicked")
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // With GPS off, connect a client so that onConnected can ask to turn it on
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Any earlier client is disconnected before a new one replaces it, so repeated calls
            // do not leave several clients connected.
            mGoogleApiClient?.disconnect()
            mGoogleApiClient = GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build()
            mGoogleApiClient?.connect()
        }
        // Updates are requested whether or not GPS is on; they are delivered on the main looper,
        // where the callback touches the map fragment.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest, locationcallback,
            Looper.getMainLooper()
        )
    }
    fun endUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(locationcallback)
    }
    /**
     * Checks the settings for locationRequest with setAlwaysShow(true). Only RESOLUTION_REQUIRED
     * is handled, by starting the system dialog that reports back through onActivityResult with
     * REQUEST_LOCATION. Any other status code is ignored.
     */
    override fun onConnected(p0: Bundle?) {
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        result =
            LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient!!, builder.build())
        result?.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status = result.status
                when (status.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try { // Show the dialog by calling startResolutionForResult(), and check the result
                        // in onActivityResult().
                        status.startResolutionForResult(
                            this@TrackOrderActivity,
                            REQUEST_LOCATION
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        //Ignore the error.
                    }
                }
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        log("onActivityResult()", resultCode.toString())
        when (requestCode) {
            // When the user turns location on, the permission is checked again and getLastLocation
            // restarts updates; a cancel only shows a toast.
            REQUEST_LOCATION -> when (resultCode) {
                Activity.RESULT_OK -> {
                    Toast.makeText(this, "Location enabled by user!", Toast.LENGTH_LONG).show()
                    if (Permission.checkLocationPermission(this)) {
                        getLastLocation()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(
                        this,
                        "Location not enabled, user cancelled.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Updates restart only when both of the first two results are granted; an empty result
            // array does nothing.
            100 -> {
                if (grantResults.isNotEmpty()) {
                    // If request is cancelled, the result arrays are empty.
                    val fineLocationPermissionGranted =
                        grantResults[0] == PackageManager.PERMISSION_GRANTED
                    val coarseLocationPermissionGranted =
                        grantResults[1] == PackageManager.PERMISSION_GRANTED
                    if (fineLocationPermissionGranted && coarseLocationPermissionGranted) {
                        getLastLocation()
                    } else {
                        showToast(this, getString(R.string.location_permission_deny_by_user))
                    }
                }
            }
        }
    }
    override fun onConnectionSuspended(p0: Int) {}
    override fun onConnectionFailed(p0: ConnectionResult) {}
    /**
     * Builds the Directions request from both points. For example, origin 51.5,-0.12 and
     * destination 51.52,-0.1 give
     * origin=51.5,-0.12&destination=51.52,-0.1&sensor=false&mode=driving after the json path.
     */
    private fun getDirectionsUrl(origin: LatLng, dest: LatLng): String { // Origin of route
        val str_origin = "origin=" + origin.latitude + "," + origin.longitude
        // Destination of route
        val str_dest = "destination=" + dest.latitude + "," + dest.longitude
        val sensor = "sensor=false"
        val mode = "mode=driving"
        // Building the parameters to the web service
        val parameters = "$str_origin&$str_dest&$sensor&$mode"
        // Output format
        val output = "json"
        // Building the url to the web service
        return "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters + "+&key=" + "YOUR_GOOGLE_MAPS_API_KEY"
    }
    /**
     * Opens a Pusher connection for this order. A connection left from an earlier response is
     * disconnected first, since each status response with live tracking calls this again. The
     * channel name carries the basket id; for example, id 1234 subscribes to
     * pusher-liveorder_1234.
     */
    private fun setupPusher(orderStatusResponse: OrderStatusResponse) {
        val options = PusherOptions()
        options.setCluster("eu")
        pusherHost(options)
        if (::pusher.isInitialized) {
            pusher.disconnect()
        }
        pusher  = Pusher("YOUR_PUSHER_APP_KEY", options)
        val channel =
            pusher.subscribe("pusher-liveorder_${orderStatusResponse.basket.pos_basket_Id}")
        // Event data is handed to handleLiveStatus inside lifecycleScope, whose coroutines run on
        // the main thread. The response passed along is the one captured when this channel was set
        // up.
        channel.bind("live-status") { event ->
            val channelName = event.channelName
            val eventName = event.eventName
            val data = event.data
            lifecycleScope.launch {
                handleLiveStatus(data,orderStatusResponse,this@TrackOrderActivity)
            }
        }
        // Rider updates take the same path as live-status, through handleRiderDetails with the
        // captured response.
        channel.bind("rider-details") { event ->
            val channelName = event.channelName
            val eventName = event.eventName
            val data = event.data
            log("PUSHER rider-details: ", data.toString())
            lifecycleScope.launch {
                handleRiderDetails(data,this@TrackOrderActivity,orderStatusResponse)
            }
        }
        pusher.connect()
    }
    /**
     * Reconnects Pusher and, once the map has been set up, fetches the status again so the sheet
     * and map catch up after the activity was paused.
     */
    override fun onResume() {
        super.onResume()
        if (::pusher.isInitialized) {
            pusher.connect()
        }
        if(isOrderStatusCalled) {
            trackOrderViewModel.getOrderStatus(posBasketKey)
        }
    }
    /**
     * Pusher is connected only between onResume and onPause.
     */
    override fun onPause() {
        super.onPause()
        if (::pusher.isInitialized) {
            pusher.disconnect()
        }
    }
    /**
     * Unsubscribes using basketId, which holds the id from the last status response.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGoogleApiClient?.disconnect()
        if (::pusher.isInitialized) {
            pusher.unsubscribe("pusher-liveorder_${basketId}")
        }
    }
    enum class Status{
        PENDING,RECEIVED,PREPARED,ACCEPTED,PICKEDUP,DELIVERED
    }
    /**
     * Uses the fragment's class name as both the tag and the back-stack name.
     * popBackStackImmediate(tag, 0) returns true when an entry with that name exists, popping the
     * entries above it, so an existing screen is shown again and no duplicate is added. Otherwise
     * the fragment is added into R.id.container, and pushed under the same name when
     * addToBackStack is true.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean) {
        val tag = fragment.javaClass.name
        val manager = supportFragmentManager
        val ft: FragmentTransaction
        if (!manager.popBackStackImmediate(tag, 0)) {
            ft = supportFragmentManager.beginTransaction()
            ft.add(R.id.container, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_right)
            if (addToBackStack) ft.addToBackStack(tag)
            ft.commit()
        }
    }

    override fun onOpendCoupons() {
    }

    /**
     * Called when a coupon dialog is dismissed; for a fresh order, the rating prompt follows the
     * coupon.
     */
    override fun onDismissed() {
        if(fresh_order ==true) {
            openRateNShareDialog()
        }
    }
}
