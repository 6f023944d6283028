/*
 * Runs when the complex menu closes and receives the chosen options. It reads the product,
 * adapter, inventory id and position from Ref holders that the opener filled, and the product's
 * isPlus flag decides between inserting it with those options or removing the menu item. In both
 * branches the item is marked as loading and its row is redrawn before the view model call.
 */
package com.quavetor.restaurant.food.fragments.restaurent

import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.models.complexmenu.ComplexProduct
import com.quavetor.restaurant.food.models.topLeveMenu.Product
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class ComplexMenuCloseListener(
    private val complexProductRef: Ref.ObjectRef<Product?>,
    private val complexAdapterRef: Ref.ObjectRef<FoodAdapter?>,
    private val position: Int,
    private val restaurant: RestaurantDetailNew,
    private val inventoryProductIdRef: Ref.ObjectRef<Int?>,
    private val posRef: Ref.ObjectRef<Int?>,
    private val menuFood: Product,
    private val adapter: FoodAdapter,
) : (ArrayList<ComplexProduct>) -> Unit {
    /**
     * complexProductRef must be set before this runs, and the insert branch also needs the
     * adapter, id and position refs; any null there throws through !!.
     */
    override fun invoke(selectedProducts: ArrayList<ComplexProduct>) {
        // Adding inserts the chosen complex options, otherwise the product is removed
        if (complexProductRef.element!!.isPlus) {
            complexProductRef.element!!.add_to_cart_loading = true
            complexAdapterRef.element!!.notifyItemChanged(position)
            restaurant.viewModel.makeapicall_insertComplexProduct(
                complexProductRef.element!!,
                complexAdapterRef.element!!,
                inventoryProductIdRef.element!!,
                selectedProducts,
                posRef.element!!
            )
        } else {
            // The removal uses the product and adapter given to the constructor rather than the
            // refs, which the opener may reassign on a later tap.
            menuFood.add_to_cart_loading = true
            adapter.notifyItemChanged(position)
            restaurant.viewModel.makeapicall_removeOnlyProduct(menuFood, adapter, position)
        }
    }
}
