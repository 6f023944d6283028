/*
 * Runs a quick checkout inside a bottom sheet as a ViewPager2 of pages from
 * QuickCheckOutPagerAdapter. Swiping is off, so the page changes only through the adapter's
 * callbacks (onNext, onCardSelect), the back button and successful address saves. The sheet shares
 * the activity-scoped NewMainViewModel: callbacks start view-model requests, and the LiveData
 * observers registered in onCreateView handle the replies by refreshing single pages, moving the
 * pager or opening payment dialogs. RxBus events are handled in the same way by getObserver. An
 * order ends in a TickLoaderDialogFragment whose dismissal opens TrackOrderActivity, and onDismiss
 * and onDestroy clear LiveData values so later observers do not receive old replies.
 */
package com.quavetor.restaurant.food.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.quavetor.restaurant.food.CheckOutOptionActivity
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.QuickCheckOutPagerAdapter
import com.quavetor.restaurant.food.databinding.FragmentQuickCheckOutBinding
import com.quavetor.restaurant.food.dialog.ProgressDialog
import com.quavetor.restaurant.food.dialog.PromoCongratsDialogFragment
import com.quavetor.restaurant.food.dialog.TickLoaderDialogFragment
import com.quavetor.restaurant.food.extensions.getAppsFbEventLogger
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.checkoutoption.PaymentWebDialogFragment
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.AllergyAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CouponAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.InputData
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartAddressAddedResponse
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputData
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInput
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.quavetor.restaurant.food.fragments.profile.manageDetails.UserDetailsUpdateRsp
import com.quavetor.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.quavetor.restaurant.food.models.inserProductResponse.CartConfig
import com.quavetor.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.quavetor.restaurant.food.models.pageContentCart.PreorderTimingArr
import com.quavetor.restaurant.food.rx.AutoDisposable
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.Permission
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.annotations.NonNull
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.HashMap

/**
 * Serves as the adapter's listener, so each tap inside a page comes back here as one of the
 * override methods below.
 */
class QuickCheckOutBottomSheet : BottomSheetDialogFragment(),
    QuickCheckOutPagerAdapter.QuickCheckOutListener {

    /**
     * Bound to the fragment lifecycle in onCreate, and it collects the RxBus subscription made in
     * onViewCreated, so that subscription is disposed along with the lifecycle.
     */
    private val autoDisposable = AutoDisposable()
    private val TAG = "QuickCheckOutBottomSheet"

    lateinit var binding: FragmentQuickCheckOutBinding
    /**
     * Set by checkPayment and by the cash and zero-total branches of placeOrder just before it is
     * shown. The cashfinishOrderlivedata and paymentStatusLivedata observers then update or
     * dismiss it, so it must be set before those replies arrive.
     */
    private var dialogTickFragment: TickLoaderDialogFragment? = null
    private lateinit var progressDialog: ProgressDialog
    /**
     * Created in onCreateView. It also holds page state written from here: the new address fields,
     * the latitude and longitude, savedCards, isNewAddress and isButtonEnabled.
     */
    lateinit var pagerAdapter: QuickCheckOutPagerAdapter

    /**
     * Scoped to the activity, so its LiveData values outlive this sheet, which is why onDismiss
     * and onDestroy reset some of them.
     */
    lateinit var viewModel: NewMainViewModel

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    /**
     * Kept so that an earlier request can be removed before a new one in getLastLocation and again
     * in onDestroy.
     */
    private var locationCallback: LocationCallback? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeBottomSheetDialog)
        // Ties autoDisposable to this fragment's lifecycle before onViewCreated adds the RxBus
        // disposable to it.
        autoDisposable.bindTo(lifecycle)
        getAppsFbEventLogger(requireContext()).logEvent("add_to_cart")

        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
    }

    /**
     * Turns the pager's button back on and rebinds every page, for example after returning from
     * the CheckOutOptionActivity that onBasketDetailsUpdate starts. It depends on pagerAdapter,
     * which onCreateView has already set up by the time onResume runs.
     */
    override fun onResume() {
        super.onResume()
        println("onResume")
        pagerAdapter.isButtonEnabled = true
        pagerAdapter.notifyDataSetChanged()
    }

    /**
     * Sets up the location client, the binding and the adapter, then registers all observers
     * against viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }

        binding = FragmentQuickCheckOutBinding.inflate(inflater, container, false)
        pagerAdapter = QuickCheckOutPagerAdapter(requireActivity(), this)

        // Selects "Card" as the payment option as soon as the sheet opens. The reply comes through
        // changebasketoptionlivedata, which refreshes pages 0 to 2, or dismisses the sheet if the
        // basket is empty.
        viewModel.makeapicall_changeBasketOption(
            "Card",
            "payment", changeRecyclerViewItem = true
        )

        // The pager area takes three fifths of the screen height
        val pl = binding.llRec.layoutParams
        // The integer division happens before the multiplication. For example, 2400 px gives 2400
        // / 5 = 480, then 480 * 3 = 1440, and 2404 px also gives 1440.
        pl.height = Resources.getSystem().displayMetrics.heightPixels / 5 * 3
        pl.width = RelativeLayout.LayoutParams.MATCH_PARENT
        binding.llRec.layoutParams = pl

        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)

        // Does nothing on page 0. When leaving a page while isNewAddress is set, the flag is
        // cleared and page 1 is rebound without it before the pager steps back one page.
        binding.back.setOnClickListener {
            if (binding.viewPager.currentItem > 0) {
                if (pagerAdapter.isNewAddress) {
                    pagerAdapter.isNewAddress = false
                    pagerAdapter.notifyItemChanged(1)
                }
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1,true)
            }
        }

        // Hands the stored basket, if there is one, to the view model.
        Util.getBasket()?.let { viewModel.createUtil(it)  }
        // Stops swiping so the user cannot skip a step. Pages change only through setCurrentItem
        // calls in this class.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = pagerAdapter

        // Sets the back button, the total and the title for each page. Pages 0 to 2 show the quick
        // checkout title and the total, and only page 0 hides the back button. Page 3 switches to
        // the card-entry title and hides the total.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                println("position $position")
                when (position) {
                    0 -> {
                        binding.back.visibility = View.GONE
                        binding.tvTotal.visibility = View.VISIBLE
                        binding.tvTitle.text = getString(R.string.quick_checkout)
                    }
                    1 -> {
                        binding.back.visibility = View.VISIBLE
                        binding.tvTotal.visibility = View.VISIBLE
                        binding.tvTitle.text = getString(R.string.quick_checkout)
                    }

                    2 -> {
                        binding.back.visibility = View.VISIBLE
                        binding.tvTotal.visibility = View.VISIBLE
                        binding.tvTitle.text = getString(R.string.quick_checkout)                    }
                    3 -> {
                        binding.tvTitle.text = getString(R.string.enter_card)
                        binding.tvTotal.visibility = View.GONE
                        binding.back.visibility = View.VISIBLE
                    }
                }

                // The first child of a ViewPager2 is its internal RecyclerView, so this looks up
                // the view of the selected page. The result is null if that page is not laid out
                // yet, and then the height stays as it was.
                val wrapperView = (binding.viewPager[0] as RecyclerView).layoutManager?.findViewByPosition(position)
                if (wrapperView != null) {
                    updatePagerHeightForChild(wrapperView,binding.viewPager)
                }
            }
        })

        // Copies the note text into the stored basket and rebinds page 0. If there is no basket,
        // the note is dropped and page 0 is not rebound.
        viewModel.instructionString.observe(viewLifecycleOwner) { st ->
            st?.let {
                Util.getBasket()?.let { basket ->
                    basket.pos_basket_Customer_Note = it
                    pagerAdapter.notifyItemChanged(0)
                }
            }
        }

        // Forwards each reply to RxBus, where getObserver also rebinds page 1 for it. A null
        // basket or a null product list makes the comparison with false fail, so the sheet is
        // dismissed the same way as for an empty list.
        viewModel.changebasketoptionlivedata.observe(viewLifecycleOwner)
        { it: InsertProductResponse? ->
            if (it != null) {
                RxBus.subject.onNext(it)
                val isNotEmpty = Util.getBasket()?.basketProducts?.isEmpty() == false

                if (isNotEmpty) {
                    pagerAdapter.notifyItemChanged(0)
                    pagerAdapter.notifyItemChanged(1)
                    pagerAdapter.notifyItemChanged(2)
                } else {
                    dismissAllowingStateLoss()
                }
            }
        }

        // Rebinds only page 1 while the basket still has products, and dismisses otherwise,
        // including when there is no basket.
        viewModel.getItBylivedata.observe(viewLifecycleOwner)
        {
            if (it != null) {
                val isNotEmpty = !(Util.getBasket()?.basketProducts.isNullOrEmpty())
                if(isNotEmpty)
                    pagerAdapter.notifyItemChanged(1)
                else dismissAllowingStateLoss()
            }
        }

        // On success, stores the returned addresses on the cart page content and leaves
        // new-address mode. Page 1 is rebound in both cases, but only a successful save moves the
        // pager to page 2. getObserver handles a CartAddressAddedResponse from RxBus the same way.
        viewModel.cartAddressAddedResponselivedata.observe(viewLifecycleOwner)
        {
            it?.let {
                if ("success" == it.status) {
                    Util.getPageContentCart()?.pageContent!!.common_customer_Address =
                        it.common_customer_Address
                    pagerAdapter.isNewAddress = false
                } else {
                    showErrorMsg(it.msg)
                }
                pagerAdapter.notifyItemChanged(1)
                if ("success" == it.status) {
                    binding.viewPager.setCurrentItem(2,true)
                }
            }
        }

        // Branches on inv_status only when status is "success". "4" opens the payment form in a
        // web dialog and checks the payment when it finishes. "0" shows the message. "1" clears
        // the basket, reloads basic data and closes the sheet. "2" shows the message and checks
        // the payment. "3" checks the payment and shows a snackbar. Any other value does nothing.
        viewModel.cardPaymentResponce.observe(viewLifecycleOwner)
        {
            it?.let {
                if ("success" == it.status) {
                    if ("4" == it.inv_status) {

                        PaymentWebDialogFragment(it.paymentFormUrl, object :
                            PaymentWebDialogFragment.HandlePaymentWeb {
                            override fun onFinishedPayment() {
                                checkPayment(it)
                            }

                            override fun onErrorPayment() {
                                showSnackBar(
                                    "Please try again",
                                    binding.root
                                )
                            }
                        }).show(childFragmentManager, "PaymentWebDialogFragment")

                    } else if ("0" == it.inv_status) {
                        showToastMessage(it.msg)
                    } else if ("1" == it.inv_status) {
                        // Clears the published basket and empties the stored product list before
                        // basic data is requested again.
                        viewModel.basketlivedata.value = null
                        Util.getBasket()?.basketProducts?.clear()
                        viewModel.makeapicall_basicdata(
                            PreferenceUtilityRem.getString(
                                "SSIP"
                            )!!
                        )
                        dismiss()
                    } else if ("2" == it.inv_status) {
                        showToastMessage(it.msg)
                        checkPayment(it)
                    } else if ("3" == it.inv_status) {
                        checkPayment(it)
                        showSnackBar(
                            "Payment done",
                            binding.root,
                        )
                    }
                } else {
                    showToastMessage(it.msg)
                }

                // Both values are reset after handling, so the same reply is not handled again
                // when an observer reattaches. LiveData delivers its last value to each new
                // observer.
                viewModel.cardPaymentResponce.value = null
                viewModel.mCardsFinishResponce.value = null
            }
        }

        // On success, empties the stored basket and product map, publishes the empty basket so the
        // total text refreshes, and passes the reply to the tick dialog. On failure, it dismisses
        // that dialog and shows the message. The value is then reset to null.
        viewModel.cashfinishOrderlivedata.observe(viewLifecycleOwner) {
            it?.let {
                if ("success" == it.status) {
                    Util.getBasket()?.basketProducts?.clear()
                    Util.getBasketproduct_map().clear()
                    viewModel.basketlivedata.value = Util.getBasket()

                    if (dialogTickFragment != null)
                    dialogTickFragment?.updateViewFromCash(it)
                }
                else {
                    dialogTickFragment!!.dismiss()
                    showToast(it.msg)
                }
                viewModel.cashfinishOrderlivedata.value = null
            }
        }

        // Checks isShowing before each change, so repeated true or false values neither stack
        // dialogs nor dismiss a dialog that is already hidden.
        viewModel.mLoading.observe(viewLifecycleOwner) {
            if (it) {
                if (!progressDialog.isShowing) progressDialog.show()
            } else {
                if (progressDialog.isShowing) progressDialog.dismiss()
            }
        }

        viewModel.mToast.observe(viewLifecycleOwner) {
            it?.let {
                showToastMessage(it)
            }
        }

        // Receives the result of the paymentStatus call made in checkPayment, so
        // dialogTickFragment is the one that checkPayment created. On success, the basket is
        // emptied and published before the dialog is updated with the reply.
        viewModel.paymentStatusLivedata.observe(viewLifecycleOwner)
        {
            it?.let {
                if ("success" == it.status) {

                    Util.getBasket()!!.basketProducts.clear()
                    Util.getBasketproduct_map().clear()
                    viewModel.basketlivedata.value = Util.getBasket()

                    dialogTickFragment!!.updateView(it)
                } else {
                    dialogTickFragment!!.dismiss()
                    showSnackBar(
                        "Please try again",
                        binding.root
                    )
                }
                viewModel.paymentStatusLivedata.value = null
            }
        }

        // Uses a fixed fallback text when the reply's message is empty, then clears the value so
        // it is shown only once.
        viewModel.mCardsFinishResponce.observe(viewLifecycleOwner){ rsp ->
            rsp?.let {
                val msg = it.msg
                showToastMessage(if(msg.isNotEmpty()) msg else "Card payment not available now")
                viewModel.mCardsFinishResponce.value = null
            }
        }

        // Receives the reverse lookup started by getLastLocation. The status is compared ignoring
        // case, and a null reply fails the comparison, so the non-null assertion only runs on a
        // real reply. The fields fill the adapter's new-address inputs on page 1.
        viewModel.mLatLng.observe(viewLifecycleOwner){ response ->
            if("success".equals(response?.status,true)){

                binding.apply {

                }
                pagerAdapter.newPostcode = response!!.locationData.postcode
                pagerAdapter.newStreet = response.locationData.street
                pagerAdapter.newCity = response.locationData.city
                pagerAdapter.latitude = response.locationData.latitude
                pagerAdapter.longitude = response.locationData.longitude
                pagerAdapter.notifyItemChanged(1)
            }
        }

        // Reads the total from Util.getBasket() rather than from the emitted basket. For example,
        // currency "$" and total "12.50" give "$12.50".
        viewModel.basketlivedata.observe(viewLifecycleOwner) { basket ->
            val totalTobal = "${Util.getStoredetails()?.store_Currency}${Util.getBasket()?.pos_basket_Total}"
            binding.tvTotal.text = totalTobal
        }


        viewModel.mPostCodeResponse.observe(viewLifecycleOwner){ response ->
          if("success".equals(response?.status,true)){
              log("PostCod",response.toString())

              pagerAdapter.newPostcode = response!!.pos_basket_Customer_Billing_Postcode
              pagerAdapter.newCity = response.pos_basket_Customer_Billing_City
              pagerAdapter.newStreet = response.pos_basket_Customer_Billing_Address_Line_2
              pagerAdapter.latitude = response.pos_basket_Customer_Billing_Latitude
              pagerAdapter.longitude = response.pos_basket_Customer_Billing_Longitude
              pagerAdapter.notifyItemChanged(1)
          }
        }

        // Replaces the adapter's card list only on success with a non-empty list. An empty or
        // failed reply keeps the cards already shown.
        viewModel.mSavedCardRsp.observe(viewLifecycleOwner){ rsp ->
            val status = rsp?.status
            val savedCardList = rsp?.common_customer_card
            if("success".equals(status,true)){
                savedCardList?.let {
                    if(it.isNotEmpty()){
                        pagerAdapter.savedCards.clear()
                        pagerAdapter.savedCards.addAll(it)
                        pagerAdapter.notifyItemChanged(2)
                    }
                }
            }
        }

        return binding.root
    }

    /**
     * Skips null and empty messages, so observers can pass a reply's message without checking it
     * first.
     */
    private fun showToastMessage(msg: String?) {
        if (!msg.isNullOrEmpty()) Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Sends the three pstatus ids to the view model and creates the tick dialog that
     * paymentStatusLivedata later updates. When that dialog is dismissed with a basket key, it
     * opens order tracking marked as a fresh order and finishes the host activity.
     */
    fun checkPayment(cardPaymentResponce: CardPaymentResponce) {
        viewModel.paymentStatus(
            cardPaymentResponce.pstatus.id1,
            cardPaymentResponce.pstatus.id2,
            cardPaymentResponce.pstatus.id3
        )
        dialogTickFragment =
            TickLoaderDialogFragment(object : TickLoaderDialogFragment.TickLoaderListener {
                override fun onDismiss(basketKey: String) {
                    println("basket_key checkPayment $basketKey")

                    if (PreferenceUtilityRem.getString("check_force_basket_login") == "1") {
                        val customer = PreferenceUtility.getObject(
                            "user_info", Customer::class.java
                        ) as Customer
                    }
                    startActivity(
                        Intent(requireContext(), TrackOrderActivity::class.java)
                            .putExtra("POS_BASKET_KEY", basketKey)
                            .putExtra(
                                "FRESH_ORDER", true
                            )
                    )
                    // Finishing the activity removes the checkout screen from the back stack
                    // beneath the tracking screen.
                    requireActivity().finish()
                }
            })
        dialogTickFragment!!.show(childFragmentManager, "TickLoaderDialogFragment")
    }

    /**
     * Clears the address reply and the toast text in the shared view model, so a sheet opened
     * later does not receive them again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.cartAddressAddedResponselivedata.value = null
        viewModel.mToast.value = null
    }

    /**
     * Subscribes on the io scheduler but observes on the main thread, because the handlers touch
     * views and the adapter. doOnSubscribe hands the disposable to autoDisposable so it is
     * disposed with the lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        RxBus.subject
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { d: io.reactivex.rxjava3.disposables.Disposable? ->
                autoDisposable.add(
                    d!!
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getObserver())
    }

    /**
     * Ignores the position argument and moves one page forward from the current page.
     */
    override fun onNext(position: Int) {
        Log.d("NEXT_CLICK", "NEXT_CLICK ::")
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1,true)
    }

    /**
     * Fetches a location only when the permission check passes. onRequestPermissionsResult handles
     * request code 100 and calls getLastLocation once both location results are granted.
     */
    override fun onGetLastLocation() {
        if (Permission.checkLocationPermission(this)) getLastLocation()
    }

    /**
     * The reply arrives in the mPostCodeResponse observer, which fills the new-address fields on
     * page 1.
     */
    override fun onGetAddressFromPostCode(postcode: String) {
        viewModel.getAddressFromPostCode(postcode)
    }

    /**
     * Opens CheckOutOptionActivity in its update-details mode with the current name, phone and
     * email. On return, onResume rebinds the pages.
     */
    override fun onBasketDetailsUpdate(name: String, ph: String?, email: String?) {

        startActivity(Intent(context, CheckOutOptionActivity::class.java).apply {
            putExtra("Direction", "CHECKOUT_UPDATEDETAILS")
            putExtra("checkoutName", name)
            putExtra("checkoutEmail", email)
            putExtra("checkoutPhone", ph)
        })

    }

    /**
     * Forwards the option change with changeRecyclerViewItem set to true. The reply goes through
     * changebasketoptionlivedata.
     */
    override fun changeBasketOption(dataId: String, datAct: String) {
        viewModel.makeapicall_changeBasketOption(dataId, datAct, true)
    }

    /**
     * The reply comes through mSavedCardRsp, which refreshes page 2.
     */
    override fun fetchSavedCards() {
        viewModel.getSavedCardList()
    }

    /**
     * Treats index 0 as fine location and index 1 as coarse location, and goes on only when both
     * are granted. Any other result shows the denial message.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 100) {
            if (grantResults.isNotEmpty()) {
                val fineLocation = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val coarseLocation = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (fineLocation && coarseLocation) getLastLocation() else
                    showToast(getString(R.string.location_permission_deny_by_user))

            }
        }
    }

    /**
     * The permission lint check is suppressed because both callers, onGetLastLocation and
     * onRequestPermissionsResult, call this only after location permission is confirmed. If GPS is
     * off, the settings screen is opened but the request is still made.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        val manager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

        // The callback runs on the main looper. A callback left from an earlier request is removed
        // first, and the callback removes itself after its first reverse lookup through
        // getAddressFromLatLng.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    try {
                        log(
                            "LatLng: ", "" + locationResult.lastLocation?.latitude + " " +
                                    locationResult.lastLocation?.longitude
                        )

                        // A null lastLocation throws here and is caught below, which shows the
                        // no-location snackbar instead of crashing.
                        val input = LatLngInput(locationResult.lastLocation!!.latitude,locationResult.lastLocation!!.longitude)
                        val latLngInputData = LatLngInputData(input)

                        viewModel.getAddressFromLatLng(latLngInputData)
                        fusedLocationProviderClient.removeLocationUpdates(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showSnackBar(getString(R.string.no_location_detected), binding.root)
                    }

                }
            }.also { locationCallback = it },
            Looper.getMainLooper()
        )
    }

    /**
     * Sends the text as the basket note, with the second InputData field left null.
     */
    override fun onCheck(st: String) {
        viewModel.makeapicall_notesubmit(NoteRequest(InputData(st, null)))
        Log.v("INSTRUCTION : ", st)
    }

    /**
     * Uses the same option-change call as changeBasketOption, with changeRecyclerViewItem set to
     * true.
     */
    override fun onDeliveryOrCollectionOrPayment(st: String, dataAct: String) {
        viewModel.makeapicall_changeBasketOption(st, dataAct, true)
        Log.v("DeliveryOrCollection : ", st)
    }

    /**
     * Sends the chosen slot's v value as the dispatch time.
     */
    override fun onPreOrderTimeClick(pre: PreorderTimingArr) {
        viewModel.makeapicall_dispatchtime(pre.v)
    }

    /**
     * Only the exact strings "0.00" and "0" count as a zero total, so "0.0" takes the paid path. A
     * paid Card order is validated and started with initCardOrder. A paid Cash order finishes at
     * once and shows the tick dialog. A zero-total Card order skips card checks and is finished
     * through the cash call. A zero total with any other type shows "Invalid Cart". Other paid
     * types do nothing.
     */
    override fun placeOrder(paymentType: String, card: CommonCustomerCard) {
        val basket = Util.getBasket()!!
        if(basket.pos_basket_Total != "0.00" && basket.pos_basket_Total != "0"){
            when (paymentType) {
                "Card", "card" -> {
                    if (isValidForPlaceOrder(card)) {
                        // Uses the selected card's holder name, last four digits, expiry, the
                        // entered CVV and the card id. The reply comes through
                        // cardPaymentResponce.
                        viewModel.initCardOrder(
                            card.common_customer_card_Holder_Name!!, card.common_customer_card_Last_Four!!,
                            card.common_customer_card_Expiry, card.cvv,
                            card.common_customer_card_Id!!
                        )
                    }
                }
                "Cash" -> {
                    // The request starts before the tick dialog is created and shown below, and
                    // its reply is passed to that dialog through cashfinishOrderlivedata.
                    viewModel.makeapicall_finishOderCash()
                    dialogTickFragment = TickLoaderDialogFragment(object : TickLoaderDialogFragment.TickLoaderListener {
                        override fun onDismiss(basketKey: String) {
                            // Waits 1000 ms after the tick dialog is dismissed before opening
                            // order tracking and finishing the activity.
                            Handler(Looper.getMainLooper()).postDelayed({
                                startActivity(
                                    Intent(
                                        requireActivity(),
                                        TrackOrderActivity::class.java
                                    ).apply {
                                        putExtra("POS_BASKET_KEY", basketKey)
                                        putExtra("FRESH_ORDER", true)
                                    }
                                )
                              requireActivity().finish()
                            }, 1000)
                        }
                    })
                    dialogTickFragment!!.show(childFragmentManager, "TickLoaderDialogFragment")
                }
            }
        }else{
            if(paymentType == "Card" || paymentType == "card"){
                println("placeOrder ${basket.pos_basket_Total}")
                // Checks only the telephone number and, for delivery, the postcode, because no
                // card is charged when the total is zero.
                if (isValidForPlaceOrderWithTotal0()) {
                    viewModel.makeapicall_finishOderCash()
                    dialogTickFragment = TickLoaderDialogFragment(object : TickLoaderDialogFragment.TickLoaderListener {
                        override fun onDismiss(basketKey: String) {
                            println("basket_key placeOrder $basketKey")
                            startActivity(
                                Intent(requireContext(), TrackOrderActivity::class.java).apply {
                                    putExtra("POS_BASKET_KEY", basketKey)
                                    putExtra("FRESH_ORDER", true)
                                }
                            )
                            requireActivity().finish()
                        }
                    })
                    dialogTickFragment!!.show(childFragmentManager, "TickLoaderDialogFragment")
                }
            }else{
                // Posts the toast to the main looper instead of showing it directly.
                Handler(Looper.getMainLooper()).post{
                    showToast("Invalid Cart")
                }
            }
        }
    }

    /**
     * Ignores both arguments and moves to the next page, which on page 2 is the card-entry page.
     */
    override fun onCardSelect(paymentType: String, card: CommonCustomerCard) {
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1,true)
    }

    /**
     * Wraps the address fields into CartInputAddress. isNew chooses between saving a new address
     * and delivering to an existing one, and addressId may be null.
     */
    override fun onDeliveryHere(
        addressLine1: String, addressLine2: String, city: String, postcode: String,
        addressLabel: String, addressId: Int?, latitude: String, longitude: String, isNew : Boolean
    ) {
        val address = CartInputAddress(
            CartInputData(
                addressLine1, addressLine2, city,
                postcode, addressId, addressLabel, latitude, longitude
            )
        )
        if(isNew) viewModel.doDeliveryNew(address) else viewModel.doDeliveryHere(address)
    }

    /**
     * Runs its checks in order and stops at the first failure with a toast. The telephone must be
     * set. A Delivery cart, read from the CART_CONFIG preference through Gson on each call, needs
     * a billing postcode. A basket whose payment type is "Card" needs a CVV on the chosen card.
     */
    private fun isValidForPlaceOrder(card: CommonCustomerCard): Boolean {
        val basket = Util.getBasket()!!

        if (basket.pos_basket_Customer_Telephone.isNullOrEmpty()) {
            showErrorMsg("Please enter your details")
            log("error", "1----------")
            return false
        }

        val config = Gson().fromJson(
            PreferenceUtilityRem.getString("CART_CONFIG"),
            CartConfig::class.java
        )

        if (config.pos_basket_Delivery_Type == "Delivery") {
            if (basket.pos_basket_Customer_Billing_Postcode.isNullOrEmpty()) {
                showErrorMsg("Please provide delivery address")
                log("error", "2----------")
                return false
            }
        }

        if (basket.pos_basket_Payment_Type == "Card") {
            if (null == card) {
                showErrorMsg("Please provide Card")
                log("error", "s----------")
                return false
            } else if (card.cvv.isNullOrEmpty()) {
                showErrorMsg("Please provide CVC")
                log("error", "s----------")
                return false
            }
        }

        return true
    }

    /**
     * Runs the same telephone and delivery-postcode checks as isValidForPlaceOrder, without the
     * card step, for zero-total orders.
     */
    private fun isValidForPlaceOrderWithTotal0(): Boolean {
        val basket = Util.getBasket()!!

        if (basket.pos_basket_Customer_Telephone.isNullOrEmpty()) {
            showErrorMsg("Please enter your details")
            log("error", "1----------")
            return false
        }

        val config = Gson().fromJson(
            PreferenceUtilityRem.getString("CART_CONFIG"),
            CartConfig::class.java
        )

        if (config.pos_basket_Delivery_Type == "Delivery") {
            if (basket.pos_basket_Customer_Billing_Postcode.isNullOrEmpty()) {
                showErrorMsg("Please provide delivery address")
                log("error", "2----------")
                return false
            }
        }

        return true
    }

    /**
     * Shows a long toast with the given text. It needs an attached context because it uses
     * requireContext.
     */
    fun showErrorMsg(st: String) {
        Toast.makeText(requireContext(), st, Toast.LENGTH_LONG).show()
    }

    /**
     * Removes any pending location callback and nulls the page, instruction, option and getItBy
     * values in the activity-scoped view model, so a later sheet starts without them.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }

        viewModel.pageContentCartLiveData.value = null
        viewModel.instructionLivedata.value = null
        viewModel.instructionString.value = null
        viewModel.changebasketoptionlivedata.value = null
        viewModel.getItBylivedata.value = null
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle. The sheet reads all its state from Util and the view
         * model instead.
         */
        fun newInstance(): QuickCheckOutBottomSheet {
            val quickCheckOutBottomSheet = QuickCheckOutBottomSheet()
            quickCheckOutBottomSheet.arguments = Bundle()
            return quickCheckOutBottomSheet
        }
    }

    /**
     * Dispatches each RxBus item by its runtime type. Items of any other type are only logged.
     */
    private fun getObserver(): io.reactivex.rxjava3.core.Observer<Any> {
        return object : io.reactivex.rxjava3.core.Observer<Any> {
            override fun onSubscribe(@NonNull d: io.reactivex.rxjava3.disposables.Disposable) {
                Log.d(TAG, " onSubscribe : " + d.isDisposed)
            }

            override fun onNext(@NonNull `object`: Any) {
                Log.d("NEXT_CLICK", "NEXT_CLICK >>")
                log("Came to Rx", ".........")
                // An allergy reply publishes its basket, which updates the total text, and rebinds
                // the summary page.
                if (`object` is AllergyAddedResponse) {
                    val response = `object` as AllergyAddedResponse
                    viewModel.basketlivedata.value = response.basket
                    pagerAdapter.notifyItemChanged(0)
                } else if (`object` is CouponAddedResponse) {
                    val response = `object` as CouponAddedResponse
                    viewModel.basketlivedata.value = response.basket
                    pagerAdapter.notifyItemChanged(0)
                    // The congratulations dialog appears only when status is "success" and the
                    // message is exactly "Coupon Applied.". Any other coupon reply only refreshes
                    // the basket and page 0.
                    if ("success" == response.status && "Coupon Applied." == response.msg) {
                        val bundle = Bundle()
                        bundle.putString("apply_coupon_data", response.basket.coupon)
                        getAppsFbEventLogger(requireContext())
                            .logEvent("apply_coupon", bundle)
                        val params: MutableMap<String, Any> = HashMap()
                        params["apply_coupon_data"] = response.basket.coupon!!
                        // The dialog gets the coupon code and the discount as the store currency
                        // followed by basketCoupon, for example "$" and "2.00" give "$2.00".
                        val newFr = PromoCongratsDialogFragment.newInstance(
                            response.basket.coupon!!,
                            Util.getStoredetails()!!.store_Currency + response.basket.basketCoupon
                        )
                        newFr.show(childFragmentManager, "PromoCongratsDialogFragment")
                    }
                } else if (`object` is UserDetailsUpdateRsp) {
                    val bundle = Bundle()
                    bundle.putString(
                        "personal_details_data",
                        viewModel.basketlivedata.value?.pos_basket_Customer_First_Name + ", " +
                                viewModel.basketlivedata.value?.pos_basket_Customer_Telephone
                    )
                    getAppsFbEventLogger(requireContext())
                        .logEvent("personal_details", bundle)
                    val params: MutableMap<String, String> = HashMap()
                    params["personal_details_data"] =
                        viewModel.basketlivedata.value?.pos_basket_Customer_Id.toString()
                    pagerAdapter.notifyItemChanged(1)
                } else if (`object` is InsertProductResponse) {
                    pagerAdapter.notifyItemChanged(1)
                } else if (`object` is CartConfig) {
                    pagerAdapter.notifyItemChanged(1)
                } else if (`object` is NoteAddedResponse) {
                    pagerAdapter.notifyItemChanged(0)
                } else if (`object` is CartAddressAddedResponse) {

                    log("Came to Rx", "added newAddress")
                    val response = `object` as CartAddressAddedResponse
                    if ("success" == response.status) {
                        val bundle = Bundle()
                        bundle.putString("deliver_here_data", response.common_customer_Address.toString())
                        getAppsFbEventLogger(requireContext())
                            .logEvent("deliver_here", bundle)
                        val params: MutableMap<String, String> = HashMap()
                        params["deliver_here_data"] =
                            response.common_customer_Address.toString()
                        Util.getPageContentCart()?.pageContent?.common_customer_Address =
                            response.common_customer_Address
                        pagerAdapter.isNewAddress = false
                    } else {
                        showErrorMsg(response.msg)
                    }
                    pagerAdapter.notifyItemChanged(1)
                    if ("success" == response.status) {
                        binding.viewPager.setCurrentItem(2,true)
                    }
                }
            }

            /**
             * Under the RxJava Observer contract, no further items reach this observer after
             * onError or onComplete.
             */
            override fun onError(@NonNull e: Throwable) {
                Log.d(TAG, " onError : " + e.message)
            }

            override fun onComplete() {
                Log.d(TAG, " onComplete")
            }
        }
    }


    // Resizes the pager to the measured height of the given page
    fun updatePagerHeightForChild(view: View, pager: ViewPager2) {

        // Posting defers the measurement until the page has been laid out and has a width. The
        // page is measured at its exact width with unbounded height, so it reports its natural
        // height. For example, at width 1080 with 900 px of content, the pager becomes 900 px
        // tall. The layout params are only reassigned when the height differs, which avoids an
        // extra layout request.
        view.post {
            val wMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)

            if (pager.layoutParams.height != view.measuredHeight) {
                pager.layoutParams = (pager.layoutParams)
                    .also { lp ->
                        lp.height = view.measuredHeight
                    }
            }
        }
    }
}
