/*
 * A bottom sheet that shows one coupon through data binding and lets the user copy its barcode to
 * the clipboard. The coupon is read back from the fragment arguments on each access. So the sheet
 * works both when built with a coupon and when recreated through the no-argument constructor.
 */
package com.quavetor.restaurant.food.restrurentDetails

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.BottomSheetCuponBinding
import com.quavetor.restaurant.food.extensions.copyToClipboard
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.Coupon

class BottomSheetCoupon() : BottomSheetDialogFragment() {

    // The coupon travels in the arguments, so the sheet can be restored after a rotation.
    constructor(coupon: Coupon) : this() {
        arguments = bundleOf("coupon" to coupon)
    }

    /**
     * Each read deserializes the coupon from the arguments again; if nothing was stored under that
     * key, the cast throws.
     */
    private val coupon get() = requireArguments().getSerializable("coupon") as Coupon

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    var bind: BottomSheetCuponBinding?=null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(requireContext(), R.layout.bottom_sheet_cupon, null)
        bind=DataBindingUtil.bind(view)

        dialog.setContentView(view)
        bind?.coupon = coupon

        bind?.btnCopy?.setOnClickListener {
            // The !! throws if this coupon has no barcode.
            copyToClipboard(requireContext(), coupon.common_coupon_Barcode!!)

        }


        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)

        return dialog
    }
}
