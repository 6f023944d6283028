/*
 * Shows the orders of a LiveOrdersResponse, passed in through the arguments by newInstance, as a
 * list in a bottom sheet. A click in the adapter sends the order and a boolean on to the listener
 * the caller registered. Cancel closes the sheet.
 */
package com.quavetor.restaurant.food.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavetor.restaurant.food.adapters.LiveOrderAdapter
import com.quavetor.restaurant.food.databinding.LiveOrderBottomsheetBinding
import com.quavetor.restaurant.food.liveOrders.LiveOrdersResponse
import com.quavetor.restaurant.food.liveOrders.Order

class LiveOrderListBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: LiveOrderBottomsheetBinding
    lateinit var adp: LiveOrderAdapter
    val ARG_ITEM = "ARG_ITEM"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiveOrderBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the argument is missing, so the sheet has to be built with
        // newInstance.
        val liveOrdersResponse = arguments?.getParcelable<LiveOrdersResponse>(ARG_ITEM) as LiveOrdersResponse
        binding.list.layoutManager = LinearLayoutManager(context)
        adp = LiveOrderAdapter(requireContext(), liveOrdersResponse.orders)
        // The lambda reads orderClickListner only when a click happens, so a listener set after
        // the view is created still gets the clicks.
        adp.setLiveOrderClickListner { item, selected ->
            orderClickListner(item, selected)
        }
        binding.list.adapter = adp

        binding.cancel.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Does nothing until setLiveOrderClickListner replaces it.
     */
    private var orderClickListner: (Order, Boolean) -> Unit = { _, _ -> }
    fun setLiveOrderClickListner(listener: (Order, Boolean) -> Unit) {
        orderClickListner = listener
    }

    companion object {
        fun newInstance(item: LiveOrdersResponse): LiveOrderListBottomSheet {
            val fragment = LiveOrderListBottomSheet()
            val args = Bundle()
            // The bundle key comes from the new fragment's own field, the same one onViewCreated
            // reads.
            args.putParcelable(fragment.ARG_ITEM, item)
            fragment.arguments = args
            return fragment
        }
    }

}
