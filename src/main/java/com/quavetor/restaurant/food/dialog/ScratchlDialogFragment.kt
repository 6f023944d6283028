package com.quavetor.restaurant.food.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ScratchDialogBinding
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.OpenedCoupons
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnRepository
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * A scratch card hiding a won coupon. Scratching it shows what was won and tells the server the
 * coupon has been opened (listener.onOpendCoupons once it agrees); a coupon opened before shows
 * straight away. Closing the dialog calls listener.onDismissed.
 */
class ScratchlDialogFragment(
    private val listener: OpenedCoupons? = null,
    private val coupon: CommonCustomerCoupon = CommonCustomerCoupon()
) : DialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val repository: ShareEarnRepository by instance()

    private lateinit var binding: ScratchDialogBinding

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScratchDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTrans))
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the system restores has no listener to report to, so it closes.
        if (listener == null) return dismiss()
        val scratch = view.findViewById<View>(R.id.ivScratch)!!
        val heading = view.findViewById<TextView>(R.id.couponHd)!!
        val description = view.findViewById<TextView>(R.id.couponDesc)!!
        heading.text = coupon.common_coupon_Heading
        description.text = coupon.common_coupon_Description
        val opened = coupon.common_coupon_Checked == 1
        scratch.visibility = if (opened) View.GONE else View.VISIBLE
        heading.visibility = if (opened) View.VISIBLE else View.GONE
        description.visibility = heading.visibility
        scratch.setOnClickListener {
            scratch.visibility = View.GONE
            heading.visibility = View.VISIBLE
            description.visibility = View.VISIBLE
            markOpened()
        }
        view.findViewById<View>(R.id.ivClose)!!.setOnClickListener { dismiss() }
    }

    /** Tells the server this coupon has been revealed: {"inputData": {"common_coupon_Id": id}}. */
    private fun markOpened() {
        val data = JsonObject()
        data.addProperty("common_coupon_Id", coupon.common_coupon_Id)
        val body = JsonObject()
        body.add("inputData", data)
        lifecycleScope.launch {
            try {
                if (repository.checkOpenCoupons(body).status == "success") {
                    // Marked here too, so the list row redrawn by onOpendCoupons shows it opened.
                    coupon.common_coupon_Checked = 1
                    listener?.onOpendCoupons()
                }
            } catch (e: Exception) {
                log("checkOpenCoupons", e.message)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }
}
