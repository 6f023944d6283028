/*
 * Keeps the fragment's add-to-cart button label in step with an integer property: after every
 * assignment, a positive value shows the add-to-cart string, and zero or below restores
 * buttontext.
 */
package com.quavetor.restaurant.food.bottomsheet

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import com.quavetor.restaurant.food.R

class AddToCartButtonObserver (valueInit:Int,val fragment:ComplexMenuDialogFragment): ObservableProperty<Int>(valueInit) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (newValue > 0 ){
            fragment.addtocart.text = fragment.getText(R.string.add_to_cart)
        }else{
            fragment.addtocart.text = fragment.buttontext
        }
    }
}
