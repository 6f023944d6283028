package com.quavetor.restaurant.food.bottomsheet

import com.quavetor.restaurant.food.models.complexmenu.ComplexProduct

// Default close listener: ignores the selected products.
object ComplexMenuCloseListener : (ArrayList<ComplexProduct>) -> Unit {
    /**
     * Accepts the list only to satisfy the callback type; nothing is read or kept.
     */
    override operator fun invoke(selectedlist:ArrayList<ComplexProduct>) {
    }
}
