/*
 * Confirms a change of basket option: OK refreshes the restaurant's local data before asking its
 * view model to apply delOrColl with "dispatch", while cancel sets the given radio button checked;
 * both then dismiss.
 */
package com.quavetor.restaurant.food.fragments.restaurent

import android.content.Context
import com.google.android.material.radiobutton.MaterialRadioButton
import com.quavetor.restaurant.food.dialog.CommonDialog

class CartChangeDialog(
    private val restaurant: RestaurantDetailNew,
    private val delOrColl: String,
    private val radio: MaterialRadioButton,
    context: Context,
    message: String
) :
    CommonDialog(context, message) {
    override fun onOk() {
        restaurant.updateBasicDataLocal()
        restaurant.viewModel.makeapicall_changeBasketOption(delOrColl, "dispatch")
        dismiss()
    }

    override fun onCancel() {
        radio.isChecked = true
        dismiss()
    }
}
