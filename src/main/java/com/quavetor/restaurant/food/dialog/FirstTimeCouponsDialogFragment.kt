package com.quavetor.restaurant.food.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.FirstTimeCouponsDialogBinding
import com.quavetor.restaurant.food.fragments.auth.login.entity.NewCouponData
import com.squareup.picasso.Picasso

/**
 * Welcomes a new customer with the image of their first-order coupon. However it is closed (the
 * close icon, back or an outside touch), the listener's onClose runs once, so sign-in can go on.
 */
class FirstTimeCouponsDialogFragment(
    private val listener: CloseListioner? = null,
    private val data: NewCouponData = NewCouponData()
) : DialogFragment() {

    interface CloseListioner {
        fun onClose()
    }

    private lateinit var binding: FirstTimeCouponsDialogBinding

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FirstTimeCouponsDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTrans))
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the system restores has no listener to report to, so it closes.
        if (listener == null) return dismiss()
        if (!data.coupon_img.isNullOrEmpty()) {
            Picasso.get().load(data.coupon_img)
                .placeholder(R.drawable.blue_placeholder)
                .into(view.findViewById<ImageView>(R.id.ivCoupon)!!)
        }
        view.findViewById<View>(R.id.ivClose)!!.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onClose()
    }
}
