/*
 * Handles tip choices on the quick-checkout note page. A tip with a non-empty amount hides the
 * custom-amount field and sends that amount as the "pos_basket_Tip_Amount" basket option. A tip
 * whose amount is null or empty shows the field with its text cleared for manual entry. Cancelling
 * the tip sends "0" for the same option.
 */
package com.quavetor.restaurant.food.adapters

import android.view.View

import com.quavetor.restaurant.food.models.pageContentCart.BasketTip

class UserNoteTipClickListener(
    private val holder: QuickCheckOutPagerAdapter.UserNoteHolder,
    private val adapter: QuickCheckOutPagerAdapter
) :
    TipAdapter.OnTipClickListioner {
    override fun clickOnTip(tipData: BasketTip) {

        // With a null amount the safe call gives null, which is not true, so the custom-entry
        // branch runs.
        if (tipData.amount?.isNotEmpty() == true) {
            holder.itemBinding.ortherLay.visibility = View.GONE
            adapter.quickCheckOutListener.changeBasketOption(
                tipData.amount,
                "pos_basket_Tip_Amount"
            )
        } else {
            holder.itemBinding.ortherLay.visibility = View.VISIBLE
            holder.itemBinding.etOtherTipAmount.setText("")
        }
    }

    override fun clickOnCancelTip() {
        adapter.quickCheckOutListener.changeBasketOption(
            "0",
            "pos_basket_Tip_Amount"
        )
    }

}
