/*
 * Renders a store's page: a header card with banner, logo, rating and delivery or collection
 * radios, a child menu fragment, a coupon strip and a bottom-sheet cart. onAttach obtains the
 * activity-scoped NewMainViewModel, and onViewCreated then registers LiveData observers and fires
 * the API calls whose responses those observers turn into UI. The basic-data response fills the
 * header and wires the radios, then requests the store menu and the cart. Basket emissions reach
 * setBasketDataForShow, which flattens the basket into typed rows for CartAdapter, whose plus,
 * minus and remove callbacks go back to the view model. isDelivery holds the chosen mode: it is
 * set from basic data and from change-option responses, and it is passed on whenever the free-item
 * dialog opens.
 */
package com.quavetor.restaurant.food.fragments.restaurent

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.CartAdapter
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.quavetor.restaurant.food.databinding.FragmentRestaurantDetailNewBinding
import com.quavetor.restaurant.food.dialog.FreeItemMenuDialogFragment
import com.quavetor.restaurant.food.extensions.arrayDefaultImage
import com.quavetor.restaurant.food.extensions.gone
import com.quavetor.restaurant.food.extensions.roundOffDecimal
import com.quavetor.restaurant.food.extensions.visible
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.models.basicdata.RootBasicData
import com.quavetor.restaurant.food.models.cartbasket.BasketData
import com.quavetor.restaurant.food.models.inserProductResponse.Basket
import com.quavetor.restaurant.food.models.inserProductResponse.BasketProduct
import com.quavetor.restaurant.food.models.inserProductResponse.CartConfig
import com.quavetor.restaurant.food.models.promo.PromoItem
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.restrurentDetails.MenuMainFragment
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailsFragment
import com.quavetor.restaurant.food.restrurentDetails.adapter.RestaurentCouponsAdapter
import com.quavetor.restaurant.food.rx.AutoDisposable
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.PreferenceMenuPopUp
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.RoundedTransformation
import com.quavetor.restaurant.food.util.Util
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.annotations.NonNull
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.random.Random
import kotlin.jvm.internal.Ref
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Hosts the store page and acts as the CartAdapter listener, so row buttons in the bottom-sheet
 * cart call back into this fragment.
 */
class RestaurantDetailNew : AbstractFragment(), KodeinAware, CartAdapter.CartAdapterListener {

    override val kodein by kodein()
    public override val binding: FragmentRestaurantDetailNewBinding by BindFragment(R.layout.fragment_restaurant_detail_new)

    lateinit var whichFragment: WhichFragment

    lateinit var viewModel: NewMainViewModel
    lateinit var ssip: String
    /**
     * Mirrors the heart icon: it is seeded from the cached customer's bookmarks when basic data
     * arrives, and flipped locally on each click right after the update request is sent.
     */
    private var isBookmarked = false
    /**
     * Checked with isInitialized in openCheckOutOrProfile, so a visible sheet is not shown a
     * second time.
     */
    private lateinit var modal: QuickCheckOutBottomSheet
    private var sheetBehavior: BottomSheetBehavior<*>? = null
    private var cartAdapter: CartAdapter? = null
    private lateinit var menuMainFragment: MenuMainFragment
    private val autoDisposable = AutoDisposable()
    private var rootBasicData: RootBasicData? = null
    /**
     * Set to true only when the server basket is empty but the cached Util.basket still holds
     * products; nothing here sets it back to false.
     */
    var isCartAvailable = false
    /**
     * One-shot flag, read and cleared the next time setBasketDataForShow renders a non-empty
     * basket.
     */
    private var fromFreeItem = false
    private var storeName = ""
    /**
     * Stays empty until basic data arrives; the bookmark click does nothing while it is empty.
     */
    var productId = ""
    /**
     * Whether the collapsing toolbar title currently shows the store name, so that blanking the
     * title happens once per transition instead of on every offset callback.
     */
    private var isShow = true
    /**
     * -1 means the app bar's scroll range has not been measured yet; the first offset callback
     * fills it in.
     */
    private var scrollRange = -1
    /**
     * The list handed to CartAdapter when it is built; later renders pass a freshly built list
     * through addAll.
     */
    private val basketList = ArrayList<BasketData>()
    private val TAG = "RestaurantDetailNew"

    /**
     * "yes" for delivery and "no" for collection; it is empty until the first basic-data response.
     */
    internal var isDelivery: String = ""
    /**
     * The "input_txt" argument; the value "Data" asks the page to open checkout as soon as the
     * view is ready.
     */
    private var inputText : String?=""
    /**
     * Must run before onViewCreated, because every observer there uses the lateinit viewModel. The
     * ViewModelProvider is keyed to the activity, so this fragment shares one NewMainViewModel
     * instance with the host activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity != null) {
            viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
            whichFragment = activity as NewMainActivity
            // Ties the Rx disposables collected later (the RxBus subscription) to this fragment's
            // lifecycle.
            autoDisposable.bindTo(lifecycle)
            whichFragment.onFragment(9)
            viewModel.setContext(requireContext())
        }
    }

    /**
     * The order matters: the bottom sheet is set up before the "Data" branch uses sheetBehavior,
     * and the observers are registered before the basic-data request whose response they handle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Store identifier read from preferences; it is passed to the page-content, basic-data,
        // store-menu and menu-fragment calls below.
        val ssip = PreferenceUtilityRem.getString("SSIP")
        val isLoggedIn = PreferenceUtility.getBoolean("is_loggedin")

        setupBottomSheet()
        viewModel.makeApiCallPageContentMenu(ssip.toString())
        binding.collapsingToolbar.title = " "
        inputText = arguments?.getString("input_txt")
        // With "Data", a logged-in user gets the cart sheet expanded, the app bar collapsed and
        // checkout opened. Otherwise openCheckOutOrProfile alone decides between checkout and the
        // login screen.
        if (inputText == "Data"){

            if (isLoggedIn){
                sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                openCheckOutOrProfile()
                binding.appbar.setExpanded(false, true)
                showView(binding.bottomSheets.topLay, false)

            } else {
                openCheckOutOrProfile()
            }

        }
         binding.bottomSheets.tvClearCart.setOnClickListener {
                ClearBasketDialog(this, requireContext())
            }

        // Acts once: after the first non-null menu it wires the veg toggle and removes its own
        // observers, so the click listener is not attached again on later emissions.
        viewModel.menuRoot.observe(viewLifecycleOwner) {
            it?.run {
                binding.ivVegClose.gone()
                binding.menuFab.visible()
                // The visibility of ivVegClose is the toggle's state. Each click flips it, pushes
                // the new value into mIsVeg and swaps the green or plain background to match.
                binding.vegLay.setOnClickListener {
                    if (binding.ivVegClose.isVisible) {
                        binding.ivVegClose.gone()
                        viewModel.mIsVeg.value = false
                        binding.vegLay.setBackgroundResource(R.drawable.cylinder_stroke_bg)
                    } else {
                        binding.ivVegClose.visible()
                        viewModel.mIsVeg.value = true
                        binding.vegLay.setBackgroundResource(R.drawable.cylinder_stroke_bg_green)
                    }
                }

                viewModel.menuRoot.removeObservers(viewLifecycleOwner)
            }
        }
        // get data for basic data

        viewModel.basicdata.observe(viewLifecycleOwner) {
            // A null emission skips only this block; the scroll listener and the menu and cart
            // requests after it still run.
            it?.run {
                // Ends the shimmer started just before the basic-data request and reveals the real
                // card.
                binding.shimmerRes.shimmerFrameLayout.stopShimmer()
                binding.shimmerRes.shimmerFrameLayout.gone()
                binding.materialCard.visible()

                rootBasicData = it
                productId = it.storedetails.product_Id.toString()
                binding.ivBookmark.gone()

                // A store_Modules.no_veg_filter of 1 hides the veg toggle; any other value shows
                // it.
                if (it.storedetails.store_Modules.no_veg_filter==1){
                    binding.vegLay.gone()
                }else{
                    binding.vegLay.visible()
                }


                // The cached Customer is fetched only for logged-in users, because the cast would
                // fail without stored user info. The icon is set here even though ivBookmark was
                // hidden just above.
                if (isLoggedIn) {
                    val customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
                    if (customer.common_customer_Bookmark?.contains(productId) == true) {
                        isBookmarked = true
                        binding.ivBookmark.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_heart_fill))
                    } else {
                        isBookmarked = false
                        binding.ivBookmark.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_heart))
                    }
                }

                // Picks one of indexes 0 to 3 inclusive, so arrayDefaultImage needs at least four
                // entries. For example, a roll of 2 shows arrayDefaultImage[2] at once and keeps
                // it as the Picasso placeholder.
                val defaultimg = (0..3).random(Random)

                binding.resimage.setImageResource(arrayDefaultImage[defaultimg])

                // Null, empty and whitespace-only URLs (for example "  ") all skip Picasso, so the
                // random default banner stays.
                if (!it.storedetails.store_Banner_Image.isNullOrEmpty()) {
                    if (it.storedetails.store_Banner_Image.trim().isNotEmpty()) {
                        Picasso.get().load(it.storedetails.store_Banner_Image).fit().centerCrop()
                            .placeholder(arrayDefaultImage[defaultimg])
                            .into(binding.resimage)
                    }
                }


                // The logo gets its own roll, so it can show a different default image than the
                // banner.
                val logoimg = (0..3).random(Random)

                binding.logo.setImageResource(arrayDefaultImage[logoimg])

                if (!it.storedetails.store_Logo.isNullOrEmpty()) {
                    if (it.storedetails.store_Logo.trim().isNotEmpty()) {
                        Picasso.get().load(it.storedetails.store_Logo).fit().centerCrop()
                            .placeholder(arrayDefaultImage[logoimg])
                            .into(binding.logo)
                    }
                }

                binding.resName.text = it.storedetails.store_Name
                binding.address.text =
                    "${it.storedetails.store_Address_Line_1}" + " " + "${it.storedetails.store_Address_Line_2}" + ", " + "${it.storedetails.store_City}"
                binding.rating.text = it.storedetails.storerating.rating
                binding.ratingCount.text = "${it.storedetails.storerating.feedbackCount}+ Ratings"
                storeName = it.storedetails.store_Name



                /* Here We are checking either basket is empty or not */
                if (it.basket.basketProducts.isNullOrEmpty()) {
                    // The cached Util.basket is consulted only when the server's basket has no
                    // products.
                    Util.basket?.basketProducts?.run {
                        if (this.isNotEmpty()) {
                            isCartAvailable = true
                        }
                    }
                }

                // The radio container is always shown; each radio depends on its store flag being
                // exactly 1.
                binding.delcol.visible()
                if (it.storedetails.store_Open_Collection == 1){
                    binding.coll.visible()
                } else{
                    binding.coll.gone()
                }
                if (it.storedetails.store_Open_Delivery == 1){
                    binding.del.visible()
                } else{
                    binding.del.gone()
                }

                // Only the exact value "Collection" selects collection. Any other value, including
                // an empty one, checks delivery and sets isDelivery to "yes".
                if (it.cartConfig.pos_basket_Delivery_Type =="Collection"){

                    isDelivery="no"
                    binding.coll.isChecked = true
                }else{
                    isDelivery = "yes"
                    binding.del.isChecked=true

                }

                // Pre-order stores with an opening delivery time show "Pre Order" as the second
                // line. Otherwise the store's delivery time is shown, so a value of "30" gives
                // "Delivery\n30 mins".
                if (it.storedetails.store_Preorder == "Yes" && it.storedetails.store_Open_Delivery_Time.isNotEmpty()){

                    val startIndex: Int
                    val builder: SpannableStringBuilder = SpannableStringBuilder()

                    /* Build the text to add to the TextView. */
                    val startSpan: StyleSpan
                    startSpan = StyleSpan(Typeface.BOLD)

                    /* Set bold text. */
                    startIndex = builder.length

                    builder.append("Delivery")

                    // The span covers indexes 0 to 8, which is just "Delivery". Because it is
                    // exclusive at the end, the newline and second line appended afterwards stay
                    // in normal weight.
                    builder.setSpan(startSpan, startIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)




                    builder.append("\n")



                    builder.append("Pre Order")

                    /* Add to the TextView. */
                    val str: SpannedString = SpannedString(builder)

                    binding.del.text = str

                }
                else {

                                  val builder: SpannableStringBuilder = SpannableStringBuilder()
                                  val startIndex: Int
                                  val startSpan1: StyleSpan

                                 startSpan1 = StyleSpan(Typeface.BOLD)

                                  startIndex = builder.length

                                  builder.append("Delivery")
                                  builder.setSpan(startSpan1, startIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                  builder.append("\n")
                                  builder.append(it.storedetails.store_Delivery_Time + " mins")

                                  val string: SpannedString = SpannedString(builder)

                                  binding.del.text = string

                       }
                // Same layout as the delivery label: bold "Collection", then either "Pre Order" or
                // the collection time followed by " mins".
                if (it.storedetails.store_Preorder == "Yes" && it.storedetails.store_Open_Collection_Time.isNotEmpty()){


                    val builder: SpannableStringBuilder = SpannableStringBuilder()
                    val startIndex: Int

                    val startSpan: StyleSpan
                    startSpan = StyleSpan(Typeface.BOLD)
                    startIndex = builder.length

                    builder.append("Collection")
                    builder.setSpan(startSpan, startIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.append("\n")
                    builder.append("Pre Order")


                    val str: SpannedString = SpannedString(builder)

                    binding.coll.text = str
                }
                else {
                    /* Set bold text. */

                    val startIndex: Int
                    val startSpan1: StyleSpan

                    val builder: SpannableStringBuilder = SpannableStringBuilder()

                    startSpan1 = StyleSpan(Typeface.BOLD)


                    startIndex = builder.length

                                builder.append("Collection")
                                builder.setSpan(startSpan1, startIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                builder.append("\n")
                                builder.append(it.storedetails.store_Collection_Time + " mins")
                               /* Add to the TextView. */
                              val str: SpannedString = SpannedString(builder)

                               binding.coll.text = str



                }
                // Reads CART_CONFIG from preferences on each click, so it acts on the stored mode,
                // not on the basic-data response. It acts only when that mode is "Collection".
                binding.del.setOnClickListener {
                    val gson = Gson()
                    val cartConfig: CartConfig = gson.fromJson<CartConfig>(
                        PreferenceUtilityRem.getString("CART_CONFIG"), CartConfig::class.java
                    )
                    if (cartConfig.pos_basket_Delivery_Type == "Collection") {
                        // Products whose inventory_product_Delivery is 0 block the switch. A
                        // missing basket yields null, which counts as no blockers, so the
                        // change-option call goes ahead.
                        val undeliverable: List<BasketProduct>? = Util.basket?.basketProducts?.filter {
                            it.inventory_product_Delivery == 0
                        }
                        if (undeliverable.isNullOrEmpty()) {
                            viewModel.makeapicall_changeBasketOption("Delivery","dispatch")
                        } else {
                            // The collection radio is passed to the dialog, together with
                            // "deliverable" as the message parameter.
                            openColDelCondDialog(binding.coll, "Delivery", "deliverable")
                        }
                    }
                }
                // Mirror of the delivery handler: it acts only when the stored mode is "Delivery",
                // and products with inventory_product_Collection equal to 0 block the switch.
                binding.coll.setOnClickListener {
                    val gson = Gson()
                    val cartConfig: CartConfig = gson.fromJson<CartConfig>(
                        PreferenceUtilityRem.getString("CART_CONFIG"), CartConfig::class.java
                    )
                    if (cartConfig.pos_basket_Delivery_Type == "Delivery") {
                        val uncollectable: List<BasketProduct>? = Util.basket?.basketProducts?.filter {
                            it.inventory_product_Collection == 0
                        }
                        if (uncollectable.isNullOrEmpty()) {
                            viewModel.makeapicall_changeBasketOption("Collection","dispatch")
                        } else {
                            openColDelCondDialog(binding.del, "Collection", "collected")
                        }
                    }
                }

            }
            // Collapsing appbar scroll change listener
            appBarScrollListener()

            // menu api hit
            viewModel.makeapicall_storemenu(ssip.toString())

            // page content cart api hit
            viewModel.makeapicall_pagecontent_cart()
        }

        // quick checkout card data
        viewModel.basketlivedata.observe(viewLifecycleOwner) { basket ->
            setBasketDataForShow(basket)
        }

        // CART api response live data fetch
        viewModel.pageContentCartLiveData.observe(viewLifecycleOwner, OpenCheckoutOnCartLoaded(Ref.BooleanRef(),this))
        // Syncs the radio and isDelivery only on a "success" status. For example, a success
        // response with type "Collection" checks coll and sets isDelivery to "no". Failure
        // responses leave both unchanged.
        viewModel.changebasketoptionlivedata.observe(viewLifecycleOwner) { rsp ->
            rsp?.run {
                if (this.status == "success"){
                   if(rsp.cartConfig.pos_basket_Delivery_Type=="Collection") {
                        binding.coll.isChecked = true
                        isDelivery = "no"

                   }else{
                        binding.del.isChecked = true
                        isDelivery = "yes"

                   }
               }
            }
        }

        // Started before the basic-data request; the basicdata observer stops and hides it.
        binding.shimmerRes.shimmerFrameLayout.startShimmer()

        // basic data and basket data api call
        viewModel.makeapicall_basicdata(ssip.toString())

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        var itemQuantityBackUpListener: ((Int) -> Unit)? = null
        var itemAddSubUpListener: ((Double) -> Unit)? = null
        var removeItemCart: ((String?) -> Unit)? = null
        var cartUpdateListener: (() -> Unit)? = null
        //complex menu----------
        menuMainFragment = childFragmentManager.findFragmentByTag(MenuMainFragment::class.java.name) as? MenuMainFragment
            ?: MenuMainFragment.newInstance(ssip.toString(), "")
        // menuMainFragment is found by its class-name tag when the child manager already holds it,
        // for example after recreation. The listeners are then attached to that existing instance,
        // and it is added again only if it isn't already attached.
        menuMainFragment.setOnComplexMenu(ComplexMenuOpener(Ref.ObjectRef(), Ref.ObjectRef(), Ref.ObjectRef(), Ref.ObjectRef(), this))
        // A cart change in the menu only triggers a refetch of the cart page content.
        menuMainFragment.setCartUpdateListener {
            updateBasicDataLocal()
        }
        if (!menuMainFragment.isAdded) openFragment(menuMainFragment)
        //------------complex menu----------

        RxBus.subject.subscribeOn(Schedulers.io()).doOnSubscribe { disposable: Disposable ->
            autoDisposable.add(
                disposable
            )
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(getObserver())

        // When logged in and productId is known, this sends the update with the config's ssip and
        // usrId and then flips the icon without waiting for a reply. Logged-out users are sent to
        // the account destination.
        binding.ivBookmark.setOnClickListener {
            if (isLoggedIn) {
                val config = PreferenceUtility.getObject("user_config", Config::class.java) as Config
                if (productId.isNotEmpty()) { // hit the bookmark api for update bookmark list
                    viewModel.updateBookmark(productId, config.ssip, config.usrId)
                    isBookmarked = !isBookmarked
                    if (isBookmarked) {
                        binding.ivBookmark.setImageDrawable(
                            getDrawable(
                                requireContext(), R.drawable.ic_heart_fill
                            )
                        )
                    } else {
                        binding.ivBookmark.setImageDrawable(
                            getDrawable(
                                requireContext(), R.drawable.ic_heart
                            )
                        )
                    }
                }

            } else {
                Navigation.findNavController(view).navigate(R.id.account)

            }
        }

        viewModel.getCuponlist()

        viewModel.cuponResLivedata.observe(viewLifecycleOwner) {
            // The case-insensitive compare also turns a null response into false, so nothing
            // changes on null or on failure.
            if (it?.status.equals("success", true)) {
                if (!it?.couponList.isNullOrEmpty()) {
                    binding.tvAvailCoupons.visible()
                    // The !! is safe here because the list was checked for null and empty on the
                    // line above.
                    binding.rvCoupon.adapter = RestaurentCouponsAdapter(requireContext(), it?.couponList!!, CouponApplyListener(this@RestaurantDetailNew))
                    val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.blank_divider)
                    dividerItemDecoration.setDrawable(drawable!!)
                    binding.rvCoupon.addItemDecoration(dividerItemDecoration)
                }else {
                    binding.tvAvailCoupons.gone()
                }
            }
        }

    //To show Popup First Time open the Menu Fragment----------
        viewModel.pageContentMenuPopup.observe(viewLifecycleOwner) {rsp->
            if (rsp!=null) {
                // The popup appears only on success, only while the "check_first_menu" preference
                // is false, and only when popup_Type is non-empty. popup_Value is then asserted
                // non-null.
                if (rsp.status == "success") {
                    if (!PreferenceMenuPopUp.getBoolean("check_first_menu")){
                        rsp.popup?.popup_Type?.run {
                            if (this.isNotEmpty()) {
                                FirstMenuPopUpDialog(requireContext(), rsp.popup?.popup_Type!!, rsp.popup?.popup_Value!!)
                            }
                        }

                    }
                } else {
                    Toast.makeText(requireContext(), rsp.msg, Toast.LENGTH_LONG).show()
                }
            }
            else {
                Toast.makeText(requireContext(),"Server Side Error!", Toast.LENGTH_LONG).show()
            }
        }
        //To show Popup First Time open the Menu Fragment End-----------


    }

    /**
     * Fills R.string.cart_vailable with the store name from Util.storedetails and hands it, the
     * radio and the mode to CartChangeDialog.
     */
    private fun openCartChangeDialog(radio: MaterialRadioButton, delorcoll: String) {

        CartChangeDialog(this, delorcoll, radio, requireContext(),
            getString(R.string.cart_vailable, Util.storedetails?.store_Name)
        )
    }
    /**
     * msg_param fills R.string.not_collect_or_deliver; callers pass the radio opposite to the one
     * clicked.
     */
    private fun openColDelCondDialog(radio: MaterialRadioButton, delorcoll: String,msg_param: String) {

        ColDelCondDialog(this, delorcoll, radio, requireContext(),
            getString(R.string.not_collect_or_deliver, msg_param))
    }

    /**
     * Refetches the cart each time the page resumes, so the sheet reflects basket changes made on
     * other screens.
     */
    override fun onResume() {
        viewModel.makeapicall_pagecontent_cart()
        super.onResume()
    }

    /**
     * Despite the name, this requests only the cart page content, not basic data.
     */
    fun updateBasicDataLocal() {
        viewModel.makeapicall_pagecontent_cart()

    }

    /**
     * Waits 300 ms before attaching the listener. The title shows the store name only when the bar
     * is fully collapsed: verticalOffset runs from 0 down to -totalScrollRange. With a range of
     * 400, an offset of -400 sums to 0 and sets the name, while -399 blanks the title once if it
     * was showing.
     */
    private fun appBarScrollListener() {
        binding.appbar.postDelayed({
            binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                Log.v(
                    "APPBAR COLLAPSE : ", "${scrollRange} ${verticalOffset} ${scrollRange + verticalOffset}"
                )
                if (scrollRange == -1) {
                    // Measured once; later changes to the layout's scroll range are not picked up,
                    // because the -1 check no longer passes.
                    scrollRange = appBarLayout?.totalScrollRange!!
                }
                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingToolbar.title = storeName
                    isShow = true

                } else if (isShow) {
                    binding.collapsingToolbar.title = " "
                    isShow = false
                }
            })
        }, 300)
    }

    /**
     * When the visible child is RestaurantDetailsFragment, this restores the menu FAB and the
     * "info" label before delegating to the base handling.
     */
    override fun onBackPressed() {
        val fragment =
            childFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is RestaurantDetailsFragment) {
            binding.menuFab.visible()
            binding.resInfo.text = "info"
        }
        super.onBackPressed()
    }

    /**
     * Adds the fragment without a back-stack entry, using its class name as the tag so the lookup
     * in onViewCreated finds it. commitAllowingStateLoss avoids an exception if the state has
     * already been saved.
     */
    private fun openFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, fragment::class.java.name)
            .commitAllowingStateLoss()
    }

    /**
     * Always hides the menu FAB. If a back-stack entry named after the class exists,
     * popBackStackImmediate with flag 0 pops everything above it and keeps that entry, so nothing
     * new is added. Fragments added without a back-stack entry can't be found this way, and a
     * later call adds another instance.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean) {
        binding.menuFab.gone()
        val fragmentTag = fragment::class.java.name
        if (!childFragmentManager.popBackStackImmediate(fragmentTag, 0)) {
            val transaction = childFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, fragmentTag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(
                    R.anim.slide_in_from_right, R.anim.slide_out_to_right
                )
            if (addToBackStack) transaction.addToBackStack(fragmentTag)
            transaction.commit()
        }
    }

    /**
     * The sheet starts hidden, and only setBasketDataForShow reveals it when the basket has
     * products. Both free-item triggers assert Util.storedetails non-null, so store details must
     * be loaded before they are tapped.
     */
    private fun setupBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from<View>(binding.bottomSheets.bottomSheet)
        binding.bottomSheets.bottomSheet.gone()

        binding.bottomSheets.btnClose.setOnClickListener {
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.bottomSheets.appCompatButton.setOnClickListener {
            openCheckOutOrProfile()
        }
        binding.bottomSheets.checkoutText.setOnClickListener {
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            openCheckOutOrProfile()
        }

        binding.bottomSheets.freeItem.setOnClickListener {
            val freeItemMenuDialogFragment = FreeItemMenuDialogFragment.newInstance(Util.storedetails!!.store_Open_Status, isDelivery)
            activity?.supportFragmentManager?.let { it1 -> freeItemMenuDialogFragment.show(it1, "FreeItemMenuDialogFragment") }
        }

        binding.bottomSheets.freeText.setOnClickListener {
            val freeItemMenuDialogFragment = FreeItemMenuDialogFragment.newInstance(Util.storedetails!!.store_Open_Status, isDelivery)
            activity?.supportFragmentManager?.let { it1 -> freeItemMenuDialogFragment.show(it1, "FreeItemMenuDialogFragment") }
        }



        // Expanding the sheet collapses the app bar and hides topLay. Any slide also hides topLay,
        // and only the collapsed state brings it back.
        sheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.appbar.setExpanded(false, true)
                        showView(binding.bottomSheets.topLay, false)

                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        showView(binding.bottomSheets.topLay, true)
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                showView(binding.bottomSheets.topLay, false)
            }
        })


        // Built once, with this fragment as the listener, so the cart row actions land in onPlus,
        // onMinus and onRemove.
        cartAdapter = CartAdapter(requireContext(), basketList, this)

        binding.bottomSheets.rvCart.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomSheets.rvCart.adapter = cartAdapter

    }

    /**
     * A store status of exactly "Close" shows an alert. A null Util.storedetails is not "Close",
     * so it proceeds. With forced basket login set to "1", logged-out users go to the account
     * screen with login_check "Data" and the login tab checked. Everyone else gets
     * QuickCheckOutBottomSheet, unless one is already visible.
     */
    internal fun openCheckOutOrProfile() {
        val storedetails = Util.storedetails
        if (storedetails?.store_Open_Status != "Close") {

            val forceLogin = PreferenceUtilityRem.getString("check_force_basket_login")


            if (forceLogin == "1") {
                // force to login
                if (PreferenceUtility.getBoolean("is_loggedin")) {
                    // if already logged in about force login
                    if (this::modal.isInitialized) {
                        if (modal.isVisible) { // just for validation that sheet is not already shown.
                            return
                        }
                    }
                    modal = QuickCheckOutBottomSheet.newInstance()
                    activity?.supportFragmentManager?.let {
                        modal.show(
                            it, "QuickCheckOutBottomSheet"
                        )
                    }

                } else {
                    val bundle = Bundle()
                    bundle.putString("login_check", "Data")

                    view?.let {
                        Navigation.findNavController(it).navigate(R.id.account, bundle)
                    }
                    (requireActivity() as NewMainActivity).binding.bottomNavigationView.menu.findItem(
                        R.id.login
                    ).isChecked = true


                }
            } else {
                // not force to login
                if (this::modal.isInitialized) {
                    if (modal.isVisible) { // just for validation that sheet is not already shown.
                        return
                    }
                }
                modal = QuickCheckOutBottomSheet.newInstance()
                activity?.supportFragmentManager?.let {
                    modal.show(
                        it, "QuickCheckOutBottomSheet"
                    )
                }
            }
        } else {
            MaterialAlertDialogBuilder(requireContext()).setTitle("Alert")
                .setMessage("Store is closed now.").setPositiveButton("Ok") { _, _ -> }.show()
        }
    }

    private fun showView(view: View, isVisisble: Boolean) {
        view.isVisible = isVisisble
    }

    /**
     * Converts 10 dp and 70 dp to pixels for the FAB's bottom margin; at density 2.0 that is 20 px
     * and 140 px. A non-empty basket lifts the FAB above the sheet and fills it. A null or empty
     * basket collapses and hides the sheet and zeroes the cart badge.
     */
    internal fun setBasketDataForShow(basket: Basket?) {

        val margindp =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, resources.displayMetrics)
                .toInt()
        val marginLargedp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 70F, resources.displayMetrics
        ).toInt()
        if (basket != null && !basket.basketProducts.isNullOrEmpty()) {

            // updating cart qty icon
            var bqty = 0

            // The badge sums the quantities, while tvTotalItem counts products. For example,
            // quantities 2 and 3 give a badge of 5 and the text "2 Item".
            if (basket.basketProducts.size > 0)
                for (i in basket.basketProducts) {
                    bqty += i.pos_basketproduct_Quantity
                }

            // notifying cart item count
            val badge =
                (requireActivity() as NewMainActivity).binding.bottomNavigationView.getOrCreateBadge(
                    R.id.cart
                )
            badge.number = bqty


            val params: ViewGroup.MarginLayoutParams =
                binding.menuFab.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, marginLargedp)
            binding.menuFab.layoutParams = params

            val storedetails = Util.storedetails
            var baskettotal: Double
            val basketListData = ArrayList<BasketData>()

                binding.bottomSheets.tvTotalItem.text = "${basket.basketProducts.size} Item"

                // Flattens the basket into typed rows: 1 is a product, 2 a product line and 3 a
                // component. A line whose name equals its product's name, or a component whose
                // name equals its line's name, adds no row. So "Pizza" with line "Pizza" and
                // component "Cheese" gives rows 1 and 3.
                for (i in basket.basketProducts) {  // For Product

                    baskettotal = i.pos_basketproduct_Total_Price.toDouble()

                    val productItem = BasketData(i,null,null,1)
                    basketListData.add(productItem)

                    for (j in i.basketProductlines){

                        if (j.pos_basketproductline_Name != i.pos_basketproduct_Name) {
                            val productLineItem = BasketData(null,j,null,2)
                            basketListData.add(productLineItem)

                        }
                        for (k in j.basketComponents){ // For Component
                            if (k.pos_basketcomponent_Name != j.pos_basketproductline_Name) {
                                val productComponent = BasketData(null,null,k,3)
                                basketListData.add(productComponent)
                            }
                        }

                    }


            }

                binding.bottomSheets.appCompatTextView3.text = "From : " + (storedetails?.store_Name)
                binding.bottomSheets.appCompatTextView2.text = storedetails?.store_Name.toString()
                binding.bottomSheets.storeAddress.text =
                    "${storedetails?.store_Address_Line_2}, ${storedetails?.store_City}"
                binding.bottomSheets.tvTotalPrice.text =
                    "${Util.storedetails?.store_Currency}${roundOffDecimal(basket.pos_basket_Total)}"

                if (!storedetails?.store_Logo.isNullOrEmpty()) {
                    if (storedetails?.store_Logo?.trim()!!.isNotEmpty()) {
                        Picasso.get().load(storedetails.store_Logo).fit()
                            .transform(RoundedTransformation(15, 0))
                            .into(binding.bottomSheets.ivLogo)
                    }
                }
                binding.bottomSheets.bottomSheet.visible()

                // An active restriction replaces both checkout labels with its text and disables
                // both controls.
                binding.bottomSheets.checkoutText.text = if (basket.restriction.status) basket.restriction.text.toString() else "CHECKOUT"
                binding.bottomSheets.appCompatButton.text = if (basket.restriction.status) basket.restriction.text.toString() else "CHECKOUT"
                binding.bottomSheets.appCompatButton.isEnabled = !basket.restriction.status
                binding.bottomSheets.checkoutText.isEnabled = !basket.restriction.status
                // The three free-item views follow pos_basketproduct_Free == 1; an empty free text
                // falls back to "FREE ITEM".
                val isFreeItem = basket.pos_basketproduct_Free == 1
                binding.bottomSheets.freeItem.isVisible = isFreeItem
                binding.bottomSheets.freeText.isVisible = isFreeItem
                binding.bottomSheets.viewfreeitem.isVisible = isFreeItem
                binding.bottomSheets.freeItem.text = if (basket.pos_basketproduct_Free_Text.isNullOrEmpty()) "FREE ITEM" else basket.pos_basketproduct_Free_Text

                // A final type-6 row always closes the list.
                basketListData.add(BasketData(null,null,null,6))

                // The !! relies on setupBottomSheet having built the adapter at the start of
                // onViewCreated, before any observer could call this.
                cartAdapter!!.addAll(basketListData)

                // Consumes the one-shot flag: the free-item dialog opens on this render and the
                // flag is cleared, so later renders don't reopen it.
                if (fromFreeItem) {
                    val freeItemMenuDialogFragment = FreeItemMenuDialogFragment.newInstance(Util.storedetails!!.store_Open_Status, isDelivery)
                    activity?.supportFragmentManager?.let { it1 -> freeItemMenuDialogFragment.show(it1, "FreeItemMenuDialogFragment") }
                    fromFreeItem = false
                }


                    // When a coupon is applied, the savings lines use the currency, the amount and
                    // the code; for example "£2.5 total savings" and "with SAVE10 coupon".
                    if (basket.pos_basket_Store_Coupon_Applied == 1) {
                        binding.bottomSheets.showCouponView.visible()
                        binding.bottomSheets.tvCouponAmount.text = "${Util.storedetails?.store_Currency}${basket.basketCoupon} total savings"
                        binding.bottomSheets.tvCouponValue.text = "with ${basket.coupon} coupon"
                    }else {
                        binding.bottomSheets.showCouponView.gone()
                    }



        } else {

            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.bottomSheets.bottomSheet.gone()
            val paramsF: ViewGroup.MarginLayoutParams =
                binding.menuFab.layoutParams as ViewGroup.MarginLayoutParams
            paramsF.setMargins(0, 0, 0, margindp)
            binding.menuFab.layoutParams = paramsF

            val badge =
                (requireActivity() as NewMainActivity).binding.bottomNavigationView.getOrCreateBadge(
                    R.id.cart
                )
            badge.number = 0
        }
    }

    /**
     * Each adapter callback is a single view-model call keyed by the basket id; no local edit of
     * the cart list is made here.
     */
    override fun onPlus(basketProduct_id: Int) {
        viewModel.makeapicall_addProduct(basketProduct_id)
    }

    override fun onMinus(basketProduct_id: Int) {
        viewModel.makeapicall_removeProduct(basketProduct_id)
    }

    override fun onRemove(basketComponent_id :Int) {
        viewModel.makeapicall_removeBasketComponent(basketComponent_id)
    }

    /**
     * Receives RxBus events, subscribed on the io scheduler and delivered on the main thread. The
     * subscription is added to autoDisposable in doOnSubscribe. onNext only logs PromoItem values
     * and ignores all other types; errors and completion are only logged.
     */
    private fun getObserver(): Observer<Any> {
        return object : Observer<Any> {

            override fun onSubscribe(@NonNull d: Disposable) {
                Log.d(TAG, " onSubscribe : " + d.isDisposed)
            }

            override fun onNext(@NonNull any: Any) {
                if (any is PromoItem) {
                    Log.d(TAG, " onNext : value : $any")
                }

            }

            override fun onError(@NonNull e: Throwable) {
                Log.d(TAG, " onError : " + e.message)
            }

            override fun onComplete() {
                Log.d(TAG, " onComplete")
            }
        }
    }
}
