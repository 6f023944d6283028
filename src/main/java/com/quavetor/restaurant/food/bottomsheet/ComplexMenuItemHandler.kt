/*
 * Handles a click on a product row. It adds the product's hidden delivery or collection price,
 * chosen by adapter.delivery, to the shown price, and appends a viewType 5 row for the product to
 * selected_list. A product whose form is "OnlyMenu" needs no groups, so the handler moves to the
 * next product line or, after the last, hands a copy of the selection to the close listener and
 * dismisses. Any other product shows the selection above three viewType 10 rows, records the group
 * slot and requests its groups, which the groupRootComplex observer then displays.
 */
package com.quavetor.restaurant.food.bottomsheet

import com.quavetor.restaurant.food.adapters.ComplexMenuAdapter
import com.quavetor.restaurant.food.models.complexmenu.ComplexProduct

class ComplexMenuItemHandler (private val adapter:ComplexMenuAdapter, private val fragment:ComplexMenuDialogFragment) : (ComplexProduct,Int)->Unit{
    override fun invoke(menufood: ComplexProduct, i: Int) {
        val price = if (adapter.delivery=="yes"){
            menufood.inventory_product_Delivery_Hidden_Price
        }else{
            menufood.inventory_product_Collection_Hidden_Price
        }
        fragment.updatePrice(price.toString())
        val rootComplexMenu = fragment.rootComplexMenu
        val layoutlist = rootComplexMenu.productline
        val numbersofline = layoutlist.size
        if (menufood.inventory_product_Form=="OnlyMenu"){
            fragment.selected_list.add(ComplexProduct(inventory_product_Id = menufood.inventory_product_Id, viewType = 5, inventory_product_Name = menufood.inventory_product_Name))
            // This is the same test gotoNextProductLine makes: productLinePosition already points
            // past the line on screen.
            if (fragment.productLinePosition < (numbersofline)){
                fragment.gotoNextProductLine()
            }else{
                fragment.viewModel.complexmenu.value = null
                fragment.onComplexMenuCloseListener(ArrayList(fragment.selected_list))
                fragment.viewModel.setComplexFragBundle(-1,"","","")
                fragment.dismiss()
            }
        }else{
            // Build the group button rows and expand the menu list
            val grouplist = ArrayList<ComplexProduct>()
            fragment.selected_list.add(ComplexProduct(inventory_product_Id = menufood.inventory_product_Id, viewType = 5, inventory_product_Name = menufood.inventory_product_Name))
            grouplist.addAll(0,fragment.selected_list)
            val single = ComplexProduct(viewType = 10)
            val groupbuttonmodel = ArrayList<ComplexProduct>()
            groupbuttonmodel.add(single)
            groupbuttonmodel.add(single)
            groupbuttonmodel.add(single)
            grouplist.addAll(groupbuttonmodel)
            fragment.adapter.addAll(grouplist)
            fragment.selectedFreepositionForGroup = fragment.selected_list.size
            val id = menufood.inventory_product_Id
            fragment.viewModel.makeapicall_ComplexGroup(id)
        }

    }

}
