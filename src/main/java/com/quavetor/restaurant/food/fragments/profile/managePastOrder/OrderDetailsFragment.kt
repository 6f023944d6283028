/*
 * Reads the basket key, store name and needReview flag from its arguments, and asks
 * NewMainViewModel for the order status. Whatever orderstatuslivedata holds is rendered into a
 * single text view. The ViewModel is scoped to this fragment, so a rebuilt view finds the earlier
 * reply still held and skips the call. The rate button opens RatingBottomSheet for the same basket
 * key and store name.
 */
package com.quavetor.restaurant.food.fragments.profile.managePastOrder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.base.PlainViews
import com.quavetor.restaurant.food.databinding.FragmentOrderDetailsBinding
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.quavetor.restaurant.food.providers.BindFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * One order of the past-orders list (moveToOrderDetails): store, order number, type, items, total
 * and the state of each step, from the orderStatus call. An order waiting for a review offers
 * "Rate this order" (RatingBottomSheet).
 */
class OrderDetailsFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding: FragmentOrderDetailsBinding by BindFragment(R.layout.fragment_order_details)

    /** Its own instance (not the activity's), so this screen's order does not replace the basket screens' state. */
    private val viewModel by lazy {
        // direct.instance fetches the factory from Kodein as soon as the ViewModel is first
        // needed.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(NewMainViewModel::class.java)
    }

    private val details by lazy { PlainViews.text(requireContext()) }
    private val rateButton by lazy { PlainViews.button(requireContext(), "Rate this order") { rate() } }

    /**
     * A missing key gives "", and then no status request is made and the text stays empty.
     */
    private val posBasketKey: String get() = arguments?.getString(ARG_POS_BASKET_KEY) ?: ""

    override fun setupView() {
        PlainViews.fill(binding.root, PlainViews.toolbar(requireContext(), "Order details") { navigateBack() }, details, rateButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button shows only when needReview is explicitly true; a missing flag hides it.
        rateButton.visibility = if (arguments?.getBoolean(ARG_NEED_REVIEW) == true) View.VISIBLE else View.GONE
        viewModel.orderstatuslivedata.observe(viewLifecycleOwner) { show(it) }
        // Null or empty messages are ignored, so clearing mToast shows no blank toast.
        viewModel.mToast.observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) showToast(it) }
        // The request runs only when no reply is held yet and a key exists, so returning to this
        // screen does not fetch again.
        if (viewModel.orderstatuslivedata.value == null && posBasketKey.isNotEmpty()) {
            viewModel.makeapicall_orderstatus(posBasketKey)
        }
    }

    private fun show(response: OrderStatusResponse?) {
        if (response == null) return
        val basket = response.basket
        val steps = response.orderStatus
        val times = response.orderUpdateTime
        // Blank entries such as an empty delivery type or status text are dropped. The step lines
        // always keep their labels, so "Received: " with empty values still shows.
        details.text = listOf(
            response.storedetails.store_Name,
            "Order ID ${basket.pos_basket_Id}",
            basket.pos_basket_Delivery_Type,
            "${basket.pos_basketproduct_Quantity} item(s)   ${response.storedetails.store_Currency}${basket.pos_basket_Total}",
            response.pos_basket_Order_Status_Text,
            "Received: ${steps.received} ${times.received}",
            "Prepared: ${steps.prepared} ${times.prepared}",
            "Picked up: ${steps.pickedup} ${times.pickedup}",
            "Delivered: ${steps.delivered} ${times.delivered}"
        ).filter { it.isNotBlank() }.joinToString("\n")
    }

    private fun rate() {
        // Shown in childFragmentManager, so the sheet belongs to this fragment and is tagged
        // "RatingBottomSheet".
        RatingBottomSheet(posBasketKey, arguments?.getString(ARG_STORE_NAME) ?: "", 4)
            .show(childFragmentManager, "RatingBottomSheet")
    }

    companion object {
        const val ARG_POS_BASKET_KEY = "posBasketKey"
        const val ARG_STORE_NAME = "storeName"
        const val ARG_NEED_REVIEW = "needReview"
    }
}
