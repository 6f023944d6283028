/*
 * Opens the complex-menu dialog for a tapped product. It records the product, adapter, inventory
 * id and position in Ref holders that it shares with the close listener. It then picks a price,
 * passes the product details to the view model and starts its complex-menu fetch. Finally it shows
 * the dialog with a close listener built from those same refs.
 */
package com.quavetor.restaurant.food.fragments.restaurent

import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.bottomsheet.ComplexMenuDialogFragment
import com.quavetor.restaurant.food.models.topLeveMenu.Product
import kotlin.jvm.internal.Ref

internal class ComplexMenuOpener(
    private val inventoryProductIdRef: Ref.ObjectRef<Int?>,
    private val adapterRef: Ref.ObjectRef<FoodAdapter?>,
    private val menuFoodRef: Ref.ObjectRef<Product?>,
    private val posRef: Ref.ObjectRef<Int?>,
    private val restaurant: RestaurantDetailNew

): (FoodAdapter, Product, Int) -> Unit{
    override fun invoke(adapter: FoodAdapter, menufood: Product, position: Int) {

        inventoryProductIdRef.element = menufood.inventory_product_Id
        adapterRef.element = adapter
        menuFoodRef.element = menufood
        posRef.element = position

        // Only the exact string "yes" selects the delivery price; any other value falls back to
        // the collection price.
        val price = if (restaurant.isDelivery == "yes") {
            menufood.inventory_product_Delivery_Price
        } else {
            menufood.inventory_product_Collection_Price
        }

        restaurant.viewModel.setComplexFragBundle(menufood.inventory_product_Id,price,menufood.inventory_product_Name,menufood.inventory_product_Description)

        restaurant.viewModel.makeapicall_complexmenu(menufood.inventory_product_Id)

        val dfragment = ComplexMenuDialogFragment.newInstance(menufood.inventory_product_Id,price,menufood.inventory_product_Name,menufood.inventory_product_Description,restaurant.isDelivery)
        dfragment.setOnCloseComplexMenu(
            ComplexMenuCloseListener(menuFoodRef, adapterRef, position, restaurant, inventoryProductIdRef, posRef, menufood, adapter))
        // With no activity, this returns without showing the dialog, but the refs, the bundle and
        // the fetch are already set.
        dfragment.show(
            restaurant.activity?.supportFragmentManager
                ?: return, "ComplexMenuDialogFragment"
        )


    }

}
