/*
 * Shows one store's page: a header filled from the store's basic data, a menu fragment in
 * `fragment_container` with a details fragment toggled over it, a delivery/collection choice,
 * coupons, a bookmark heart and a cart bottom sheet. `onCreate` wires every observer and listener,
 * then requests the basic data. Its observer fills the header, stores `rootBasicData`, and then
 * asks for the menu, the cart page content and the about content. Basket emissions drive
 * `setBasketDataForShow`, which flattens the basket into rows for `CartAdapter`. The screen shares
 * `Util.storedetails`, `Util.basket` and the saved `CART_CONFIG` with other code.
 * `updateBasicDataLocal` depends on basic data having arrived first.
 */
package com.quavetor.restaurant.food.restrurentDetails

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.CheckOutOptionActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.CartAdapter
import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.bottomsheet.ComplexMenuDialogFragment
import com.quavetor.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.quavetor.restaurant.food.databinding.ActivityDetailBinding
import com.quavetor.restaurant.food.dialog.CommonDialog
import com.quavetor.restaurant.food.dialog.FreeItemMenuDialogFragment
import com.quavetor.restaurant.food.extensions.arrayDefaultImage
import com.quavetor.restaurant.food.extensions.roundOffDecimal
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.Coupon
import com.quavetor.restaurant.food.models.basicdata.RootBasicData
import com.quavetor.restaurant.food.models.cartbasket.BasketData
import com.quavetor.restaurant.food.models.inserProductResponse.Basket
import com.quavetor.restaurant.food.models.inserProductResponse.CartConfig
import com.quavetor.restaurant.food.models.promo.PromoItem
import com.quavetor.restaurant.food.models.topLeveMenu.Product
import com.quavetor.restaurant.food.providers.BindActivity
import com.quavetor.restaurant.food.restrurentDetails.adapter.RestaurentCouponsAdapter
import com.quavetor.restaurant.food.rx.AutoDisposable
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.RoundedTransformation
import com.quavetor.restaurant.food.util.Util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Acts as the `CartAdapter` listener, so row buttons in the cart sheet come back through `onPlus`,
 * `onMinus` and `onRemove`. It is `KodeinAware` so that `direct.instance` can resolve the view
 * model factory.
 */
class RestaurantDetailActivity : AppCompatActivity(), CartAdapter.CartAdapterListener, KodeinAware {

    /**
     * Kodein container resolved by the Android delegate. Every `direct.instance()` call in this
     * class reads from it.
     */
    override val kodein: Kodein by kodein()

    /**
     * Filled from the required `SSIP` extra at the start of `onCreate`. It is passed to every
     * store-specific request and fragment factory. Reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit
    var ssip: String
    /**
     * Set to true when the store's basic data has an empty basket while `Util.basket` still holds
     * products. In that case, switching delivery type first asks to clear the basket.
     * `updateBasicDataLocal` resets it.
     */
    var isCartAvailable = false
    /**
     * Backing list given to `CartAdapter`. `setBasketDataForShow` builds its own row list and
     * hands it over through `addAll`.
     */
    val basketList = ArrayList<BasketData>()
    /**
     * Tracks whether the blank title is still due, so the expanded-state title is written once per
     * expansion rather than on every offset.
     */
    private var isShow = true
    /**
     * Stays -1 until the first offset callback reads the app bar's `totalScrollRange`.
     */
    private var scrollRange = -1
    /**
     * Created in `setupBottomSheet`. It stays null only if that has not run yet.
     */
    private var sheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * The layout binding comes from `BindActivity` for `activity_detail`, and `onCreate` uses it
     * right after `super.onCreate`.
     */
    val binding: ActivityDetailBinding by BindActivity(
        R.layout.activity_detail
    )
    /**
     * Created lazily on first use, with the factory from Kodein, and kept per activity by
     * `ViewModelProvider`.
     */
    val viewModel: RestaurantDetailActivityViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(RestaurantDetailActivityViewModel::class.java)
    }

    // MenuMainFragment takes its (NewMainViewModel) view model from this activity's default factory.
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = direct.instance()

    /**
     * Assigned in `setupBottomSheet`. `setBasketDataForShow` dereferences it with `!!`, so the
     * sheet must be set up before basket data arrives.
     */
    private var cartAdapter: CartAdapter? = null
    /**
     * Empty until basic data arrives. The collapsed toolbar shows it as the title.
     */
    private var storeName = ""
    /**
     * Assigned only in the basic-data observer. `updateBasicDataLocal` reads it, so clearing the
     * cart before the first basic data throws.
     */
    private lateinit var rootBasicData: RootBasicData
    /**
     * Holds "yes" for delivery and "no" for collection, and stays empty until basic data arrives.
     * It chooses the product price and is passed on to the complex-menu and free-item dialogs.
     */
    private var isDelivery: String = ""

    /**
     * Taken from the `FREEITEM` extra. It opens the free-item dialog once, on the first non-empty
     * basket, and then is cleared.
     */
    private var fromFreeItem = false
    /**
     * Either restored by tag after recreation or newly created in `onCreate`.
     */
    private var menuMainFragment: MenuMainFragment? = null
    private val TAG = "RestaurantDetailActivity"
    /**
     * Bound to the lifecycle in `onCreate`. The RxBus subscription is added to it so it is
     * disposed with the activity.
     */
    private val autoDisposable: AutoDisposable = AutoDisposable()
    /**
     * Kept so a second quick-checkout sheet is not shown while one is visible.
     */
    private var modal: QuickCheckOutBottomSheet? = null
    /**
     * Bookmark key taken from the store's `product_Id`. It stays empty until basic data arrives,
     * and the bookmark click does nothing while it is empty.
     */
    var productId = ""
    /**
     * Local mirror of the heart icon. It is flipped as soon as the bookmark is tapped.
     */
    private var isBookmarked: Boolean = false


    /**
     * Wires all observers and click handlers. It then starts the shimmer and requests basic data,
     * which sets off the rest of the loading chain.
     */
    @SuppressLint("WrongConstant", "LogNotTimber", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.executePendingBindings()
        // Local and captured by the cart page-content observer. It makes the `CART` extra open
        // checkout only once.
        var fromCart = intent.getBooleanExtra("CART",false)
        fromFreeItem = intent.getBooleanExtra("FREEITEM",false)
        // A missing `SSIP` extra throws `NullPointerException` here.
        ssip = intent.getStringExtra("SSIP")!!
        autoDisposable.bindTo(lifecycle)
        // Passes this activity to the view model before any request is made.
        viewModel.setContext(this)
        // Read once here. Both the basic-data observer and the bookmark handler use this snapshot.
        val isLoggedIn = PreferenceUtility.getBoolean("is_loggedin")

        // Must run before basket data can arrive, because `setBasketDataForShow` uses
        // `sheetBehavior` and `cartAdapter`.
        setupBottomSheet()
        // Starts with the same blank title that the scroll listener uses for the expanded app bar.
        binding.collapsingToolbar.title = " "


        binding.logo.setOnClickListener {
            // The same toggle is repeated on the logo, the name and the info label. When the menu
            // is showing, the details fragment is pushed. Otherwise the details entry is popped
            // inclusively by its class name, which addFragment gives it.
            if(supportFragmentManager.findFragmentById(R.id.fragment_container) is MenuMainFragment){
                // The label reads "menu" while the details fragment covers the menu, and "info"
                // while the menu is visible.
                binding.resInfo.text = "menu"
                // `addFragment` also hides the menu FAB. If a details entry is already on the back
                // stack, it pops back to that entry instead of adding a second one.
                addFragment(RestaurantDetailsFragment.newInstance(ssip),true)
            }
            else{
                binding.resInfo.text = "info"
                supportFragmentManager.popBackStack(RestaurantDetailsFragment::class.java.name,FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }

        // Same toggle as the logo.
        binding.resName.setOnClickListener {
            if(supportFragmentManager.findFragmentById(R.id.fragment_container) is MenuMainFragment){
                binding.resInfo.text = "menu"
                addFragment(RestaurantDetailsFragment.newInstance(ssip),true)
            }
            else{
                binding.resInfo.text = "info"
                supportFragmentManager.popBackStack(RestaurantDetailsFragment::class.java.name,FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }

        // Same toggle as the logo and the name.
        binding.resInfo.setOnClickListener {
            if(supportFragmentManager.findFragmentById(R.id.fragment_container) is MenuMainFragment){
                binding.resInfo.text = "menu"
                addFragment(RestaurantDetailsFragment.newInstance(ssip),true)
            }
            else{
                binding.resInfo.text = "info"
                supportFragmentManager.popBackStack(RestaurantDetailsFragment::class.java.name,FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }

        // Confirming runs `updateBasicDataLocal`, which empties the local basket and hides the
        // sheet through a null basket emission.
        binding.bottomSheets.tvClearCart.setOnClickListener {
            object : CommonDialog(this, "Are you sure \n Want to clear your Basket?") {
                override fun onOk() {
                    updateBasicDataLocal()
                    cancel()
                }

                override fun onCancel() {
                    cancel()
                }
            }
        }

        // Once a menu arrives, the veg filter chip and the menu FAB are shown. The filter starts
        // off, with its close icon hidden.
        viewModel.menuRoot.observe(this) {
            if (it != null){
                binding.vegLay.visibility = View.VISIBLE
                binding.ivVegClose.visibility = View.GONE

                binding.menuFab.visibility = View.VISIBLE
                // The close icon's visibility holds the filter state. Tapping while it is visible
                // turns the filter off (`mIsVeg` false, plain outline); otherwise it turns the
                // filter on with the green outline.
                binding.vegLay.setOnClickListener {_->
                    if(binding.ivVegClose.isVisible){
                        binding.ivVegClose.visibility = View.GONE
                        viewModel.mIsVeg.value = false
                        binding.vegLay.setBackgroundResource(R.drawable.cylinder_stroke_bg)
                    }else{
                        binding.ivVegClose.visibility = View.VISIBLE
                        viewModel.mIsVeg.value = true
                        binding.vegLay.setBackgroundResource(R.drawable.cylinder_stroke_bg_green)
                    }
                }
            }
        }

        // Fills the header from store details and the basket config. The tail of this observer
        // runs on every emission, null included.
        viewModel.basicdata.observe(this) {
            if (it != null) {

                binding.shimmerRes.shimmerFrameLayout.stopShimmer()
                binding.shimmerRes.shimmerFrameLayout.visibility = View.GONE
                binding.materialCard.visibility = View.VISIBLE

                // From here on, `updateBasicDataLocal` can run.
                rootBasicData = it
                this.productId = it.storedetails.product_Id.toString()
                if (isLoggedIn) {
                    // The stored user info is cast to `Customer`. The heart is filled when its
                    // bookmark list contains this store's `productId`.
                    val commonCustomerBookmark = (PreferenceUtility.getObject("user_info", Customer::class.java) as Customer).common_customer_Bookmark
                    if(commonCustomerBookmark!=null && commonCustomerBookmark.contains(productId)){
                        isBookmarked = true
                        binding.ivBookmark.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_heart_fill))
                    }
                    else{
                        isBookmarked = false
                        binding.ivBookmark.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_heart))
                    }
                }

                // Picks one of four indices, 0 to 3, into `arrayDefaultImage`. For example, 2
                // shows the third default image at once and keeps it as the placeholder while the
                // banner loads.
                val randomIndex = (0..3).random()

                binding.resimage.setImageResource(arrayDefaultImage[randomIndex])


                // Whitespace-only URLs such as "  " are skipped, so the default image stays.
                if (!it.storedetails.store_Banner_Image.isNullOrEmpty() && it.storedetails.store_Banner_Image.trim().isNotEmpty()) {
                    Picasso.get()
                        .load(it.storedetails.store_Banner_Image)
                        .fit()
                        .centerCrop()
                        .placeholder(arrayDefaultImage[randomIndex])
                        .into(binding.resimage)
                }

                // Drawn separately from the banner's index, so logo and banner defaults can
                // differ.
                val randomIndex2 = (0..3).random()
                binding.logo.setImageResource(arrayDefaultImage[randomIndex2])

                if (!it.storedetails.store_Logo.isNullOrEmpty() && it.storedetails.store_Logo.trim().isNotEmpty()) {
                    Picasso.get()
                        .load(it.storedetails.store_Logo)
                        .fit()
                        .centerCrop()
                        .placeholder(arrayDefaultImage[randomIndex2])
                        .into(binding.logo)
                }
                binding.resName.text = it.storedetails.store_Name
                binding.address.text =
                    "${it.storedetails.store_Address_Line_1} ${it.storedetails.store_Address_Line_2}, ${it.storedetails.store_City}"
                binding.rating.text = it.storedetails.storerating.rating

                // For example, a `feedbackCount` of 120 reads "120+ Ratings".
                binding.ratingCount.text = "${it.storedetails.storerating.feedbackCount}+ Ratings"

                storeName = it.storedetails.store_Name
                // Flags a basket that `Util.basket` holds but this store's basket does not.
                if (it.basket.basketProducts.isNullOrEmpty() && !Util.basket?.basketProducts.isNullOrEmpty()) {
                    isCartAvailable = true
                }

                binding.delcol.isVisible = true
                // The collection radio shows only when `store_Open_Collection` is exactly 1. The
                // delivery radio below follows the same rule.
                if (it.storedetails.store_Open_Collection == 1) {
                    binding.coll.visibility = View.VISIBLE
                } else {
                    binding.coll.visibility = View.GONE
                }

                if (it.storedetails.store_Open_Delivery == 1) {
                    binding.del.visibility = View.VISIBLE
                } else {
                    binding.del.visibility = View.GONE
                }

                // A type of "Collection" selects collection and sets `isDelivery` to "no". Any
                // other value, "Delivery" included, selects delivery.
                if (it.cartConfig.pos_basket_Delivery_Type == "Collection") {
                    isDelivery = "no"
                    binding.coll.isChecked = true
                } else {
                    isDelivery = "yes"
                    binding.del.isChecked = true
                }

                // With `store_Preorder` "Yes" and a non-empty open delivery time, the second line
                // reads "Pre Order". Otherwise, for example, a delivery time of 30 gives a bold
                // "Delivery" over "30 mins".
                if (it.storedetails.store_Preorder == "Yes" && it.storedetails.store_Open_Delivery_Time.isNotEmpty()) {
                    val spannableDelTime = buildSpannedString {
                        bold { append("Delivery") }
                        append("\n")
                        append("Pre Order")
                    }
                    binding.del.text = spannableDelTime
                } else {
                    val spannableDelTime = buildSpannedString {
                        bold { append("Delivery") }
                        append("\n")
                        append("${it.storedetails.store_Delivery_Time} mins")
                    }
                    binding.del.text = spannableDelTime
                }

                // Same rule for collection, using the open collection time and
                // `store_Collection_Time`.
                if (it.storedetails.store_Preorder == "Yes" && it.storedetails.store_Open_Collection_Time.isNotEmpty()) {
                    val spannableDelTime = buildSpannedString {
                        bold { append("Collection") }
                        append("\n")
                        append("Pre Order")
                    }
                    binding.coll.text = spannableDelTime
                } else {
                    val spannableDelTime = buildSpannedString {
                        bold { append("Collection") }
                        append("\n")
                        append("${it.storedetails.store_Collection_Time} mins")
                    }
                    binding.coll.text = spannableDelTime
                }

                // The current type is read from the saved `CART_CONFIG`, not from `rootBasicData`.
                // Only a switch from Collection does anything, so tapping Delivery while already
                // on delivery makes no request.
                binding.del.setOnClickListener {
                    val pos_basket_Delivery_Type = Gson().fromJson(
                        PreferenceUtilityRem.getString(
                            "CART_CONFIG"
                        ), CartConfig::class.java
                    ).pos_basket_Delivery_Type
                    if (pos_basket_Delivery_Type == "Collection") {
                        // When the basket is flagged, the user is asked to clear it first.
                        // Cancelling re-checks the collection radio.
                        if (isCartAvailable)
                            openCartChangeDialog(binding.coll, "Delivery")
                        else {
                            // Looks for basket products whose `inventory_product_Delivery` is 0.
                            // If there are none, or there is no basket, the change is requested at
                            // once; otherwise a warning naming "deliverable" comes first.
                            val basketProducts = Util.basket?.basketProducts?.filter { it.inventory_product_Delivery == 0 }
                            if (basketProducts.isNullOrEmpty()) {
                                viewModel.makeapicall_changeBasketOption(
                                    "Delivery", "dispatch"
                                )
                            } else {
                                openColDelCondDialog(
                                    binding.coll, "Delivery", "deliverable"
                                )
                            }
                        }
                    }
                }
                // Mirror of the delivery handler: it acts only when the saved type is Delivery. It
                // checks `inventory_product_Collection` and re-checks the delivery radio on
                // cancel.
                binding.coll.setOnClickListener {
                    val pos_basket_Delivery_Type = Gson().fromJson(
                        PreferenceUtilityRem.getString(
                            "CART_CONFIG"
                        ), CartConfig::class.java
                    ).pos_basket_Delivery_Type
                    if (pos_basket_Delivery_Type == "Delivery") {
                        if (isCartAvailable)
                            openCartChangeDialog(binding.del, "Collection")
                        else {
                            val basketProducts = Util.basket?.basketProducts?.filter { it.inventory_product_Collection == 0 }
                            if (basketProducts.isNullOrEmpty())
                                viewModel.makeapicall_changeBasketOption(
                                    "Collection", "dispatch"
                                )
                            else {
                                openColDelCondDialog(
                                    binding.del, "Collection", "collected"
                                )
                            }
                        }
                    }
                }
            }

            // Runs on every emission, adding an offset listener 300 ms later.
            appBarScrollListener()
            // Requested only after basic data has emitted, in this order: menu, cart page content,
            // about content.
            viewModel.makeapicall_storemenu(ssip)
            viewModel.makeapicall_pagecontent_cart()
            viewModel.makeapicallPagecontentAbout(ssip)
        }

        // Every basket emission rebuilds the cart sheet. A null emission, as posted by
        // `updateBasicDataLocal`, hides it.
        viewModel.basketlivedata.observe(this) {
            val basket = Util.basket
            setBasketDataForShow(it)
        }

        // When launched with the `CART` extra, the first cart page-content emission opens
        // checkout. Clearing the flag keeps later emissions from reopening it.
        viewModel.pageContentCartLiveData.observe(this) {
            if (fromCart) {
                openCheckOutOrProfile()
                fromCart = false
            }
        }

        // After a successful switch, the radio and `isDelivery` are synced to the type the server
        // returned. Other statuses leave both unchanged.
        viewModel.changebasketoptionlivedata.observe(this) {
            if (it != null) {
                if (it.status == "success") {
                    if (it.cartConfig.pos_basket_Delivery_Type == "Collection") {
                        binding.coll.isChecked = true
                        isDelivery = "no"
                    } else {
                        binding.del.isChecked = true
                        isDelivery = "yes"
                    }

                }
            }
        }

        // The shimmer runs until the basic-data observer stops it and shows the header card.
        binding.shimmerRes.shimmerFrameLayout.startShimmer()
        viewModel.makeapicall_basicdata(ssip)

        // The up arrow is handled in `onOptionsItemSelected`, which routes it through
        // `onBackPressed`.
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // Captured by the complex-menu callback. Each call overwrites them before the dialog's
        // close handler reads them.
        var inventoryProductIdCmplx: Int? = null
        var adapterCmplx: FoodAdapter? = null
        var menufoodCmplx: Product? = null
        var posCmplx: Int? = null
        // A fragment restored after recreation is found by its class-name tag. The listeners below
        // are set on it either way, so it gets this activity's callbacks.
        menuMainFragment = supportFragmentManager.findFragmentByTag(MenuMainFragment::class.java.name) as? MenuMainFragment
            ?: MenuMainFragment.newInstance(ssip, "")
        // The price follows `isDelivery`. For example, with "no" the collection price is passed
        // both to the view model bundle and to the dialog, and the complex menu is requested
        // before the dialog shows.
        menuMainFragment?.setOnComplexMenu { adapter, menufood, pos ->
            inventoryProductIdCmplx = menufood.inventory_product_Id
            adapterCmplx = adapter
            menufoodCmplx = menufood
            posCmplx = pos

            val price = if (isDelivery == "yes") menufood.inventory_product_Delivery_Price
            else menufood.inventory_product_Collection_Price

            viewModel.setComplexFragBundle(
                menufood.inventory_product_Id,
                price.toString(),
                menufood.inventory_product_Name,
                menufood.inventory_product_Description
            )
            viewModel.makeapicall_complexmenu(menufood.inventory_product_Id)
            val complexDialog = ComplexMenuDialogFragment.newInstance(
                menufood.inventory_product_Id,
                price.toString(),
                menufood.inventory_product_Name,
                menufood.inventory_product_Description,
                isDelivery
            )
            // `isPlus` on the chosen product decides between inserting the complex product with
            // the dialog's result and removing the product. Either way, the row is marked loading
            // and redrawn at `pos` before the request.
            complexDialog.setOnCloseComplexMenu { temp ->
                if (menufoodCmplx!!.isPlus) {
                    menufoodCmplx!!.add_to_cart_loading = true
                    adapterCmplx!!.notifyItemChanged(pos)
                    viewModel.makeapicall_insertComplexProduct(
                        menufoodCmplx!!,
                        adapterCmplx!!,
                        inventoryProductIdCmplx!!,
                        temp,
                        posCmplx!!
                    )
                } else {
                    menufood.add_to_cart_loading = true
                    adapter.notifyItemChanged(pos)
                    viewModel.makeapicall_removeOnlyProduct(
                        menufood, adapter, pos
                    )
                }
            }
            complexDialog.show(
                supportFragmentManager,
                "ComplexMenuDialogFragment"
            )
        }

        // The menu fragment can ask for the same local cart reset that the clear-cart dialog uses.
        menuMainFragment?.setCartUpdateListener {
            updateBasicDataLocal()
        }

        // The menu fragment is added without a back-stack entry, so it stays as the base of
        // `fragment_container`. A menu restored with the activity is already there.
        if (!menuMainFragment!!.isAdded) openFragment(menuMainFragment!!)

        // Subscribed on the IO scheduler and delivered on the main thread. The disposable is
        // handed to `autoDisposable` as soon as it is subscribed.
        RxBus.subject
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { d ->
                autoDisposable.add(d)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)


        // When logged in with a known `productId`, this sends the bookmark update and flips the
        // heart immediately, without waiting for a response. Guests are sent to
        // `CheckOutOptionActivity` with the `CHECKOUT` direction.
        binding.ivBookmark.setOnClickListener {
            if(isLoggedIn){
                // The stored user config is cast to `Config`. It supplies the ssip and user id for
                // the bookmark call.
                val configInfo = PreferenceUtility.getObject("user_config", Config::class.java) as Config
                if(this.productId.isNotEmpty()){
                    viewModel.updateBookmark(this.productId,configInfo.ssip,configInfo.usrId)
                    this.isBookmarked = !isBookmarked
                    if(isBookmarked)
                        binding.ivBookmark.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_heart_fill))
                    else
                        binding.ivBookmark.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_heart))
                }
            }
            else{
                val intent = Intent(this, CheckOutOptionActivity::class.java)
                intent.putExtra("Direction", "CHECKOUT")
                this.startActivity(intent)
            }
        }

        // Requested before the observer is attached. `LiveData` still delivers the latest value
        // once observed.
        viewModel.getCuponlist()
        viewModel.cuponResLivedata.observe(this) {
            // The status is compared ignoring case. A null response or status counts as not
            // successful and leaves the coupon views unchanged.
            if (it?.status?.equals("success", true) == true) {
                if (!it.couponList.isNullOrEmpty()) {

                    binding.tvAvailCoupons.visibility = View.VISIBLE
                    // Applying a coupon opens `BottomSheetCoupon` for that coupon.
                    binding.rvCoupon.adapter =
                        RestaurentCouponsAdapter(
                            this,
                            it.couponList!!,
                            object : RestaurentCouponsAdapter.RestCouponAdapterListioner {
                                override fun onApply(promo: Coupon) {
                                    val bottomSheetCoupon=BottomSheetCoupon(promo)
                                    bottomSheetCoupon.show(
                                        supportFragmentManager,
                                        "BottomSheetCoupon"
                                    )
                                }
                            })
                    // A horizontal divider with a blank drawable serves only as spacing between
                    // coupon cards.
                    val decoration = DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL)
                    decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.blank_divider)!!)
                    binding.rvCoupon.addItemDecoration(decoration)
                } else {
                    // An empty or null coupon list hides the label.
                    binding.tvAvailCoupons.visibility = View.GONE
                }
            }
        }
    }


    /**
     * `radio` is the previous choice, re-checked on cancel. On confirm, the local basket is
     * cleared before the change to `delorcoll` is requested. For example, tapping Delivery from
     * collection passes the collection radio and "Delivery".
     */
    private fun openCartChangeDialog(
        radio: MaterialRadioButton,
        delorcoll: String
    ) {


        object : CommonDialog(
            this,
            getString(R.string.cart_vailable, Util.storedetails?.store_Name)
        ) {
            override fun onOk() {
                updateBasicDataLocal()
                viewModel.makeapicall_changeBasketOption(
                    delorcoll, "dispatch"
                )
                dismiss()
            }

            override fun onCancel() {
                radio.isChecked = true
                dismiss()
            }
        }
    }

    /**
     * Warns that some basket items cannot be handled this way, with `msg_param` filled into the
     * string resource. Confirming requests the switch without clearing the basket. Cancelling
     * restores `radio`.
     */
    private fun openColDelCondDialog(
        radio: MaterialRadioButton,
        delorcoll: String, msg_param: String
    ) {

        object : CommonDialog(
            this, getString(R.string.not_collect_or_deliver, msg_param)
        ) {
            override fun onOk() {

                viewModel.makeapicall_changeBasketOption(
                    delorcoll, "dispatch"
                )
                dismiss()
            }

            override fun onCancel() {
                radio.isChecked = true
                dismiss()
            }
        }
    }

    /**
     * Requires `rootBasicData`, so it works only after basic data has arrived.
     */
    fun updateBasicDataLocal() {
        // Publishes this store's details and saves its SSIP and cart config. The
        // delivery/collection handlers then read this store's type from `CART_CONFIG`.
        Util.storedetails = rootBasicData.storedetails
        PreferenceUtilityRem.saveString("SSIP", rootBasicData.config.ssip)
        PreferenceUtilityRem.saveString("CART_CONFIG", Gson().toJson(rootBasicData.cartConfig))
        // Empties both the basket products and the product map. Posting null hides the cart sheet
        // through the basket observer.
        Util.basket?.basketProducts?.clear()
        Util.basketproduct_map.clear()
        viewModel.basketlivedata.value = null
        isCartAvailable=false
        // Refetches cart page content after the reset.
        viewModel.makeapicall_pagecontent_cart()
    }


    /**
     * Attached 300 ms later on the app bar. `scrollRange` is read once. With a range of 400, an
     * offset of -400 sums to 0: the app bar is collapsed and the store name shows. Any other
     * offset while `isShow` is true sets the blank title once.
     */
    private fun appBarScrollListener() {
        binding.appbar.postDelayed({
            binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                Log.v("APPBAR COLLAPSE : ", "$scrollRange $verticalOffset ${scrollRange + verticalOffset}")
                if (scrollRange == -1) {
                    scrollRange = appBarLayout?.totalScrollRange!!
                }
                if (scrollRange + verticalOffset == 0) {
                    //COLLAPSED
                    binding.collapsingToolbar.title = storeName
                    isShow = true

                } else if (isShow) {
                    //EXPANDED
                    binding.collapsingToolbar.title = " "
                    isShow = false
                }
            })
        }, 300)
    }


    /**
     * Makes the up arrow act like back, including the label reset in `onBackPressed`.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * When the details fragment is on top, back reveals the menu, so the FAB and the "info" label
     * are restored before the pop.
     */
    override fun onBackPressed() {
        if(supportFragmentManager.findFragmentById(R.id.fragment_container) is RestaurantDetailsFragment){
            binding.menuFab.visibility = View.VISIBLE
            binding.resInfo.text = "info"
        }
        super.onBackPressed()
    }

    /**
     * Adds with the class name as tag, which lets `onCreate` find a restored menu fragment. There
     * is no back-stack entry, and the commit is allowed after state is saved.
     */
    fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, fragment.javaClass.name)
            .commitAllowingStateLoss()
    }

    /**
     * Hides the menu FAB while another fragment is shown.
     */
    fun addFragment(fragment: Fragment, isAddToBackStack: Boolean) {
        binding.menuFab.visibility = View.GONE
        val backStateName: String = fragment.javaClass.name
        val manager: FragmentManager = supportFragmentManager
        // Pops down to an existing entry with the same class name, leaving it on top. True means
        // that entry is already there, so no new instance is added.
        val fragmentPopped = manager.popBackStackImmediate(backStateName, 0)
        if (!fragmentPopped) { //fragment not in back stack, create it.
            val ft: FragmentTransaction = manager.beginTransaction()
            // Tag and back-stack name are both the class name. The toggle's inclusive pop by
            // `RestaurantDetailsFragment`'s name relies on this.
            ft.add(R.id.fragment_container, fragment, backStateName).setTransition(
                FragmentTransaction.TRANSIT_FRAGMENT_OPEN
            ).setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_right
            )
            if (isAddToBackStack) {
                ft.addToBackStack(backStateName)
            }
            ft.commit()
        }
    }

    /**
     * Same lookup-or-add logic as `addFragment`, but into `fragment_container2`, and it leaves the
     * menu FAB alone.
     */
    fun addFragment2(fragment: Fragment, isAddToBackStack: Boolean) {
        val backStateName: String = fragment.javaClass.name
        val manager: FragmentManager = supportFragmentManager
        val fragmentPopped = manager.popBackStackImmediate(backStateName, 0)
        if (!fragmentPopped) { //fragment not in back stack, create it.
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(R.id.fragment_container2, fragment, backStateName).setTransition(
                FragmentTransaction.TRANSIT_FRAGMENT_OPEN
            ).setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_right
            )
            if (isAddToBackStack) {
                ft.addToBackStack(backStateName)
            }
            ft.commit()
        }
    }


    /**
     * Sets up the cart bottom sheet.
     * */

    private fun setupBottomSheet() {

        // The sheet stays hidden until a basket with products arrives.
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheets.bottomSheet)
        binding.bottomSheets.bottomSheet.visibility = View.GONE
        binding.bottomSheets.btnClose.setOnClickListener {
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Both controls open checkout. The text also expands the sheet first.
        binding.bottomSheets.appCompatButton.setOnClickListener {
            openCheckOutOrProfile()
        }
        binding.bottomSheets.checkoutText.setOnClickListener {
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            openCheckOutOrProfile()
        }
        // Needs `Util.storedetails` to be set, because its open status is passed with `!!`. These
        // controls show only when the basket offers a free item.
        binding.bottomSheets.freeItem.setOnClickListener {
            FreeItemMenuDialogFragment.newInstance(
                Util.storedetails!!.store_Open_Status,
                isDelivery
            )
                .show(
                    supportFragmentManager,
                    "FreeItemMenuDialogFragment"
                )
        }
        binding.bottomSheets.freeText.setOnClickListener {
            FreeItemMenuDialogFragment.newInstance(
                Util.storedetails!!.store_Open_Status,
                isDelivery
            )
                .show(
                    supportFragmentManager,
                    "FreeItemMenuDialogFragment"
                )
        }
        // Collapsing shows the `topLay` summary. Expanding collapses the app bar with animation
        // and hides the summary. Any slide hides the summary too.
        sheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        showView(binding.bottomSheets.topLay, true)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.appbar.setExpanded(false, true)
                        showView(binding.bottomSheets.topLay, false)
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                showView(binding.bottomSheets.topLay, false)
            }
        })

        // `this` serves as both context and the row listener.
        cartAdapter = CartAdapter(this, basketList, this)
        binding.bottomSheets.rvCart.layoutManager = LinearLayoutManager(this)
        binding.bottomSheets.rvCart.adapter = cartAdapter
    }

    /**
     * A null store status counts as open, since only "Close" shows the closed alert. Logged-in
     * users get the quick-checkout sheet; others go to `CheckOutOptionActivity` with the
     * `CHECKOUT` direction.
     */
    private fun openCheckOutOrProfile() {

        if (Util.storedetails?.store_Open_Status != "Close") {
            if (PreferenceUtility.getBoolean("is_loggedin")) {
                // Skips opening a second sheet while one is visible.
                if (modal != null && modal!!.isVisible)
                    return
                modal = QuickCheckOutBottomSheet.newInstance()
                modal?.show(supportFragmentManager, "QuickCheckOutBottomSheet")
            } else {
                val intent = Intent(this, CheckOutOptionActivity::class.java)
                intent.putExtra("Direction", "CHECKOUT")
                this.startActivity(intent)
            }
        } else
            MaterialAlertDialogBuilder(this).setTitle("Alert")
                .setMessage("Store is closed now.")
                .setPositiveButton(
                    "Ok"
                ) { _, _ ->
                }.show()
    }


    /**
     * Uses `GONE` rather than `INVISIBLE`, so a hidden view frees its layout space.
     */
    private fun showView(view: View, isVisisble: Boolean) {
        view.visibility = if (isVisisble) View.VISIBLE else View.GONE
    }

    /**
     * Moves the menu FAB clear of the sheet. With a density of 2.0, the bottom margin is 20 px
     * without a basket and 140 px with one.
     */
    @SuppressLint("SetTextI18n")
    private fun setBasketDataForShow(basket: Basket?) {

        val paddingBottom = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            this.resources.displayMetrics
        ).toInt()

        val paddingBottomFloat = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            70f,
            this.resources.displayMetrics
        ).toInt()
        // A null or empty basket collapses and hides the sheet and drops the FAB back to the small
        // margin.
        if (basket == null || basket.basketProducts.isNullOrEmpty())
        {
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.bottomSheets.bottomSheet.visibility = View.GONE

            val params = binding.menuFab.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                0,
                0,
                0,
                paddingBottom
            )
            binding.menuFab.layoutParams = params
        } else {
            val params = binding.menuFab.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                0,
                0,
                0,
                paddingBottomFloat
            )
            binding.menuFab.layoutParams = params

            var storedetails = Util.storedetails
            var orderSize = 0.0
            // Flattens the basket into adapter rows: type 1 for a product, 2 for a product line, 3
            // for a component and a trailing 6. A line whose name matches its product is skipped,
            // as is a component whose name matches its line. For example, product "Pizza" with
            // line "Pizza" and component "Cheese" gives rows Pizza(1), Cheese(3), then 6.
            val list = ArrayList<BasketData>()
            for (prod in basket.basketProducts) {
                orderSize += prod.pos_basketproduct_Total_Price.toDouble()
                list.add(BasketData(prod, null, null, 1))
                for (productLine in prod.basketProductlines) {
                    if (productLine.pos_basketproductline_Name != prod.pos_basketproduct_Name)
                        list.add(BasketData(null, productLine, null, 2))
                    for (component in productLine.basketComponents) {
                        if (component.pos_basketcomponent_Name != productLine.pos_basketproductline_Name)
                            list.add(BasketData(null, null, component, 3))
                    }
                }
            }
            // Counts basket products, not their quantities.
            binding.bottomSheets.tvTotalItem.text = "${basket.basketProducts.size} Item"
            binding.bottomSheets.appCompatTextView3.text = "From : ${storedetails?.store_Name}"
            binding.bottomSheets.appCompatTextView2.text = "${storedetails?.store_Name}"
            binding.bottomSheets.storeAddress.text =
                "${storedetails?.store_Address_Line_2}, ${storedetails?.store_City}"

            // Shows the store currency string followed by the rounded basket total.
            binding.bottomSheets.tvTotalPrice.text =
                "${Util.storedetails?.store_Currency}${basket.pos_basket_Total.roundOffDecimal()}"
            if (!storedetails?.store_Logo.isNullOrEmpty() && storedetails?.store_Logo!!.trim()
                    .isNotEmpty()
            ) {
                Picasso.get()
                    .load(storedetails!!.store_Logo)
                    .fit()
                    .transform(RoundedTransformation(15, 0))
                    .into(binding.bottomSheets.ivLogo)
            }

            binding.bottomSheets.bottomSheet.visibility = View.VISIBLE
            // While `restriction.status` is true, both checkout controls show the restriction text
            // and are disabled.
            binding.bottomSheets.checkoutText.text =
                if (basket.restriction.status) basket.restriction.text.toString() else "CHECKOUT"
            binding.bottomSheets.appCompatButton.text =
                if (basket.restriction.status) basket.restriction.text.toString() else "CHECKOUT"
            binding.bottomSheets.appCompatButton.isEnabled = !basket.restriction.status
            binding.bottomSheets.checkoutText.isEnabled = !basket.restriction.status
            // The free-item button, text and divider show only when `pos_basketproduct_Free` is 1.
            // A null or empty label falls back to "FREE ITEM".
            val isFreeItemAvailable = basket.pos_basketproduct_Free == 1
            binding.bottomSheets.freeItem.isVisible = isFreeItemAvailable
            binding.bottomSheets.freeText.isVisible = isFreeItemAvailable
            binding.bottomSheets.viewfreeitem.isVisible = isFreeItemAvailable
            binding.bottomSheets.freeItem.text =
                if (basket.pos_basketproduct_Free_Text.isNullOrEmpty()) "FREE ITEM" else basket.pos_basketproduct_Free_Text
            list.add(BasketData(null, null, null, 6))
            cartAdapter!!.addAll(list)

            // Honours the `FREEITEM` extra on the first non-empty basket only.
            if(fromFreeItem) {
                FreeItemMenuDialogFragment.newInstance(
                    Util.storedetails!!.store_Open_Status,
                    isDelivery
                )
                    .show(
                        supportFragmentManager,
                        "FreeItemMenuDialogFragment"
                    )
                fromFreeItem = false
            }

            // The savings line shows only when `pos_basket_Store_Coupon_Applied` is 1.
            if (basket.pos_basket_Store_Coupon_Applied == 1) {
                binding.bottomSheets.showCouponView.visibility = View.VISIBLE
                binding.bottomSheets.tvCouponAmount.text =
                    "${Util.storedetails?.store_Currency}${basket.basketCoupon} total savings"
                binding.bottomSheets.tvCouponValue.text = "with ${basket.coupon} coupon"
            } else {
                binding.bottomSheets.showCouponView.visibility = View.GONE
            }
        }
    }

    /**
     * Cart row buttons pass a basket product id straight to the matching view model request.
     */
    override fun onPlus(basketProduct_id: Int) {
        viewModel.makeapicall_addProduct(basketProduct_id)
    }

    override fun onMinus(basketProduct_id: Int) {
        viewModel.makeapicall_removeProduct(basketProduct_id)
    }

    /**
     * Receives a basket component id, not a product id.
     */
    override fun onRemove(basketComponent_id: Int) {
        viewModel.makeapicall_removeBasketComponent(basketComponent_id)
    }

    /**
     * Builds a new observer on each access. Only `PromoItem` values are logged; other values are
     * ignored.
     */
    private val observer: Observer<Any>
        get() = object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                Log.d(
                    TAG,
                    " onSubscribe : " + d.isDisposed()
                )
            }

            override fun onNext(value: Any) {
                if (value is PromoItem) {
                    Log.d(TAG, " onNext : value : $value")
                }
            }

            override fun onError(e: Throwable) {
                Log.d(TAG, " onError : " + e.message)
            }

            override fun onComplete() {
                Log.d(TAG, " onComplete")
            }
        }


}
