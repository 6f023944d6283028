package com.quavetor.restaurant.food.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.DialogPromotionWheelFragmentBinding
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.OpenedCoupons
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnRepository
import com.quavetor.restaurant.food.util.Util
import com.quavetor.restaurant.food.util.customView.luckySpinnWheel.LuckyItem
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * A prize wheel for a won coupon. The coupon is already decided: "play" spins the wheel to the
 * slice that names it, then shows the coupon, fires confetti and tells the server the coupon has
 * been opened (listener.onOpendCoupons once it agrees). A coupon opened before shows straight
 * away. Closing the dialog calls listener.onDismissed.
 */
class PromotionWheelDialogFragment(
    private val listener: OpenedCoupons? = null,
    private val coupon: CommonCustomerCoupon = CommonCustomerCoupon()
) : DialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val repository: ShareEarnRepository by instance()

    private lateinit var binding: DialogPromotionWheelFragmentBinding

    /** The slice the wheel stops on; the others are blanks. */
    private val prizeIndex = 2
    private val colors = listOf("#FCE18A", "#FF726D", "#B48DEF", "#F4306D", "#4CAF50", "#2196F3")

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPromotionWheelFragmentBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTrans))
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the system restores has no listener to report to, so it closes.
        if (listener == null) return dismiss()
        binding.couponHd.text = coupon.common_coupon_Heading ?: prizeText()
        binding.couponDesc.text = coupon.common_coupon_Description
        binding.play.text = "Spin"
        binding.done.text = "Done"
        binding.luckyWheel.setData(colors.mapIndexed { i, color ->
            LuckyItem(if (i == prizeIndex) prizeText() else "Oops", Color.parseColor(color))
        })
        binding.luckyWheel.setLuckyRoundItemSelectedListener { showPrize(afterSpin = true) }
        if (coupon.common_coupon_Checked == 1) showPrize(afterSpin = false) else showReward(false)
        binding.play.setOnClickListener {
            binding.play.visibility = View.GONE
            binding.luckyWheel.startLuckyWheelWithTargetIndex(prizeIndex)
        }
        binding.done.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /** "10% OFF" when the coupon is a percentage, else the amount in the store's currency. */
    private fun prizeText(): String {
        val percentage = coupon.common_coupon_Percentage.toDoubleOrNull() ?: 0.0
        return if (percentage > 0) "${coupon.common_coupon_Percentage}% OFF"
        else "${Util.storedetails?.store_Currency ?: ""}${coupon.common_coupon_Amount} OFF"
    }

    private fun showReward(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        listOf(binding.llReword, binding.ivTrophy, binding.couponHd, binding.couponDesc, binding.done)
            .forEach { it.visibility = visibility }
        binding.play.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun showPrize(afterSpin: Boolean) {
        showReward(true)
        if (!afterSpin) return
        binding.viewKonfetti.build()
            .addColors(colors.map { Color.parseColor(it) })
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Square, Shape.Circle)
            .addSizes(Size(10))
            .setPosition(-50f, binding.viewKonfetti.width + 50f, -50f, -50f)
            .streamFor(300, 2000L)
        markOpened()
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
