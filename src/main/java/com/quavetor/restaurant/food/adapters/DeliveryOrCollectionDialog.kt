/*
 * Confirmation dialog for the quick-checkout pager. OK sends the stored delivery-or-collection
 * value with the method "dispatch" to the adapter's listener. Cancel redraws pager item 1. Both
 * then close the dialog.
 */
package com.quavetor.restaurant.food.adapters

import android.content.Context

import com.quavetor.restaurant.food.dialog.CommonDialog

class DeliveryOrCollectionDialog(
    private val adapter: QuickCheckOutPagerAdapter,
    private val delOrColl: String,
    context: Context,
    message: String?
) :
    CommonDialog(context, message!!) {
    override fun onOk() {
        adapter.quickCheckOutListener.onDeliveryOrCollectionOrPayment(
            delOrColl,
            "dispatch"
        ) // DELIVERY or COLLECTION , METHOD

        dismiss()
    }

    override fun onCancel() {
        adapter.notifyItemChanged(1)
        dismiss()
    }
}
