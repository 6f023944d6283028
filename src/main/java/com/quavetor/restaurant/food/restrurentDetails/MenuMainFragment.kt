/*
 * Shows a store's menu as swipeable tabs, one page per top-level menu group, and sends add and
 * remove taps to the cart calls on the shared view model. The view model's menu data arrives once,
 * and a copy of it is kept as `originalStoreMenu`. Each time the veg switch or the
 * delivery/collection mode changes, `menuFiltering` rebuilds `menuTblist` from a fresh copy of
 * that data. It then pushes the result into `pager`, the tab titles and `array_directmenu`. Taps
 * from pages, the item bottom sheet and the search dialog all go through `addClickFood` and then
 * `addProductClick`, which picks a flow by the product's form.
 */
package com.quavetor.restaurant.food.restrurentDetails

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.adapters.PagerAdapter
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.bottomsheet.SingleMenuGroupBottomSheet
import com.quavetor.restaurant.food.databinding.FragmentMenuMainBinding
import com.quavetor.restaurant.food.dialog.FoodSearchDialogFragment
import com.quavetor.restaurant.food.dialog.MenuListDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.restaurent.RestaurantDetailNew
import com.quavetor.restaurant.food.models.topLeveMenu.InventoryProduct
import com.quavetor.restaurant.food.models.topLeveMenu.Product
import com.quavetor.restaurant.food.models.topLeveMenu.Storemenu
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * `newInstance` stores its first argument under this key, but `onCreate` reads back only
 * `ARG_PARAM2`.
 */
private const val ARG_SSIP = "ARG_SSIP"
private const val ARG_PARAM2 = "param2"

class MenuMainFragment() : AbstractFragment(), KodeinAware {
    /**
     * Scoped to the activity, so this fragment shares its LiveData and API calls with the other
     * screens of the same activity.
     */
    lateinit var viewModel: NewMainViewModel
    private var param2: String? = null
    private lateinit var pager: PagerAdapter
    lateinit var tabMediator: TabLayoutMediator
    /**
     * Filled from the "SSIP" preference in `onViewCreated`, not from the arguments. It is passed
     * to every subcategory load.
     */
    private var ssip = ""
    private var is_veg = false
    /**
     * Kept unchanged after it is set. Each filtering pass works on its own deep copy, so removing
     * products never loses data that a later mode change needs.
     */
    private var originalStoreMenu :Storemenu ?=null
    override val binding: FragmentMenuMainBinding by BindFragment(R.layout.fragment_menu_main)

    override val kodein by kodein()
    var store_open_status : String=""
    var store_name : String=""
    /**
     * A no-op until the host calls `setOnComplexMenu`, so adding a complex-menu item does nothing
     * before then.
     */
    private var onComplexMenuClickListener: (FoodAdapter, Product, Int) -> Unit = { _, _, _ -> }
    private var onCartUpdateListener: () -> Unit = {}
    /**
     * Holds "yes" for delivery and "no" for collection. It stays empty until basic data or a
     * basket change sets it, and an empty value turns off mode filtering unless veg is on.
     */
    private var isDelivery=""
    /**
     * The pager was built around this list, but `menuFiltering` later points this field at a new
     * list. The tab title lambda reads the field at call time, so it sees the current list.
     */
    private var menuTblist = ArrayList<InventoryProduct>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param2 = it.getString(ARG_PARAM2)
            log("fhgjg", "hjhk")
        }
        // `requireActivity()` is the owner, so the same view model instance survives this fragment
        // being recreated inside the activity.
        viewModel = ViewModelProvider(
                requireActivity()
        ).get(NewMainViewModel::class.java)
        // Needed for `onCreateOptionsMenu` and `onOptionsItemSelected` below to be called at all.
        setHasOptionsMenu(true)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ssip = PreferenceUtilityRem.getString("SSIP").toString()
        // The shimmer placeholder runs until the first non-null menu arrives.
        binding.shimmerMemu.shimmerFrameLayout.startShimmer()
        viewModel.menuRoot.observe(viewLifecycleOwner) { menuRoot ->
            if (menuRoot != null) {
                binding.shimmerMemu.shimmerFrameLayout.stopShimmer()
                binding.shimmerMemu.shimmerFrameLayout.visibility = View.GONE
                // The JSON round trip gives a separate object graph, so the later in-place list
                // edits never reach the view model's copy.
                originalStoreMenu = deepCopy(menuRoot!!.storemenu)
                // Copied before filtering so the pages built by `notifyDataSetChanged` see the
                // latest open status.
                pager.store_open_status=store_open_status
                menuFiltering()
                // The older store screen (RestaurantDetailActivity) hosts this page without that parent.
                (parentFragment as? RestaurantDetailNew)?.binding?.menuFab?.visibility=View.VISIBLE
                (parentFragment as? RestaurantDetailNew)?.binding?.menuFab?.setOnClickListener {
                    // The dialog lists `array_directmenu`, whose indices match the pager pages, so
                    // the chosen position can go straight to `setCurrentItem`.
                    object :
                        MenuListDialog(requireActivity(), array_directmenu,binding.viewPager.currentItem) {
                        override fun clickedPosition(pos: Int) {
                            binding.viewPager.setCurrentItem(pos,true)
                        }
                    }
                }
                // Only the first non-null menu is used. Later emissions on this LiveData are not
                // observed, because every observer tied to the view owner is removed here.
                viewModel.menuRoot.removeObservers(viewLifecycleOwner)
            }
        }
        viewModel.insertProductResponse.observe(viewLifecycleOwner){
            pagerRefreshed()
        }
        viewModel.basketlivedata.observe(viewLifecycleOwner) { basket ->
            if (basket == null) {
                pagerRefreshed()
            }
        }
        viewModel.basicdata.observe(viewLifecycleOwner) { basicResp ->
            store_open_status=basicResp?.storedetails?.store_Open_Status!!
            store_name=basicResp.storedetails.store_Name
            // The mode is set only when the store is open for the basket's type. If it is not
            // open, `isDelivery` keeps its previous value. This observer does not re-filter; the
            // next `menuFiltering` call uses the new mode.
            if (basicResp.cartConfig.pos_basket_Delivery_Type.equals("Collection")) {
                if (basicResp.storedetails.store_Open_Collection == 1) {
                    isDelivery = "no"
                }
            } else {
                if (basicResp.storedetails.store_Open_Delivery == 1) {
                    isDelivery = "yes"
                }
            }
        }
        viewModel.mIsVeg.observe(viewLifecycleOwner){
            is_veg= it!!
            menuFiltering()
        }

        viewModel.changebasketoptionlivedata.observe(viewLifecycleOwner){
            if(it!=null && it.status=="success"){
                var tagorDelv=""
                // Unlike the basic data path, this takes the mode from the basket type alone,
                // without checking the store's open flags.
                tagorDelv = if (it.cartConfig.pos_basket_Delivery_Type.equals("Collection")) {
                    "no"
                } else {
                    "yes"
                }
                // Re-filtering only on a real change avoids rebuilding every page when the basket
                // reports the same mode again.
                if(isDelivery!=tagorDelv){
                    isDelivery=tagorDelv
                    menuFiltering()
                }
            }
        }
    }

    fun deepCopy(storemenu: Storemenu): Storemenu {
        return Gson().fromJson(Gson().toJson(storemenu), Storemenu::class.java)
    }

    private fun menuFiltering(){
        if(originalStoreMenu!=null){
            // Starts over from the unfiltered copy, so filters never stack. Turning veg off brings
            // back the products that veg mode removed.
            menuTblist = deepCopy(originalStoreMenu!!).inventory_products
            // With veg off and an empty mode, the copy is used as it is. With veg on and an empty
            // mode, `getCondition` still applies, and its non-"yes" branch tests the collection
            // flag.
            if (is_veg||isDelivery.isNotEmpty()) {
                menuTblist.forEach { v1 ->
                    v1.categorylist?.forEach { v ->
                        v.category_child?.productlist =
                            v.category_child?.productlist?.filterTo(ArrayList()) { product -> getCondition(product) }
                    }
                    // Drops a subcategory only when both its child categories and its products are
                    // empty after filtering (one not loaded yet is kept); nested child categories
                    // themselves are not filtered.
                    val filteredCategoryList = v1.categorylist?.filterTo(ArrayList()) { v ->
                        v.category_child == null || !(v.category_child?.categorylist.isNullOrEmpty() && v.category_child?.productlist.isNullOrEmpty())
                    }
                    // Top-level products go through the same test as the products nested one level
                    // down in subcategories.
                    v1.productlist=v1.productlist?.filterTo(ArrayList()) { p ->
                        getCondition(p)
                    }
                    v1.categorylist = filteredCategoryList

                }

                // Removes a whole tab when both its subcategories and its products ended up empty.
                // For example, a group with only non-veg products disappears in veg mode.
                val newlist = menuTblist.filterTo(ArrayList()) { v ->
                    !(v.categorylist.isNullOrEmpty() && v.productlist.isNullOrEmpty())
                }
                menuTblist.clear()
                menuTblist.addAll(newlist)
            }
        }

        // Runs even when no menu has arrived yet, so the pager then gets the empty list.
        pager.setMenutablist(menuTblist)
        pager.setDelivery(isDelivery)
        pager.notifyDataSetChanged()
        // Rebuilt in the same order as `menuTblist`, so index i in the jump dialog is page i. A
        // null group name throws here.
        array_directmenu.clear()
        menuTblist.forEach { v1 ->
            array_directmenu.add(v1.inventory_product_Name!!)
        }
    }

    /**
     * Keeps a product only if it is available in the current mode, and when veg is on, only if its
     * type is also "Veg". For example, is_veg=true, isDelivery="no", type "Veg", collection flag 1
     * keeps it; the same product with collection flag 0 is dropped. Any mode other than "yes"
     * tests the collection flag.
     */
    private fun getCondition(product: Product): Boolean{
        if (is_veg) {
            return if(isDelivery=="yes"){
                (product.inventory_product_Type == "Veg"&&product.inventory_product_Delivery==1)
            }else{
                (product.inventory_product_Type == "Veg"&&product.inventory_product_Collection==1)

            }
        } else {
            return if(isDelivery=="yes"){
                product.inventory_product_Delivery==1
            }else{
                product.inventory_product_Collection==1
            }
        }

    }
    /**
     * The FAB is hidden while this page is visible and shown again when it is not; both branches
     * do nothing when the parent is not RestaurantDetailNew.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            (parentFragment as? RestaurantDetailNew)?.binding?.menuFab?.visibility=View.GONE
        } else {
            (parentFragment as? RestaurantDetailNew)?.binding?.menuFab?.visibility=View.VISIBLE
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // Built here, before `onViewCreated` runs, so the observers registered there can safely
        // use `pager`.
        pager = PagerAdapter(
                requireActivity(), menuTblist)
        pager.setOnClickAddListener { adapter, menuFood,position ->
            addClickFood(adapter, menuFood,position)
        }

        // The bottom sheet gets its status and mode from the adapter that was tapped, not from
        // this fragment's fields.
        pager.setOnItemImageClickListener { adapter, food,pos ->
            val bottomSheetMenu= BottomSheetMenu.newInstance(
                menuFood = food,
                store_open_status=adapter.store_open_status,
                delivery = adapter.delivery
            )
            // The row is redrawn before the add flow starts, and the sheet closes itself after
            // handing off the product.
            bottomSheetMenu.setOnClickAddListener( {
                adapter.notifyItemChanged(pos)
                addClickFood(adapter, it,pos)
                bottomSheetMenu.dismiss()
            })

            bottomSheetMenu.show(childFragmentManager, "BottomSheetWalletCards")
        }
        // A subcategory tap loads its contents through the view model, using the current ssip and
        // mode.
        pager.setOnCatClickListener { adapter, cat,pos ->
            viewModel.makeapicall_submenu(
                adapter,
                cat,
                pos,
                    ssip,
                isDelivery
            )
        }

        binding.viewPager.adapter = pager
        // Must be attached after the adapter is set. Tab titles come from `menuTblist` at the same
        // positions as the pages.
        tabMediator = TabLayoutMediator(
            binding.tabLayout, binding.viewPager,
            { tab, position -> tab.text = menuTblist[position].inventory_product_Name })
        tabMediator.attach()
        return binding.root
    }
    /**
     * The cart listener fires before the add or remove starts, whichever screen the tap came from.
     */
    fun addClickFood(adapter: FoodAdapter, menuFood: Product,pos:Int){
        onCartUpdateListener.invoke()
        addProductClick(adapter, menuFood,pos)
    }
    fun addProductClick(adapter: FoodAdapter, menufood: Product,pos:Int) {
            // The form is compared with exact strings. Any other form falls through every branch
            // and nothing happens. `plus` picks adding over removing in each branch.
            if (menufood.inventory_product_Form.equals("SingleMenu")) {
                Log.d("addProductClick", "addProductClick:SingleMenu ")

                if (menufood.plus) {
                    // Joins the currency text with the price for the current mode. For example,
                    // currency "$" with a delivery price of 5.5 in delivery mode gives "$5.5". Any
                    // mode other than "yes" uses the collection price.
                    val price=Util.getStoredetails()?.store_Currency.toString()+if(isDelivery=="yes")menufood.inventory_product_Delivery_Price else menufood.inventory_product_Collection_Price
                    val groupMenuDialog = SingleMenuGroupBottomSheet.newInstance(menufood.inventory_product_Id!!, price,menufood.inventory_product_Name!!,isDelivery)
                    // Once the group choices are complete, the row shows loading and the insert
                    // runs through the bottom sheet's own view model. The callback argument is
                    // passed on as the chosen options.
                    groupMenuDialog.setGroupCompleteListner({
                        menufood.add_to_cart_loading=true
                        adapter.notifyItemChanged(pos)
                        groupMenuDialog.viewModel.makeapicall_insertSingleProduct(menufood,adapter,pos,it)
                    })
                    groupMenuDialog.show(childFragmentManager,"SingleMenuGroupBottomSheet")
                } else { //remove item from menu
                    menufood.add_to_cart_loading=true
                    adapter.notifyItemChanged(pos)
                    viewModel.makeapicall_removeOnlyProduct(menufood, adapter, pos)
                }
            } else if (menufood.inventory_product_Form.equals("ComplexMenu")) {
                Log.d("addProductClick", "addProductClick:ComplexMenu ")
                if (menufood.plus) {
                    // Adding a complex item is left to the host's listener; only removal is
                    // handled here.
                    onComplexMenuClickListener.invoke(adapter,menufood,pos)
                } else { //remove item from menu
                    menufood.add_to_cart_loading=true
                    adapter.notifyItemChanged(pos)
                    viewModel.makeapicall_removeOnlyProduct(menufood, adapter, pos)
                }
            } else if (menufood.inventory_product_Form.equals("OnlyMenu")) {
                Log.d("addProductClick", "addProductClick:OnlyMenu ")
                if (menufood.plus) {
                    Log.d("addProductClick", "addProductClick:OnlyMenu isPlus")
                    // Unlike the other forms, the only-menu insert and remove do not set
                    // `add_to_cart_loading` or redraw the row first.
                    viewModel.makeapicall_insertOnlyProduct(menufood, adapter, pos)
                } else { //remove item from menu
                    Log.d("addProductClick", "addProductClick:OnlyMenu else")
                    viewModel.makeapicall_removeOnlyProduct(menufood, adapter, pos)
                }
            }


    }

    /**
     * Hosts should register this before any complex item can be tapped, because the default
     * ignores the tap.
     */
    fun setOnComplexMenu(listener: (FoodAdapter, Product,Int) -> Unit) {
        onComplexMenuClickListener = listener
    }

    fun setCartUpdateListener(listener: () -> Unit) {
        onCartUpdateListener = listener
    }
    companion object {
        /**
         * Puts `param1` under `ARG_SSIP` and `param2` under `ARG_PARAM2` in the arguments bundle.
         */
        @JvmStatic
        fun newInstance(param1: String,  param2: String) =
            MenuMainFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SSIP, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu at this point, so only the food
        // menu's items remain.
        menu.clear()
        inflater.inflate(R.menu.food_menu,menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.food_search->{
                // A search result tap uses the same add path as the pages. Closing the dialog
                // redraws the pages so that changes made during the search show up.
                FoodSearchDialogFragment.newInstance(store_name,store_open_status).apply {
                    show(this@MenuMainFragment.childFragmentManager,"FoodSearchDialogFragment")
                    setFoodClickListener(object : FoodSearchDialogFragment.SearchFoodClickListener {
                        override fun onSearchFoodClick(adapter: FoodAdapter, food: Product,pos:Int) {
                            addClickFood(adapter, food,pos)
                        }
                        override fun onFoodDialogDismiss() {
                            pagerRefreshed()
                        }
                    })
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    private fun pagerRefreshed() {
        pager.notifyDataSetChanged()
        // After the adapter rebuilds, the tab for the current page is selected again after 300 ms.
        // The post runs on the main thread through the tab layout's handler.
        binding.tabLayout.postDelayed({
            binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
        }, 300L)
    }
    private fun showMenuPopup(): PopupWindow {
        // Create layout and popup window
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent and wrapped in a wrap-content popup that is returned without
        // being shown. Showing it is left to the caller.
        val popupView = inflater.inflate(R.layout.dialog_menu, null)
        return PopupWindow(
            popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    /**
     * Holds the group names for the jump dialog and is rebuilt by every `menuFiltering` call. Its
     * initializer runs during construction, before any lifecycle callback uses it.
     */
    val array_directmenu = ArrayList<String>()
}
