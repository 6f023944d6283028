/*
 * Lists past orders with plain views. setupView puts a toolbar, an empty-state label and a list
 * into the binding's root. onViewCreated observes ProfileViewModel.mPastOrders before calling
 * getPastOrders, and each answer replaces the adapter. Rows are built by rowText, and a tap hands
 * the order's basket key, store name and review flag to the details screen.
 */
package com.quavetor.restaurant.food.fragments.profile.managePastOrder

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.base.PlainViews
import com.quavetor.restaurant.food.base.TextRowAdapter
import com.quavetor.restaurant.food.databinding.FragmentShowPastOrdersBinding
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.profile.ProfileViewModel
import com.quavetor.restaurant.food.liveOrders.Order
import com.quavetor.restaurant.food.providers.BindFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * The signed-in customer's orders (profile's moveToShowPastOrder), newest first. A tap opens the
 * order's details (moveToOrderDetails, argument "posBasketKey"); an order waiting for a review can
 * be rated (RatingBottomSheet) from its details' "Rate" choice.
 */
class ShowPastOrdersFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding: FragmentShowPastOrdersBinding by BindFragment(R.layout.fragment_show_past_orders)

    /**
     * Created lazily on first use, which is onAttach. Keyed on this fragment, not the activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(ProfileViewModel::class.java)
    }

    private val list by lazy { PlainViews.list(requireContext()) }
    private val emptyText by lazy { PlainViews.text(requireContext()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach, before onViewCreated starts a request, so the view model has a context
        // by the time an answer arrives.
        viewModel.context = context
    }

    override fun setupView() {
        PlainViews.fill(binding.root, PlainViews.toolbar(requireContext(), "Past orders") { navigateBack() }, emptyText, list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing before getPastOrders is called means the first answer is not missed. A null is
        // ignored, and a non-success status only shows a toast, leaving the list as it was.
        viewModel.mPastOrders.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            if (response.status != "success") {
                showToast("Could not load your orders")
                return@observe
            }
            // When there are orders the label is blanked rather than hidden.
            emptyText.text = if (response.orders.isEmpty()) "No orders yet" else ""
            // A new adapter is built for each answer. Rows come from rowText, and a tap calls
            // openOrder.
            list.adapter = TextRowAdapter(response.orders, ::rowText) { openOrder(it) }
        }
        viewModel.getPastOrders()
    }

    /**
     * Example: store "Pizza", id 12, currency "£" and total 9.50 give "Pizza\nOrder ID 12
     * £9.50". A third line is added when need_review is 1.
     */
    private fun rowText(order: Order): String =
        "${order.store_Name}\nOrder ID ${order.pos_basket_Id}   ${order.store_Currency}${order.pos_basket_Total}" +
                if (order.need_review == 1) "\nWaiting for your review" else ""

    private fun openOrder(order: Order) {
        findNavController().navigate(R.id.moveToOrderDetails, Bundle().apply {
            putString(OrderDetailsFragment.ARG_POS_BASKET_KEY, order.pos_basket_Key)
            putString(OrderDetailsFragment.ARG_STORE_NAME, order.store_Name)
            // Only need_review == 1 counts as waiting for a review; any other number passes false.
            putBoolean(OrderDetailsFragment.ARG_NEED_REVIEW, order.need_review == 1)
        })
    }
}
