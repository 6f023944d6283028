package com.quavetor.restaurant.food.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.OrderReceivedLayoutBinding
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.FinishOrderResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.PaymentStatusResponse

/**
 * Spins while an order is being placed. When the caller passes the placed order (updateView for a
 * card payment, updateViewFromCash for a cash order), the spinner turns into a tick; a second
 * later the dialog closes and the listener gets the order's basket key.
 */
class TickLoaderDialogFragment(private val listener: TickLoaderListener? = null) : DialogFragment() {

    interface TickLoaderListener {
        fun onDismiss(basketKey: String)
    }

    private var binding: OrderReceivedLayoutBinding? = null

    /** Set once the order is known; applied as soon as the view exists. */
    private var basketKey: String? = null
    private var done = false

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = OrderReceivedLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the system restores has no listener to report to, so it closes.
        if (listener == null) return dismiss()
        // The answer can arrive before the dialog has drawn; it is finished here then.
        basketKey?.let { finish(it) }
    }

    fun updateView(response: PaymentStatusResponse) {
        finish(response.key)
    }

    fun updateViewFromCash(response: FinishOrderResponse) {
        finish(response.pos_basket_Key)
    }

    private fun finish(key: String) {
        basketKey = key
        val b = binding ?: return
        if (done) return
        done = true
        b.circularProgress.stopCircleAnimation()
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) dismissAllowingStateLoss()
            listener?.onDismiss(key)
        }, 1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
