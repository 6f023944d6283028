package com.quavetor.restaurant.food.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.OrderReceivedLayoutBinding
import com.quavetor.restaurant.food.util.Util

/**
 * Dialog that places the cash order, then requests its status, and reports to the listener only if
 * both calls return "success". Any other status just dismisses it.
 */
class OrderReceivedDialogFragmente(private val callbackListener: OrderReceivedListener? = null) :
    DialogFragment() {
    lateinit var viewModel: NewMainViewModel
    lateinit var binding: OrderReceivedLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OrderReceivedLayoutBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
        // The user cannot close the dialog while the two calls are running.
        isCancelable = false
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the system restores has no listener to report to; it closes without placing the
        // order again.
        if (callbackListener == null) return dismiss()

        viewModel.cashfinishOrderlivedata.observe(this) {
            if (it != null) {
                if (it.status == "success") {
                    // clear basket
                    Util.basket!!.apply {
                        basketProducts.clear()
                        Util.basketproduct_map.clear()
                        viewModel.basketlivedata.value = this
                        viewModel.insertProductResponse.value = null
                    }
                    // The status request is keyed by the pos_basket_Key returned from the finish
                    // call.
                    viewModel.makeapicall_orderstatus(it.pos_basket_Key)
                } else {
                    this.dismiss()
                }
            }
        }

        viewModel.orderstatuslivedata.observe(this) {
            if (it != null) {
                if (it.status == "success") {
                    binding.circularProgress.stopCircleAnimation()

                    // After the progress animation stops, the dialog waits 1000 ms. It then
                    // dismisses itself before invoking the callback.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        // dismiss dialog; the app may have gone to the background meanwhile
                        if (isAdded) dismissAllowingStateLoss()
                        // send callback
                        callbackListener.onOrderReceived(it)
                    }, 1000)

                } else {
                    this.dismiss()
                }
            }
        }

        // start calling api
        viewModel.makeapicall_finishOderCash()
    }

    override fun onDestroy() {
        super.onDestroy()
        // These LiveData belong to the activity's ViewModel. Resetting them to null stops a later
        // dialog from replaying these results, because the observers skip null.
        viewModel.cashfinishOrderlivedata.value = null
        viewModel.orderstatuslivedata.value = null
    }
}
