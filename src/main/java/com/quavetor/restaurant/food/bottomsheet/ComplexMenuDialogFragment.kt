/*
 * Runs a bottom-sheet flow that collects a multi-step selection: first one product per product
 * line, then, for a product that has groups, one set of choices per group. Data arrives through
 * LiveData in the activity-scoped NewMainViewModel: complexmenufragbundle resets the sheet for an
 * item, complexmenu supplies the product lines, and groupRootComplex supplies the groups for a
 * chosen product. Adapter callbacks record choices in hashMapgroup and hashMapgroupObj, fold them
 * into one summary row at selectedFreepositionForGroup in selected_list, and adjust the shown
 * price through updatePrice. The add-to-cart button moves pos through the groups.
 * gotoNextProductLine moves productLinePosition forward until, after the last line, it hands a
 * copy of selected_list to the close listener and dismisses the sheet.
 */
package com.quavetor.restaurant.food.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.ComplexMenuAdapter
import com.quavetor.restaurant.food.databinding.FragmentComplexMenuBinding
import com.quavetor.restaurant.food.extensions.roundOffDecimal
import com.quavetor.restaurant.food.models.complexmenu.ComplexProduct
import com.quavetor.restaurant.food.models.complexmenu.RootComplexMenu
import com.quavetor.restaurant.food.models.group.Group
import com.quavetor.restaurant.food.models.group.Groupitem
import com.quavetor.restaurant.food.models.group.Label
import com.quavetor.restaurant.food.models.group.RootGroup
import com.quavetor.restaurant.food.models.group.StaticLabel
import com.quavetor.restaurant.food.util.Util
import com.quavetor.restaurant.food.util.customView.tagview.DataTransform
import com.quavetor.restaurant.food.util.customView.tagview.TagView

/**
 * Bundle keys. The companion object declares each one again privately with the same string, so a
 * bundle written with either set is read the same way.
 */
const val ARG_DELIVERY = "ARG_DELIVERY"
const val ARG_ITEM_ID = "ARG_ITEM_ID"
const val INVERTORY_PRODUCT_DESCRIPTION = "INVERTORY_PRODUCT_DESCRIPTION"
const val INVERTORY_PRODUCT_NAME = "INVERTORY_PRODUCT_NAME"
const val ARG_ITEM_PRICE = "ARG_ITEM_PRICE"

class ComplexMenuDialogFragment : BottomSheetDialogFragment() {
    companion object {
        private const val ARG_ITEM_ID = "ARG_ITEM_ID"
        private const val ARG_ITEM_PRICE = "ARG_ITEM_PRICE"
        private const val INVERTORY_PRODUCT_NAME = "INVERTORY_PRODUCT_NAME"
        private const val INVERTORY_PRODUCT_DESCRIPTION = "INVERTORY_PRODUCT_DESCRIPTION"
        private const val ARG_DELIVERY = "ARG_DELIVERY"
        /**
         * Stores all five values in arguments, but onCreate reads only ARG_DELIVERY from them; the
         * item id, price, name and description on screen come from complexmenufragbundle.
         */
        @JvmStatic
        fun newInstance(itemId: Int, itemPrice:String, inventory_product_Name: String, inventory_product_des:String,delivery:String) =
            ComplexMenuDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ITEM_ID, itemId)
                    putString(ARG_ITEM_PRICE, itemPrice)
                    putString(INVERTORY_PRODUCT_NAME, inventory_product_Name)
                    putString(INVERTORY_PRODUCT_DESCRIPTION, inventory_product_des)
                    putString(ARG_DELIVERY, delivery)
                }
            }
    }
    lateinit var binding: FragmentComplexMenuBinding
    private var itemid: Int? = null
    private var itemprice: String? = null
    private var itempproductname: String? = null
    private var itempdescription: String? = null
    lateinit var viewModel: NewMainViewModel
    lateinit var adapter: ComplexMenuAdapter
    /**
     * Kept for AddToCartButtonObserver, which sets this button's text whenever addtocartcounter is
     * assigned; it is set in onCreateView.
     */
    internal lateinit var addtocart: MaterialButton

    /**
     * Index of the next product line to show from rootComplexMenu.productline; it is incremented
     * each time a line is shown, so it points one past the line on screen.
     */
    internal var productLinePosition = 0
    /**
     * Set by the complexmenu observer. gotoNextProductLine checks isInitialized before using it,
     * while ComplexMenuItemHandler reads it directly.
     */
    internal lateinit var rootComplexMenu: RootComplexMenu
    /**
     * Rows chosen so far, in order: product rows and one summary row per group. They are placed
     * above the current options each time the list is rebuilt, and a copy goes to the close
     * listener at the end.
     */
    internal val selected_list = arrayListOf<ComplexProduct>()
    /**
     * Holds the heading row built from R.string.please_select_your_item in onCreateView; it is
     * inserted before each product line's products.
     */
    val header = arrayListOf<ComplexProduct>()
    /**
     * Groups of the product being configured. It is assigned only in the groupRootComplex
     * observer, just before the add-to-cart button is made visible, so it is set whenever that
     * button can be clicked.
     */
    lateinit var group: RootGroup
    /**
     * Index into group.groups of the group on screen.
     */
    var pos = 0
    /**
     * Read from arguments in onCreate and passed to ComplexMenuAdapter, whose delivery value "yes"
     * picks delivery prices over collection prices.
     */
    private var delivery = ""
    /**
     * Registers the expand step as a show listener, so it runs each time the dialog is shown
     * rather than once at creation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(){
            // Open the bottom sheet fully expanded
            val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.apply {
                // PEEK_HEIGHT_AUTO lets BottomSheetBehavior compute the collapsed height itself.
                peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }
    /**
     * Called with a copy of selected_list when the last product line is done. The default
     * ComplexMenuCloseListener ignores it; setOnCloseComplexMenu replaces it so a caller can
     * receive the selection.
     */
    internal var onComplexMenuCloseListener:(ArrayList<ComplexProduct>)->Unit = ComplexMenuCloseListener
    fun setOnCloseComplexMenu(listener:(ArrayList<ComplexProduct>)->Unit){
        this.onComplexMenuCloseListener = listener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            delivery =  it.getString(ARG_DELIVERY,"")
        }
        // Scoped to the activity, so the LiveData observed here is shared with the activity and
        // any other fragment using the same provider, and it outlives this fragment; onDestroy
        // clears two values for that reason.
        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
    }

    /**
     * Index in selected_list where the current group's summary row goes. It equals
     * selected_list.size when a group starts, and it is -1 after an item reset until a product
     * with groups is chosen.
     */
    internal var selectedFreepositionForGroup = -1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Android calls onCreate, onCreateDialog, onCreateView and onViewCreated in that order, so
        // binding and adapter exist before any of these observers fires. This one starts a product
        // flow: it clears the maps and shows the first product line, or three layout-10 rows while
        // the value is null.
        viewModel.complexmenu.observe(viewLifecycleOwner){
            hashMapgroup.clear()
            hashMapgroupObj.clear()
            if(it!=null){
                rootComplexMenu = it

                productLinePosition=0

                rootComplexMenu.let {  rootComplexMenu->
                    val productLine = rootComplexMenu.productline[productLinePosition]

                    // A first product whose id equals its own parent id is taken as already
                    // chosen. It goes straight into selected_list as a layout-5 row, and its
                    // groups are requested instead of the line being shown.
                    productLine.productList.let { productlist->
                        if(!productlist.isNullOrEmpty() &&  productlist[0].inventory_product_Id == productlist[0].inventory_product_Parent_Id){
                            val product = productlist[0]
                            val listProduct = arrayListOf<ComplexProduct>()
                            selected_list.add(ComplexProduct(inventory_product_Id = product.inventory_product_Id,itemlayout = 5,inventory_product_Name = product.inventory_product_Name))
                            listProduct.addAll(0,selected_list)
                            val placeholder = ComplexProduct(itemlayout = 10)
                            listProduct.addAll(arrayListOf(placeholder, placeholder, placeholder))
                            adapter.addAll(listProduct)
                            // The group summary row will be appended right after the rows chosen
                            // so far; for example, with one product row it goes at index 1.
                            selectedFreepositionForGroup = selected_list.size
                            // The reply arrives in the groupRootComplex observer, which replaces
                            // the three layout-10 rows.
                            viewModel.makeapicall_ComplexGroup(product.inventory_product_Id)
                        }else{
                            // Inserts the header into the model's own product list, not into a
                            // copy.
                            productlist.addAll(0,header)
                            adapter.addAll(productlist)
                        }
                    }
                    // After either branch this is 1, the index gotoNextProductLine reads next.
                    productLinePosition +=1
                }
            }else{
                val placeholder = ComplexProduct(itemlayout = 10)
                adapter.addAll(arrayListOf(placeholder, placeholder, placeholder))
            }
        }

        // Resets the sheet for a new item: it shows the item's name, price and description, and
        // clears every choice, tag and the group slot.
        viewModel.complexmenufragbundle.observe(viewLifecycleOwner){
            if(it!=null){
                hashMapgroup.clear()
                hashMapgroupObj.clear()
                binding.addToCart.visibility = View.GONE
                selectedFreepositionForGroup = -1
                itemid = it.getInt(ARG_ITEM_ID)
                // getString(...)!! throws if the bundle lacks any of these three strings.
                itemprice = it.getString(ARG_ITEM_PRICE)!!
                itempproductname = it.getString(INVERTORY_PRODUCT_NAME)!!
                itempdescription = it.getString(INVERTORY_PRODUCT_DESCRIPTION)!!

                // A null currency puts the text "null" before the price; updatePrice drops the
                // same prefix.
                binding.priceItem.text = Util.storedetails?.store_Currency +itemprice
                binding.topheader.text =itempproductname
                binding.header.text =itempdescription
                if(!itempdescription.isNullOrEmpty()){
                    binding.header.visibility =View.VISIBLE
                }else{
                    binding.header.visibility =View.GONE
                }

                adapter.static_Label = ""
                binding.tagview.clear()
                binding.tagview.visibility = View.GONE
                binding.tagLine.visibility = View.GONE
                // Clearing selected_list here drops the choices of the previous item; the copy
                // already passed to the close listener is a separate list.
                selected_list.clear()
            }
        }

        // Shows the first group of the chosen product; an empty or null group list skips straight
        // to the next product line.
        viewModel.groupRootComplex.observe(viewLifecycleOwner){it->
            hashMapgroup.clear()
            hashMapgroupObj.clear()
            if(it!=null){
                if(it.groups.isNotEmpty()){
                    group = it
                    pos=0
                    val groupLine = it.groups[pos].groupitems
                    binding.addToCart.visibility = View.VISIBLE
                    // A "Multiple" group can be left with no choice, so the button offers to skip.
                    // Any other group needs a choice, which the click handler enforces.
                    if(it.groups[pos].inventory_groups_Type=="Multiple"){
                        // buttontext is what AddToCartButtonObserver restores when
                        // addtocartcounter falls back to 0.
                        buttontext = getText(R.string.skip_extra).toString()
                        binding.addToCart.text = getText(R.string.skip_extra)
                    }else{
                        buttontext = getText(R.string.select_an_item).toString()
                        binding.addToCart.text = getText(R.string.select_an_item)
                    }
                    adapter.setInventoryStaticMenu(it.groups[pos].inventory_groups_Static_Labels)
                    setStaticLevel(it.groups[pos], adapter)
                    val totList = arrayListOf<ComplexProduct>()
                    groupLine!!.forEach(){
                            list->
                        totList.add(
                            ComplexProduct(groupitems = list)
                        )
                    }
                    // The heading row, layout 6, goes first among the group's own rows.
                    totList.add(0, ComplexProduct(itemlayout = 6, inventory_product_Name = it.groups[pos].inventory_groups_Heading))
                    // This local pos hides the field pos. It is the heading row's index, because
                    // selected_list comes before it; for example, two chosen rows give 2, and an
                    // empty list gives 0, the same as its size.
                    val pos = if(selected_list.isEmpty())0 else selected_list.size
                    totList.addAll(0,selected_list)

                    adapter.addAll(totList)
                    // SNAP_TO_START scrolls until the heading row sits at the top, with the
                    // earlier choices just above it.
                    val smoothScroller = object : LinearSmoothScroller(context) {
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START
                        }
                    }
                    smoothScroller.targetPosition = pos
                    binding.list.layoutManager!!.startSmoothScroll(smoothScroller)
                }else{
                    gotoNextProductLine()
                }
            }else{
                gotoNextProductLine()
            }
        }
    }
    internal var buttontext = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComplexMenuBinding.inflate(inflater,container,false)

        addtocart = binding.addToCart
        binding.addToCart.visibility = View.GONE
        // On first creation itemprice and the other item fields are still null here; the
        // complexmenufragbundle observer later overwrites these texts.
        binding.priceItem.text = Util.storedetails?.store_Currency + itemprice
        binding.topheader.text =itempproductname
        binding.header.text =itempdescription

        binding.list.layoutManager = LinearLayoutManager(context)
        // Added on every onCreateView call; gotoNextProductLine and the complexmenu observer
        // insert this list into each product line.
        header.add(ComplexProduct(itemlayout = 6, inventory_product_Name = getString(R.string.please_select_your_item)))
        val placeholder = ComplexProduct(itemlayout = 10)
        val mutList = arrayListOf(placeholder, placeholder, placeholder)
        // The list starts with three layout-10 rows until complexmenu delivers data.
        adapter = ComplexMenuAdapter(requireActivity(),mutList,delivery)
        // Product clicks go to ComplexMenuItemHandler, which adds the product to selected_list and
        // then either moves on or requests the product's groups.
        adapter.setOnComplexAddClickListener(ComplexMenuItemHandler(adapter, this))
        // Checkbox groups: each checked component is keyed by its own id and adds one to
        // addtocartcounter and its price to the total; unchecking reverses both.
        adapter.setOnCheckBoxClickListener { componentChild, pos_ ->

            if(componentChild.isChecked){
                val label:String = if(componentChild.selected_label_Name!=null){
                    componentChild.selected_label_Name+" "
                }else{
                    ""
                }
                hashMapgroup[componentChild.inventory_component_Id] = label+componentChild.inventory_component_Name
                hashMapgroupObj[componentChild.inventory_component_Id] = componentChild
                addtocartcounter +=1
                // When checking, the price is label_price if it is set, otherwise the delivery or
                // collection price, depending on adapter.delivery.
                updatePrice(if(componentChild.label_price!=null)componentChild.label_price.toString() else if(adapter.delivery == "yes"){
                    componentChild.inventory_groupsline_Delivery_Price.toString()
                }else{
                    componentChild.inventory_groupsline_Collection_Price.toString()
                })

            }else{
                hashMapgroup.remove(componentChild.inventory_component_Id)
                hashMapgroupObj.remove(componentChild.inventory_component_Id)
                addtocartcounter -=1
                // When unchecking, label_price wins if it is set, then the delivery price when
                // delivery is "yes", then the collection price, the same order used when checking;
                // !! throws if the chosen price is null.
                if(if(componentChild.label_price!=null)true else adapter.delivery == "yes"){
                    updatePrice((-(componentChild.label_price
                        ?: componentChild.inventory_groupsline_Delivery_Price!!).toFloat()).toString())
                }else{
                    updatePrice((-componentChild.inventory_groupsline_Collection_Price!!.toFloat()).toString())
                }
            }

            val resultHashmapString = mapToCommapSeparated(hashMapgroup)
            if(resultHashmapString.isNotEmpty()){
                // Index of the last row of selected_list before the change, passed to
                // adapter.removeRange.
                val pos = selected_list.size-1

                // The old summary row is removed only if one exists at the slot. On the first
                // choice the list size equals the slot, so the new row is simply appended. For
                // example, with one product row and slot 1, the first check adds index 1 and the
                // next one replaces index 1.
                if(selected_list.size > selectedFreepositionForGroup){
                    selected_list.removeAt(selectedFreepositionForGroup)
                }
                // The map is copied, so later changes to hashMapgroupObj, including its clearing
                // when the next group starts, leave this row's entries as they were.
                selected_list.add(
                    selectedFreepositionForGroup,
                    ComplexProduct(itemlayout = 11, inventory_product_Name = resultHashmapString,  hMapgroupObj = LinkedHashMap(
                        hashMapgroupObj
                    )
                    )
                )
                adapter.removeRange(0,pos,selected_list)
            }else{
                val pos = selected_list.size-1
                if(selected_list.size > selectedFreepositionForGroup){
                    selected_list.removeAt(selectedFreepositionForGroup)
                }
                adapter.removeRange(0,pos, selected_list)
            }
        }
        // Counter-style groups: _addtocartcounter is added to addtocartcounter. A value of -1
        // subtracts label_price and any other value adds it; for example, -1 with label_price 1.5
        // passes "-1.5".
        adapter.setOnMultipleClickListener {componentChild, pos, _addtocartcounter ->

            addtocartcounter +=_addtocartcounter
            val value = if(_addtocartcounter ==-1) "-"+componentChild.label_price else componentChild.label_price.toString()
            updatePrice(
                value
            )
            // An entry stays in the summary while componentChild.counter is above 0, so the row
            // names each component once, whatever its count.
            if(componentChild.counter >0){
                hashMapgroup[componentChild.inventory_component_Id] = componentChild.inventory_component_Name
                hashMapgroupObj[componentChild.inventory_component_Id] = componentChild
            }else{
                hashMapgroup.remove(componentChild.inventory_component_Id)
                hashMapgroupObj.remove(componentChild.inventory_component_Id)
            }

            // The summary row is rebuilt the same way as in the checkbox listener.
            val resultHashmapString = mapToCommapSeparated(hashMapgroup)

            if(resultHashmapString.isNotEmpty()){
                val pos = selected_list.size-1
                if(selected_list.size > selectedFreepositionForGroup){
                    selected_list.removeAt(selectedFreepositionForGroup)
                }
                selected_list.add(
                    selectedFreepositionForGroup,
                    ComplexProduct(itemlayout = 11, inventory_product_Name = resultHashmapString,  hMapgroupObj =LinkedHashMap(
                        hashMapgroupObj
                    )
                    )
                )
                adapter.removeRange(0,pos,selected_list)
            }else{
                val pos = selected_list.size-1
                if(selected_list.size > selectedFreepositionForGroup){
                    selected_list.removeAt(selectedFreepositionForGroup)
                }
                adapter.removeRange(0,pos, selected_list)
            }
        }

        // Single-choice groups: only a newly checked option is handled.
        adapter.setOnRadioClickListener {componentChild, pos_ ->

            if(componentChild.isChecked){
                // The counter becomes 1 on the first choice and stays there on later switches,
                // which is enough to pass the non-"Multiple" check on the button.
                if(0.equals(addtocartcounter)){
                    addtocartcounter+=1
                }
                val label:String = if(componentChild.selected_label_Name!=null){
                    componentChild.selected_label_Name+" "
                }else{
                    ""
                }

                // All radio choices share the key -2, so a new choice overwrites the previous one
                // in both maps and keeps the same place in their order.
                hashMapgroup[-2] = label+componentChild.inventory_component_Name
                hashMapgroupObj[-2] = componentChild
                // Adds the difference from the previous option; for example, label_price 3.5 after
                // label_prev_price 2.0 adds 1.5. Each !! throws if that price is null.
                updatePrice((componentChild.label_price!!.toFloat() - componentChild.label_prev_price!!.toFloat()).toString() )
            }

            val resultHashmapString = mapToCommapSeparated(hashMapgroup)

            // An unchecked event leaves selected_list unchanged, even when the map is empty.
            if(resultHashmapString.isNotEmpty()){
                val pos = selected_list.size-1

                if(selected_list.size > selectedFreepositionForGroup){
                    selected_list.removeAt(selectedFreepositionForGroup)
                }
                selected_list.add(
                    selectedFreepositionForGroup,
                    ComplexProduct(itemlayout = 11, inventory_product_Name = resultHashmapString,  hMapgroupObj =LinkedHashMap(
                        hashMapgroupObj
                    )
                    )
                )
                adapter.removeRange(0,pos,selected_list)
            }
        }
        // Removes one component from a summary row when its chip is cleared; _price is applied
        // first, whichever branch follows.
        adapter.setOnChipRowClearListener { _addtocartcounter, componentId, pos,_price ->
            updatePrice(_price)
            // The live maps are used only when the component is in them and pos is the last row of
            // selected_list, which is where the current group's summary sits once it exists.
            if(hashMapgroup.containsKey(componentId) && hashMapgroupObj.containsKey(componentId) && pos == selected_list.size-1){
                    hashMapgroup.remove(componentId)
                    hashMapgroupObj.remove(componentId)
                    // Counter-style entries give back their full count; all others give back 1.
                    if(_addtocartcounter >0){
                        addtocartcounter -=_addtocartcounter
                    }else{
                        addtocartcounter -=1
                    }

                    val resultHashmapString = mapToCommapSeparated(hashMapgroup)

                    if(resultHashmapString.isNotEmpty()){
                        val pos = selected_list.size-1
                        if(selected_list.size > selectedFreepositionForGroup){
                            selected_list.removeAt(selectedFreepositionForGroup)
                        }
                        selected_list.add(
                            selectedFreepositionForGroup,
                            ComplexProduct(itemlayout = 11, inventory_product_Name = resultHashmapString,  hMapgroupObj =LinkedHashMap(
                                hashMapgroupObj
                            )
                            )
                        )
                        adapter.removeRange(0,pos,selected_list)
                    }else{
                        val pos = selected_list.size-1
                        if(selected_list.size > selectedFreepositionForGroup){
                            selected_list.removeAt(selectedFreepositionForGroup)
                        }
                        adapter.removeRange(0,pos, selected_list)
                    }
                }else{
                    // In this branch the component is removed from that row's own copied map, and
                    // the live maps are left alone.
                    selected_list[pos].hMapgroupObj?.remove(componentId)
                    if(selected_list[pos].hMapgroupObj.isNullOrEmpty()){
                        val lastPos = selected_list.size-1
                        selected_list.removeAt(pos)
                        // Removing an earlier row shifts the later rows down by one, so the
                        // current group's slot moves with them; for example, with rows 0 to 2 and
                        // slot 3, clearing row 1 leaves slot 2.
                        selectedFreepositionForGroup -=1
                        adapter.removeRange(0,lastPos, selected_list)
                    }else{
                        val lastPos = selected_list.size-1
                        adapter.removeRange(0,lastPos, selected_list)
                    }


                }
            }


        // Label chips for a single component are handled by setDynamicLevel, using the radio or
        // checkbox callback the adapter supplies.
        adapter.setOnDynamicLabelListener { groupitem, pos, adapter, showDynamicLabels, onRadioClick, onCheckBoxClick ->
            setDynamicLevel(groupitem, pos, adapter, showDynamicLabels, onRadioClick, onCheckBoxClick)
        }
        // Category clicks are passed to the view model together with the adapter and the position.
        adapter.setOnCateGoryClickListener(){ complexAdapter, cat, position ->
            viewModel.makeapicall_Complex_submenu(complexAdapter, cat, position)
        }
        binding.list.adapter=adapter
        // Moves to the next group, or to the next product line after the last group. "Multiple"
        // groups may be passed with no choice; other groups need addtocartcounter above 0.
        binding.addToCart.setOnClickListener(){

            if(group.groups[pos].inventory_groups_Type=="Multiple"){
                pos+=1
                if(pos<=group.groups.size-1){
                    val groupLine = group.groups[pos].groupitems
                    adapter.setInventoryStaticMenu(group.groups[pos].inventory_groups_Static_Labels)
                    setStaticLevel(group.groups[pos], adapter)
                    val totList = arrayListOf<ComplexProduct>()
                    groupLine!!.forEach(){
                            list->
                        totList.add(
                            ComplexProduct(groupitems = list)
                        )
                    }

                    totList.add(0, ComplexProduct(itemlayout = 6, inventory_product_Name = group.groups[pos].inventory_groups_Heading))
                    // Index of the next group's heading row, used as the scroll target.
                    val poss = if(selected_list.isEmpty())0 else selected_list.size

                    totList.addAll(0,selected_list)
                    adapter.addAll(totList)
                    val smoothScroller = object : LinearSmoothScroller(context) {
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START
                        }
                    }
                    smoothScroller.targetPosition = poss
                    binding.list.layoutManager!!.startSmoothScroll(smoothScroller)

                    if(group.groups[pos].inventory_groups_Type=="Multiple"){
                        buttontext = getText(R.string.skip_extra).toString()
                    }else{
                        buttontext = getText(R.string.select_an_item).toString()
                    }

                    // Assigning 0 runs AddToCartButtonObserver, which puts the buttontext chosen
                    // just above onto the button, so buttontext must be set first.
                    addtocartcounter = 0
                    // The next group's summary row will follow every row chosen so far.
                    selectedFreepositionForGroup = selected_list.size
                    hashMapgroup.clear()
                    hashMapgroupObj.clear()
                }else{
                    gotoNextProductLine()
                }
            }else{
                if(addtocartcounter>0){
                    pos+=1
                    if(pos<=group.groups.size-1){
                        val groupLine = group.groups[pos].groupitems
                        adapter.setInventoryStaticMenu(group.groups[pos].inventory_groups_Static_Labels)
                        setStaticLevel(group.groups[pos], adapter)
                        val totList = arrayListOf<ComplexProduct>()
                        groupLine!!.forEach(){
                                list->
                            totList.add(
                                ComplexProduct(groupitems = list)
                            )
                        }
                        totList.add(0, ComplexProduct(itemlayout = 6, inventory_product_Name = group.groups[pos].inventory_groups_Heading))
                        totList.addAll(0,selected_list)

                        adapter.addAll(totList)
                        // This path redraws the list and jumps to the top instead of
                        // smooth-scrolling to the new heading.
                        adapter.notifyDataSetChanged()

                        binding.list.scrollToPosition(0)

                        if(group.groups[pos].inventory_groups_Type=="Multiple"){
                            buttontext = getText(R.string.skip_extra).toString()
                        }else{
                            buttontext = getText(R.string.select_an_item).toString()
                        }
                        addtocartcounter = 0
                        selectedFreepositionForGroup = selected_list.size
                        hashMapgroup.clear()
                        hashMapgroupObj.clear()
                    }else{
                        gotoNextProductLine()
                    }

                }else{
                    // A non-"Multiple" group with nothing chosen keeps the sheet on the same
                    // group.
                    Toast.makeText(context,"Please select an item",Toast.LENGTH_LONG).apply {
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                }
            }
        }

        binding.cancel.setOnClickListener(){
            dismiss()
        }
        return binding.root

    }
    /**
     * Shows the group's static label chips when inventory_groups_Static_Labels is 1 and the list
     * is not empty, and hides the tag row otherwise; a chip click passes its label name to the
     * adapter.
     */
    private fun setStaticLevel(group: Group, adapter: ComplexMenuAdapter){
        if(group.inventory_groups_Static_Labels==1){
            val mutableKeys = group.staticLabels!!
            if(mutableKeys.isNotEmpty()){
                binding.tagview.visibility = View.VISIBLE
                binding.tagLine.visibility = View.VISIBLE
                binding.tagview.clear()
                val itr = mutableKeys.iterator()
                while(itr.hasNext()) {
                    val key = itr.next()
                    // Only the first label named "Free" is dropped, from the group's own list.
                    // That same list is passed to setTags, so tag indices and list indices agree.
                    if (key.inventory_label_Name.equals("Free")) {
                        itr.remove()
                        break
                    }
                }
                binding.tagview.setTags(mutableKeys, DataTransform<StaticLabel> { it.inventory_label_Name })
                mutableKeys.forEachIndexed { index, _ ->
                    val chip = binding.tagview[index] as TextView
                    chip.setTextColor(requireContext().getColor(R.color.defaultText))
                    chip.setBackgroundResource(R.drawable.chips_normal)
                }

                // Captured by the click listener below. It starts at -1 each time this method
                // runs, so a new group begins with no chip selected.
                var selectedPosition = -1
                // Clicking the selected chip again deselects it and clears the adapter's static
                // label.
                binding.tagview.setClickListener(TagView.TagClickListener<StaticLabel> { _, position ->
                    if(selectedPosition == position){
                        binding.tagview[position].setBackgroundResource(R.drawable.chips_normal)
                        adapter.setStaticLabel("")
                        selectedPosition=-1
                    }else{
                        selectedPosition = position
                        mutableKeys.forEachIndexed { index, _ ->
                            val chip = binding.tagview[index] as TextView
                            chip.setTextColor(requireContext().getColor(R.color.defaultText))
                            chip.setBackgroundResource(R.drawable.chips_normal)
                        }
                        val selectedChip = binding.tagview[position] as TextView
                        // "No" gets its own selected background; every other label uses
                        // chips_select.
                        selectedChip.setBackgroundResource(if (mutableKeys[position].inventory_label_Name == "No") R.drawable.chips_no_select else R.drawable.chips_select)
                        selectedChip.setTextColor(requireContext().getColor(R.color.white))
                        adapter.setStaticLabel(mutableKeys[position].inventory_label_Name)
                    }
                })
            }else{
                binding.tagview.clear()
                binding.tagview.visibility = View.GONE
                binding.tagLine.visibility = View.GONE
            }
        }else{
            adapter.static_Label = ""
            binding.tagview.clear()
            binding.tagview.visibility = View.GONE
            binding.tagLine.visibility = View.GONE
        }

    }

    fun updatePrice(p:String){
        // Adds the signed amount p to the price currently shown, parsing the shown text after
        // dropping the currency prefix, whatever its length.
        // Example: text "£12.50" and p "-1.5" gives 11.0, then formatted by roundOffDecimal.
        val leftPriceText = p.toDouble() + binding.priceItem.text.drop(Util.storedetails?.store_Currency.toString().length).toString().toDouble()
        binding.priceItem.text = Util.storedetails?.store_Currency + roundOffDecimal(leftPriceText)
    }
    /**
     * Shows one component's label chips when showDynamicLabels is set and the component has
     * labels, and hides the tag row otherwise. Picking a chip stores its label name; for a
     * checkbox component it inserts a labelled row at selectedFreepositionForGroup before calling
     * the checkbox listener, and for a radio component it removes the row at that slot first.
     * Clicking the picked chip again removes the slot's row and then calls the listener that was
     * given.
     */
    private fun setDynamicLevel(groupitem: Groupitem,pos:Int,adapter: ComplexMenuAdapter,showDynamicLabels:Boolean,
                                onRadioClickListener:((Groupitem,Int)->Unit)?=null,onCheckBoxClickListener:((Groupitem,Int)->Unit)?=null){

        if(showDynamicLabels){
            var title = groupitem.inventory_component_Name
            var staticLabel: String? = null

            if(!groupitem.labels.isNullOrEmpty()){
                binding.tagview.visibility = View.VISIBLE
                binding.tagLine.visibility = View.VISIBLE
                binding.tagview.clear()
                val mutableKeys = groupitem.labels
                val itr = mutableKeys.iterator()
                while(itr.hasNext()) {
                    val key = itr.next()
                    // As in setStaticLevel, only the first "Free" label is removed, from
                    // groupitem.labels itself.
                    if (key.inventory_label_Name.equals("Free")) {
                        itr.remove()
                        break
                    }
                }

                binding.tagview.setTags(mutableKeys, DataTransform<Label> { it.inventory_label_Name })
                mutableKeys.forEachIndexed { index, _ ->
                    val chip = binding.tagview[index] as TextView
                    chip.setTextColor(requireContext().getColor(R.color.defaultText))
                    chip.setBackgroundResource(R.drawable.chips_normal)
                }
                var selectedPosition = -1
                binding.tagview.setClickListener(TagView.TagClickListener<Label> { _, position ->
                    if(selectedPosition == position){
                        binding.tagview[position].setBackgroundResource(R.drawable.chips_normal)
                        selectedPosition=-1
                        staticLabel = null
                        if(onRadioClickListener != null){
                            // removeAt needs a row at selectedFreepositionForGroup and throws
                            // IndexOutOfBoundsException when that slot is empty.
                            selected_list.removeAt(selectedFreepositionForGroup)
                            onRadioClickListener.invoke(groupitem,pos)
                        }
                        if(onCheckBoxClickListener != null){
                            selected_list.removeAt(selectedFreepositionForGroup)
                            onCheckBoxClickListener.invoke(groupitem,pos)
                        }
                    }else{
                        selectedPosition = position
                        mutableKeys.forEachIndexed { index, _ ->
                            val chip = binding.tagview[index] as TextView
                            chip.setTextColor(requireContext().getColor(R.color.defaultText))
                            chip.setBackgroundResource(R.drawable.chips_normal)
                        }
                        val selectedChip = binding.tagview[position] as TextView
                        selectedChip.setBackgroundResource(if (mutableKeys[position].inventory_label_Name == "No") R.drawable.chips_no_select else R.drawable.chips_select)
                        selectedChip.setTextColor(requireContext().getColor(R.color.white))
                        title = groupitem.inventory_component_Name
                        // Component name first, then the label; for example, "Burger" with "Large"
                        // gives "Burger Large".
                        title = title.plus(" " + mutableKeys[position].inventory_label_Name)
                        staticLabel = mutableKeys[position].inventory_label_Name
                        if(onRadioClickListener != null){
                            selected_list.removeAt(selectedFreepositionForGroup)
                            onRadioClickListener.invoke(groupitem,pos)
                        }
                        if(onCheckBoxClickListener != null){
                            // counter 0 and selected_label_Name = staticLabel carry the chosen
                            // label into the inserted row.
                            selected_list.add(selectedFreepositionForGroup, ComplexProduct(inventory_group_id = groupitem.inventory_group_Id,inventory_component_Id = groupitem.inventory_component_Id,inventory_product_Id = groupitem.inventory_component_Product_Id,inventory_product_Name = title,inventory_groupsline_Name = groupitem.inventory_component_Name,inventory_groupsline_Delivery_Price = groupitem.inventory_component_Delivery_Price,inventory_groupsline_Collection_Price = groupitem.inventory_component_Collection_Price, counter = 0, selected_label_Name = staticLabel ))
                            onCheckBoxClickListener.invoke(groupitem,pos)
                        }
                    }
                })

            }else{
                binding.tagview.clear()
                binding.tagview.visibility = View.GONE
                binding.tagLine.visibility = View.GONE
            }
        }else{
            binding.tagview.clear()
            binding.tagview.visibility = View.GONE
            binding.tagLine.visibility = View.GONE
        }
    }


    /**
     * AddToCartButtonObserver shows the add-to-cart text while the count is positive, else buttontext.
     */
    private var addtocartcounter: Int by AddToCartButtonObserver(0, this)
    /**
     * The current group's choices: component id, or -2 for a radio choice, mapped to the text
     * shown in the summary row. Insertion order sets the order of the summary.
     */
    private val hashMapgroup: LinkedHashMap<Int,String> =  LinkedHashMap()
    /**
     * The same keys mapped to the Groupitem objects; each summary row gets a copy.
     */
    private val hashMapgroupObj: LinkedHashMap<Int,Groupitem> =  LinkedHashMap()
    /**
     * Joins the values in insertion order with a bare comma; for example, {3: "Large Cola", 7:
     * "Fries"} gives "Large Cola,Fries". An empty map gives an empty string, which callers treat
     * as no choice in the group.
     */
    fun mapToCommapSeparated(map: LinkedHashMap<Int,String>):String{
        val sb = arrayListOf<String>()
        for ((k, v) in map) {
            sb.add(v)
        }
        return sb.joinToString(",")
    }

    /**
     * Shows the next product line or, after the last one, ends the flow; it does nothing while
     * rootComplexMenu is unset.
     */
    fun gotoNextProductLine(){
        if(this::rootComplexMenu.isInitialized){
            if(rootComplexMenu.productline.size > productLinePosition){
                val newDashPro= rootComplexMenu.productline[productLinePosition].productList
                // The two inserts at index 0 leave the order as chosen rows, then header, then
                // products, all inside the model's own list.
                newDashPro.addAll(0,header)
                newDashPro.addAll(0,selected_list)
                adapter.addAll(newDashPro)
                productLinePosition +=1
                pos=0
                // Assigning 0 also resets the button label through AddToCartButtonObserver,
                // although the button is hidden on the next line.
                addtocartcounter = 0
                binding.addToCart.visibility = View.GONE
                adapter.static_Label = ""
                binding.tagview.clear()
                binding.tagview.visibility = View.GONE
                binding.tagLine.visibility = View.GONE
            }else{
                // The last line is done: the copied selection goes to the close listener, and the
                // view model's item bundle is reset before the sheet is dismissed.
                viewModel.complexmenu.value = null
                // A copy, so the complexmenufragbundle observer clearing selected_list cannot
                // empty what the listener received.
                val list = ArrayList(selected_list)
                onComplexMenuCloseListener.invoke(list)
                viewModel.setComplexFragBundle(-1,"","","")
                dismiss()
            }
        }
    }

    /**
     * complexmenu and groupRootComplex live in the activity-scoped view model, and LiveData gives
     * its last value to a new observer, so clearing them keeps a later sheet from starting on this
     * one's data.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.complexmenu.value = null
        viewModel.groupRootComplex.value = null
    }
}
