/*
 * Builds an amount field and an Add button at runtime, then drives a chain through two
 * fragment-scoped view models: WalletViewModel loads the saved cards and starts the card payment,
 * and CheckOutOptionViewModel checks the payment status. The cards answer only sets cardId. Add
 * validates the text and cardId before calling addFundFromCard. The payment answer either opens
 * the payment page or goes straight to the status check, and a successful status navigates to the
 * success screen. Both view models get the context in onAttach, so their error dialogs and toasts
 * have one.
 */
package com.quavetor.restaurant.food.fragments.wallet

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentAddFundBinding
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.fragments.checkoutoption.CheckOutOptionViewModel
import com.quavetor.restaurant.food.fragments.checkoutoption.PaymentWebDialogFragment
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.quavetor.restaurant.food.providers.BindFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Adds money to the wallet from the customer's first saved card. The card payment goes through
 * the payment page (PaymentWebDialogFragment) when the answer is secure, then its status is
 * checked; only a paid status opens the success screen.
 */
class AddFundFragment : AbstractFragment(), KodeinAware {

    override val kodein: Kodein by closestKodein()
    override val binding: FragmentAddFundBinding by BindFragment(R.layout.fragment_add_fund)

    private val viewModel: WalletViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(WalletViewModel::class.java)
    }
    private val paymentViewModel: CheckOutOptionViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(CheckOutOptionViewModel::class.java)
    }

    private lateinit var amount: EditText
    /**
     * -1 means no usable card: this holds before the cards arrive and when the customer has none,
     * and addFund checks for it.
     */
    private var cardId: Int = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.setContext(requireContext())
        paymentViewModel.setContext(requireContext())
    }

    override fun setupView() {
        val root = binding.root as? ViewGroup ?: return
        // Once the field exists the method returns, so calling it again adds no second field or
        // button.
        if (::amount.isInitialized) return
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        amount = EditText(requireContext()).apply {
            // Digits with an optional decimal point, such as 12.50; without the signed flag the
            // keyboard offers no minus sign.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            hint = getString(R.string.enter_your_amount)
        }
        root.addView(amount, params)
        root.addView(Button(requireContext()).apply {
            text = "Add"
            setOnClickListener { addFund() }
        }, LinearLayout.LayoutParams(params))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mCardsForAddFund.observe(viewLifecycleOwner, {
            if (it != null && "success".equals(it.status, true))
                // Only the first saved card is used, and an empty list gives -1. A failed answer
                // leaves cardId as it was.
                cardId = it.common_customer_card.firstOrNull()?.common_customer_card_Id ?: -1
        })
        viewModel.mAddFundResponse.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            if (it.status == "success") {
                // A secure payment with a form URL opens the payment page first. Finishing the
                // page checks the status with this same response, while an error there only shows
                // a message. Any other successful answer is checked at once.
                if (it.secure && it.paymentFormUrl.isNotEmpty()) {
                    PaymentWebDialogFragment(it.paymentFormUrl, object : PaymentWebDialogFragment.HandlePaymentWeb {
                        override fun onFinishedPayment() = checkPayment(it)
                        override fun onErrorPayment() = "Please try again".showSnackBar(binding.root)
                    }).show(childFragmentManager, "PaymentWebDialogFragment")
                } else checkPayment(it)
            } else it.msg.showSnackBar(binding.root)
        })
        paymentViewModel.paymentStatusLivedata.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            if (it.status == "success") {
                try {
                    // A navigation failure is logged instead of crashing.
                    findNavController().navigate(R.id.moveToSuccess)
                } catch (e: Exception) {
                    android.util.Log.e("AddFundFragment", "navigate: ${e.message}")
                }
            } else "Please try again".showSnackBar(binding.root)
        })
        viewModel.getCardsForAddMoney()
    }

    private fun addFund() {
        hideSoftKeyboard()
        val value = amount.text.toString().trim()
        // Rejects text that is not a number, and rejects zero or negative amounts: "abc" and "0"
        // stop here, while " 12.5 " passes as "12.5".
        if (value.toDoubleOrNull() == null || value.toDouble() <= 0.0) {
            "Please enter an amount".showSnackBar(binding.root)
            return
        }
        if (cardId == -1) {
            "Please add a card first".showSnackBar(binding.root)
            return
        }
        // The trimmed text is sent, not the parsed number, so the body carries the amount as a
        // JSON string.
        viewModel.addFundFromCard(value, cardId)
    }

    private fun checkPayment(response: CardPaymentResponce) {
        // The three ids from the answer's pstatus identify the payment for the status check.
        paymentViewModel.paymentStatus(response.pstatus.id1, response.pstatus.id2, response.pstatus.id3)
    }
}
