/*
 * A plain Fragment that adds a TextView to the inflated layout's root and fills it from
 * TrackOrderActivity's trackOrderViewModel. It shares that activity's mOrderStatusResp, so a
 * status the tracking screen already loaded shows at once. It fetches only when none is held. Any
 * tap on its view pops it from the parent fragment manager.
 */
package com.quavetor.restaurant.food.fragments.profile.managePastOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.FragmentOrderDetailsBinding
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.quavetor.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.quavetor.restaurant.food.providers.BindFragment

/**
 * The order's details over the tracking screen (added to its R.id.container). It shows the order
 * the tracking screen has loaded for the same basket key; tapping it closes it again.
 */
class OrderDetailsFragmentFromTrack : Fragment() {

    private val binding: FragmentOrderDetailsBinding by BindFragment(R.layout.fragment_order_details)
    private lateinit var details: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        details = TextView(requireContext())
        (binding.root as? ViewGroup)?.addView(
            details, ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without newInstance; a missing key
        // gives "".
        val posBasketKey = requireArguments().getString(ARG_POS_BASKET_KEY, "")
        // Clicks must not fall through to the map below.
        view.isClickable = true
        view.setOnClickListener { parentFragmentManager.popBackStack() }
        // Under any other host it returns here, leaving an empty overlay that a tap still closes.
        val activity = requireActivity() as? TrackOrderActivity ?: return
        // Observed with viewLifecycleOwner, so the observer goes away with this view while the
        // activity's LiveData keeps the reply.
        activity.trackOrderViewModel.mOrderStatusResp.observe(viewLifecycleOwner, { show(it) })
        if (activity.trackOrderViewModel.mOrderStatusResp.value == null && posBasketKey.isNotEmpty())
            activity.trackOrderViewModel.getOrderStatus(posBasketKey)
    }

    private fun show(response: OrderStatusResponse?) {
        if (response == null) return
        val basket = response.basket
        // Only empty entries are dropped, not whitespace-only ones. For example, quantity 2,
        // currency "$" and total "12.50" give "2 x | $ 12.50".
        details.text = listOf(
            "Order ID ${basket.pos_basket_Id}",
            response.storedetails.store_Name,
            basket.pos_basket_Delivery_Type,
            "${basket.pos_basketproduct_Quantity} x | ${response.storedetails.store_Currency} ${basket.pos_basket_Total}",
            response.pos_basket_Order_Status_Text
        ).filter { it.isNotEmpty() }.joinToString("\n")
    }

    companion object {
        private const val ARG_POS_BASKET_KEY = "POS_BASKET_KEY"

        @JvmStatic
        fun newInstance(posBasketKey: String) = OrderDetailsFragmentFromTrack().apply {
            arguments = Bundle().apply { putString(ARG_POS_BASKET_KEY, posBasketKey) }
        }
    }
}
