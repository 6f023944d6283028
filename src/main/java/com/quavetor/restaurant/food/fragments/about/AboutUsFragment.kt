/*
 * Displays one store's header (banner, logo, name, address, rating), a bookmark heart and
 * Delivery/Collection radio buttons above a collapsing app bar, and hosts a child fragment in
 * fragment_container. onAttach must run first because it sets the lateinit viewModel and
 * whichFragment that onViewCreated relies on. onViewCreated starts a shimmer and requests basic
 * data; the basicdata observer then fills the header, wires the radio listeners, requests the
 * about page content and switches the child fragment. Changing the dispatch type reads the saved
 * CART_CONFIG and the shared Util.basket, then calls makeapicall_changeBasketOption directly or
 * after a confirmation dialog.
 */
package com.quavetor.restaurant.food.fragments.about

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.CartAdapter
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.quavetor.restaurant.food.databinding.FragmentAboutBinding
import com.quavetor.restaurant.food.dialog.CommonDialog
import com.quavetor.restaurant.food.extensions.arrayDefaultImage
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.models.basicdata.RootBasicData
import com.quavetor.restaurant.food.models.cartbasket.BasketData
import com.quavetor.restaurant.food.models.inserProductResponse.BasketProduct
import com.quavetor.restaurant.food.models.inserProductResponse.CartConfig
import com.quavetor.restaurant.food.models.promo.PromoItem
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.restrurentDetails.MenuMainFragment
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailsFragment
import com.quavetor.restaurant.food.rx.AutoDisposable
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Reads and writes shared state in Util and in two preference stores, so its dispatch changes are
 * visible to other screens that read those same values.
 */
class AboutUsFragment : AbstractFragment(), KodeinAware {

    override val binding: FragmentAboutBinding by BindFragment(R.layout.fragment_about)
    override val kodein by kodein()
    /**
     * Bound to the fragment lifecycle in onAttach; the RxBus subscription in onViewCreated is
     * added to it through doOnSubscribe.
     */
    private val autoDisposable = AutoDisposable()
    /**
     * Empty until the first basicdata emission; appBarScrollListener shows it as the toolbar title
     * only when the app bar is fully collapsed.
     */
    var storeName: String = ""
    /**
     * Stays empty until basic data arrives, and the bookmark click does nothing while it is empty.
     */
    var productId: String = ""
    /**
     * isShow records whether the store name is the current title, so the blank title is set once
     * on leaving the collapsed state rather than on every offset.
     */
    var isShow = true
    /**
     * -1 means the app bar's total scroll range has not been read yet; the first offset callback
     * caches it.
     */
    var scrollRange = -1
    val basketList = ArrayList<BasketData>()
    private val TAG = "AboutUsFragment"
    /**
     * "yes" or "no", chosen from the observed cartConfig delivery type.
     */
    var isDelivery: String = ""
    private var cartAdapter: CartAdapter? = null
    var fromFreeItem = false
    var isBookmarked: Boolean = false
    /**
     * True only when the fetched basket has no products but the shared Util.basket still holds
     * some; updateBasicDataLocal resets it.
     */
    var isCartAvailabe: Boolean = false
    lateinit var viewModel: NewMainViewModel
    /**
     * Assigned inside the basicdata observer; updateBasicDataLocal reads it and throws if called
     * before the first non-null emission.
     */
    lateinit var rootBasicData: RootBasicData
    lateinit var whichFragment: WhichFragment
    private var sheetBehavior: BottomSheetBehavior<*>? = null
    lateinit var modal: QuickCheckOutBottomSheet
    lateinit var ssip: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping to the activity gives the same NewMainViewModel instance that the host activity
        // and its other fragments use.
        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
        // The cast throws ClassCastException if the host activity is not a NewMainActivity.
        whichFragment = requireActivity() as NewMainActivity
        autoDisposable.bindTo(lifecycle)
        whichFragment.onFragment(10)
        viewModel.setContext(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ssip = PreferenceUtilityRem.getString("SSIP")
        // Read once per view; the click listeners below use this snapshot, so a later login is
        // seen only when the view is created again.
        val isLoggedIn = PreferenceUtility.getBoolean("is_loggedin")

        binding.apply {
            // A single space, the same value the scroll listener restores whenever the bar leaves
            // the fully collapsed state.
            collapsingToolbar.title = " "
            toolbar.setNavigationOnClickListener {
                navigateBack()
            }
        }



        // Runs on every emission; appBarScrollListener and the page-content request below sit
        // outside it?.apply, so they run even for a null value.
        viewModel.basicdata.observe(viewLifecycleOwner, {
            it?.apply {
                binding.apply {
                    // Ends the loading shimmer started just before makeapicall_basicdata.
                    shimmerRes.shimmerFrameLayout.stopShimmer()
                    shimmerRes.shimmerFrameLayout.visibility = View.GONE
                    materialCard.visibility = View.VISIBLE
                }
                rootBasicData = it
                productId = storedetails.product_Id.toString()

                //load user details from preference
                if (isLoggedIn) {
                    // The cast throws if nothing usable is stored under "user_info" while the user
                    // is marked as logged in.
                    val userinfo =
                        PreferenceUtility.getObject(
                            "user_info",
                            Customer::class.java
                        ) as Customer
                    val productBookmark = userinfo.common_customer_Bookmark
                    // The icon and isBookmarked are set together so that the bookmark click can
                    // toggle from the state the user sees.
                    isBookmarked = if (productBookmark != null && productBookmark.contains(productId)) {
                        binding.ivBookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_heart_fill
                            )
                        )
                        true
                    } else {
                        binding.ivBookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_heart
                            )
                        )
                        false
                    }
                }

                // Picks an index from 0 to 3 inclusive, so arrayDefaultImage needs at least four
                // entries; for example 2 selects the third image, and the same index serves as the
                // Picasso placeholder so the default does not change while loading.
                val randomImage = (0..3).random()
                binding.resimage.setImageResource(arrayDefaultImage[randomImage])
                // The banner is loaded only when the URL is neither null nor blank; otherwise the
                // random default stays.
                if (!storedetails.store_Banner_Image.isNullOrEmpty() && storedetails.store_Banner_Image.trim()
                        .isNotEmpty()
                ) {
                    Picasso.get().load(storedetails.store_Banner_Image).fit().centerCrop()
                        .placeholder(arrayDefaultImage[randomImage].toInt())
                        .into(binding.resimage)
                }

                // Drawn independently of the banner index, so the logo and banner defaults can
                // differ.
                val logoRandomImage = (0..3).random()
                binding.logo.setImageResource(arrayDefaultImage[logoRandomImage])
                if (!storedetails.store_Logo.isNullOrEmpty() && storedetails.store_Logo.trim()
                        .isNotEmpty()
                ) {
                    Picasso.get().load(storedetails.store_Logo).fit().centerCrop()
                        .placeholder(arrayDefaultImage[logoRandomImage].toInt())
                        .into(binding.logo)
                }


                binding.resName.text = storedetails.store_Name
                // For example, lines "12 High St" and "Unit 4" with city "Leeds" give "12 High St
                // Unit 4, Leeds".
                binding.address.text = "${storedetails.store_Address_Line_1} ${storedetails.store_Address_Line_2}, ${storedetails.store_City}"

                binding.rating.text = storedetails.storerating.rating
                // A feedbackCount of 120 shows as "120+ Ratings".
                binding.ratingCount.text =
                    "${storedetails.storerating.feedbackCount.toString()}+ Ratings"
                storeName = storedetails.store_Name
                // A local cart is flagged only when the server basket is empty and the shared one
                // is not.
                if(basket.basketProducts.isNullOrEmpty()){
                    if(!Util.basket?.basketProducts.isNullOrEmpty()) {
                        isCartAvailabe = true
                    }
                }


                binding.delcol.visibility = View.GONE

                // A value of 1 shows the option; any other value hides it.
                if (storedetails.store_Open_Collection == 1) {
                    binding.coll.visibility = View.VISIBLE
                } else {
                    binding.coll.visibility = View.GONE
                }

                if (storedetails.store_Open_Delivery == 1) {
                    binding.del.visibility = View.VISIBLE
                } else {
                    binding.del.visibility = View.GONE
                }
                // Any delivery type other than exactly "Collection" checks the Delivery button.
                if(cartConfig.pos_basket_Delivery_Type == "Collection"){
                    isDelivery = "no"
                    binding.coll.isChecked = true
                }
                else{
                    isDelivery = "yes"
                    binding.del.isChecked = true
                }


                // Pre Order is shown only when preorder is "Yes" and an opening time exists;
                // otherwise a store_Delivery_Time of 30 gives a bold "Delivery" above "30 mins".
                if (storedetails.store_Preorder == "Yes" && storedetails.store_Open_Delivery_Time.isNotEmpty()) {
                    val allCategoriesBuilder = SpannableStringBuilder()
                    allCategoriesBuilder.bold { append("Delivery") }
                        .append("\n")
                        .append("Pre Order")
                    val text = SpannedString(allCategoriesBuilder)
                    binding.del.text = text
                } else {
                    val allCategoriesBuilder = SpannableStringBuilder()
                    allCategoriesBuilder
                        .bold { append("Delivery") }
                        .append("\n")
                        .append("${storedetails.store_Delivery_Time} mins")
                    val text = SpannedString(allCategoriesBuilder)
                    binding.del.text = text
                }

                // Same rule as the delivery label, using the collection opening and collection
                // times.
                if (storedetails.store_Preorder == "Yes" && storedetails.store_Open_Collection_Time.isNotEmpty()) {
                    val allCategoriesBuilder = SpannableStringBuilder()
                    allCategoriesBuilder
                        .bold { append("Collection") }
                        .append("\n")
                        .append("Pre Order")
                    val text = SpannedString(allCategoriesBuilder)
                    binding.coll.text = text
                } else {
                    val allCategoriesBuilder = SpannableStringBuilder()
                    allCategoriesBuilder
                        .bold { append("Collection") }
                        .append("\n")
                        .append("${storedetails.store_Collection_Time} mins")
                    val text = SpannedString(allCategoriesBuilder)
                    binding.coll.text = text
                }

                // The saved CART_CONFIG is read on each tap instead of the observed cartConfig, so
                // it reflects whatever updateBasicDataLocal or other code saved last.
                binding.del.setOnClickListener {
                    val cart_config =
                        Gson().fromJson(
                            PreferenceUtilityRem.getString("CART_CONFIG"),
                            CartConfig::class.java
                        )
                    // Acts only when switching away from Collection; tapping Delivery while
                    // delivery is already set does nothing.
                    if (cart_config.pos_basket_Delivery_Type == "Collection") {
                        // Products with inventory_product_Delivery equal to 0 cannot be delivered;
                        // a null basket gives null, which counts as empty, so the switch goes
                        // ahead directly.
                        var undeliverable = Util.basket?.basketProducts?.filter { basketProduct: BasketProduct -> (basketProduct.inventory_product_Delivery == 0) }
                        if (undeliverable.isNullOrEmpty()){
                            viewModel.makeapicall_changeBasketOption("Delivery","dispatch")
                        }else{
                            // Passing the Collection button lets Cancel check it again and undo
                            // the radio's visual change.
                            openColDelCondDialog(binding.coll,"Delivery","deliverable")
                        }


                    }

                }

                binding.coll.setOnClickListener {
                    val cart_config =
                        Gson().fromJson(
                            PreferenceUtilityRem.getString("CART_CONFIG"),
                            CartConfig::class.java
                        )
                    // The mirror of the Delivery tap: only a switch away from Delivery is handled,
                    // and products with inventory_product_Collection equal to 0 block a direct
                    // change.
                    if (cart_config.pos_basket_Delivery_Type == "Delivery") {
                        var uncollectable = Util.basket?.basketProducts?.filter { basketProduct: BasketProduct -> (basketProduct.inventory_product_Collection == 0) }

                        if (uncollectable.isNullOrEmpty()){
                            viewModel.makeapicall_changeBasketOption("Collection","dispatch")
                        }else{
                            openColDelCondDialog(binding.del,"Collection","collected")
                        }


                    }
                }
            }

            // Each emission adds another offset listener after the delay in appBarScrollListener.
            appBarScrollListener()
            viewModel.makeapicallPagecontentAbout(ssip.toString())

            // Toggles the child: when the menu is shown, the details fragment is added on the back
            // stack and the label reads "menu"; otherwise the label reads "info" and entries up to
            // and including that back-stack name are popped.
            if(childFragmentManager.findFragmentById(R.id.fragment_container) is MenuMainFragment){
                binding.resInfo.text = "menu"
                addFragment(RestaurantDetailsFragment.newInstance(ssip.toString()),true)
            }else{
                binding.resInfo.text = "info"
                childFragmentManager.popBackStack("com.quavetor.restaurant.food.fragments.about.AboutFragment",FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }

        })

        // Started before the request so it is visible until the observer stops it.
        binding.shimmerRes.shimmerFrameLayout.startShimmer()
        viewModel.makeapicall_basicdata(ssip.toString())
        // The initial child is added only into an empty container, so fragments restored by the
        // child manager are not stacked twice.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            openFragment(RestaurantDetailsFragment.newInstance(ssip.toString()))
        }



        // Subscribes on the io scheduler and delivers to the main thread; the disposable goes to
        // autoDisposable so the subscription ends with the bound lifecycle.
        RxBus.subject.subscribeOn(Schedulers.io()).doOnSubscribe { autoDisposable.add(it) }
            .observeOn(AndroidSchedulers.mainThread()).subscribe(getObserver())

        binding.ivBookmark.setOnClickListener {
            if (isLoggedIn) {
                val userInfo =
                    PreferenceUtility.getObject(
                        "user_config",
                        Config::class.java
                    ) as Config
                if (productId.isNotEmpty()) {
                    // The icon flips right after the request is sent, without waiting for its
                    // result.
                    viewModel.updateBookmark(
                        productId,
                        userInfo.ssip,
                        userInfo.usrId
                    )

                    isBookmarked = !isBookmarked
                    if (isBookmarked) {
                        binding.ivBookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_heart_fill
                            )
                        )
                    } else {
                        binding.ivBookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_heart
                            )
                        )
                    }
                }
            } else {
                // Users who are not logged in are sent to the restaurent_menu destination instead
                // of bookmarking.
                Navigation.findNavController(view).navigate(R.id.restaurent_menu)
            }
        }
    }
    override fun onBackPressed() {

        // The child manager holds the container's fragment, which decides the label text.
        val fragment: Fragment? = childFragmentManager.findFragmentById(R.id.fragment_container)

        // The label is reset before super handles the back press, while the container still holds
        // the details fragment.
        if(fragment is RestaurantDetailsFragment){
            binding.resInfo.text = "info"
        }
        super.onBackPressed()


    }
    /**
     * Asks for confirmation using the current store's name; OK clears the local basket through
     * updateBasicDataLocal before requesting the new dispatch option, and Cancel checks the given
     * radio button again.
     */
    private fun openCartChangeDialog(
        radio: MaterialRadioButton,
        delorcoll: String,
    ) {
        object : CommonDialog(requireContext(), getString(R.string.cart_vailable, Util.storedetails?.store_Name)) {
            override fun onOk() {
                updateBasicDataLocal()
                viewModel.makeapicall_changeBasketOption(delorcoll, "dispatch")
                dismiss()
            }
            override fun onCancel() {
                radio.isChecked = true
                dismiss()
            }
        }
    }

    /**
     * msg_param fills the not_collect_or_deliver message ("deliverable" or "collected" from the
     * radio listeners); OK requests the change even though some basket products do not support it,
     * and Cancel checks the previous option again.
     */
    private fun openColDelCondDialog(
        radio: MaterialRadioButton,
        delorcoll: String,
        msg_param : String
    ) {
        object : CommonDialog(requireContext(), getString(R.string.not_collect_or_deliver, msg_param)) {
            override fun onOk() {
                viewModel.makeapicall_changeBasketOption(delorcoll, "dispatch")
                dismiss()
            }
            override fun onCancel() {
                radio.isChecked = true
                dismiss()
            }
        }
    }

    /**
     * Makes this store current: copies its details into Util, saves its SSIP and cart config as
     * JSON, empties the shared basket and product map, nulls the basket LiveData and requests the
     * cart content again.
     */
    fun updateBasicDataLocal() {
        Util.storedetails = rootBasicData.storedetails
        val SSIP = rootBasicData.config.ssip
        PreferenceUtilityRem.saveString("SSIP", SSIP)
        val cart_config = rootBasicData.cartConfig
        val cartconfig = Gson().toJson(cart_config)
        PreferenceUtilityRem.saveString("CART_CONFIG", cartconfig)
        Util.basket?.basketProducts?.clear()
        Util.basketproduct_map.clear()
        viewModel.basketlivedata.value = null
        isCartAvailabe = false
        viewModel.makeapicall_pagecontent_cart()
    }

    /**
     * Adds the offset listener 300 ms after posting; verticalOffset runs from 0 when expanded to
     * minus the total scroll range when collapsed.
     */
    private fun appBarScrollListener() {
        binding.appbar.apply {
            postDelayed({
                binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                    Log.v("APPBAR COLLAPSE : ", "$scrollRange $verticalOffset ${scrollRange + verticalOffset}")

                    if (scrollRange == -1) {
                        // Cached once; the !! throws if the callback passes a null layout.
                        scrollRange = appBarLayout?.totalScrollRange!!
                    }
                    // With a range of 400, an offset of -400 sums to 0 and shows the store name;
                    // at -100 the sum is 300, so the blank title is set once and isShow stops
                    // further resets.
                    if (scrollRange + verticalOffset == 0) {
                        binding.collapsingToolbar.title = storeName
                        isShow = true
                    } else if (isShow) {
                        binding.collapsingToolbar.title = " "
                        isShow = false
                    }

                }
            }, 300)
        }
    }

    /**
     * Uses the class name as both tag and back-stack name; popBackStackImmediate(tag, 0) pops down
     * to an existing entry with that name and returns true, in which case nothing new is added.
     */
    fun addFragment(
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        val tag = fragment.javaClass.name
        val manager: FragmentManager = childFragmentManager
        val fragmentPopped = manager.popBackStackImmediate(tag, 0)
        if (!fragmentPopped) { //fragment not in back stack, create it.
            val ft = manager.beginTransaction()
            ft.add(R.id.fragment_container, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_right)
            if (addToBackStack) ft.addToBackStack(tag)
            ft.commit()
        }
    }

    /**
     * Committed with state loss allowed and without a back-stack entry, so a back press does not
     * remove this first child.
     */
    private fun openFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().add(R.id.fragment_container, fragment,fragment.javaClass.name).commitAllowingStateLoss()
    }

    /**
     * Every event is only logged, and PromoItem values are also logged with their content; nothing
     * on screen changes.
     */
    private fun getObserver(): Observer<Any> {
        return object : Observer<Any> {

            override fun onSubscribe(d: Disposable) {
                Log.d(TAG, " onSubscribe : " + d.isDisposed)
            }

            override fun onNext(value: Any) {
                Log.d("NEXT_CLICK","NEXT_CLICK <<")
                if (value is PromoItem) {
                    Log.d(TAG, " onNext : value : " + value)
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
}
