/*
 * Confirms a basket option change: OK only asks the restaurant's view model to apply delOrColl
 * with "dispatch", with no local data refresh first; cancel sets the given radio button checked;
 * both dismiss.
 */
package com.quavetor.restaurant.food.fragments.restaurent

import android.content.Context
import com.google.android.material.radiobutton.MaterialRadioButton
import com.quavetor.restaurant.food.dialog.CommonDialog

class ColDelCondDialog(
    private val restaurant: RestaurantDetailNew,
    private val delOrColl: String,
    private val radio: MaterialRadioButton,
    context: Context,
    message: String
) :
    CommonDialog(context, message) {
    override fun onOk() {
        restaurant.viewModel.makeapicall_changeBasketOption(delOrColl, "dispatch")
        dismiss()
    }

    override fun onCancel() {
        radio.isChecked = true
        dismiss()
    }
}
