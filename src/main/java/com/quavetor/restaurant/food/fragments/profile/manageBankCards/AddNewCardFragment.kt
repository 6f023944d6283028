/*
 * Lets the user either type a new card or confirm a saved card passed in as a navigation argument.
 * It publishes the chosen details on RxBus.subject and then finishes the host activity. It also
 * observes the checkout view model. Loading and error LiveData drive the loader frame and
 * snackbars. A successful card payment response either opens a web dialog (secure) or goes
 * straight to checkPayment. The payment status result then updates or dismisses the tick dialog.
 * checkPayment has to run before paymentStatusLivedata emits, because that observer uses
 * dialogTickFragment, which only checkPayment assigns.
 */
package com.quavetor.restaurant.food.fragments.profile.manageBankCards

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.quavetor.restaurant.food.MainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentAddNewCardBinding
import com.quavetor.restaurant.food.dialog.TickLoaderDialogFragment
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.fragments.checkoutoption.CheckOutOptionViewModel
import com.quavetor.restaurant.food.fragments.checkoutoption.PaymentWebDialogFragment
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.StringResource
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class AddNewCardFragment : AbstractFragment(), KodeinAware {
    // View model built with the factory bound in Kodein
    private val viewModel: CheckOutOptionViewModel by lazy {
        // Passing this fragment as the owner scopes the view model to the fragment, and the lazy
        // delegate creates it on first access in onViewCreated.
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(CheckOutOptionViewModel::class.java)
    }
    override val binding by BindFragment<FragmentAddNewCardBinding>(R.layout.fragment_add_new_card)
    override val kodein: Kodein by kodein()
    /**
     * Assigned only inside checkPayment; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogTickFragment: TickLoaderDialogFragment
    val args: AddNewCardFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null cardDetails selects the new-card entry form; any card passed in shows the
        // saved-card summary with only a CVV field.
        if (args.cardDetails == null){
            binding.newCardLay.visibility = View.VISIBLE
            binding.saveCardLay.visibility = View.GONE
        }else {
            binding.newCardLay.visibility = View.GONE
            binding.saveCardLay.visibility = View.VISIBLE
            // The text is the doted_card_no resource followed by the stored last-four value.
            binding.tvCardNo.text =
                StringResource(requireContext()).getString(R.string.doted_card_no) + args.cardDetails?.common_customer_card_Last_Four
            binding.tvCardHolderName.text = args.cardDetails?.common_customer_card_Holder_Name
        }

        binding.btnPrPayment.setOnClickListener {
            if (args.cardDetails == null) {
                // The full number typed in etCardNo is stored in common_customer_card_Last_Four,
                // and every field is sent exactly as typed, empty when blank.
                RxBus.subject.onNext(CommonCustomerCard().apply {
                    common_customer_card_Holder_Name = binding.etCardName.text.toString()
                    common_customer_card_Last_Four = binding.etCardNo.text.toString()
                    common_customer_card_Expiry = binding.etExpairy.text.toString()
                    cvv = binding.etCvc.text.toString()

                })
            }else {
                // For a saved card only the CVV comes from user input, expiry is sent as an empty
                // string, and the card id is copied from the argument.
                RxBus.subject.onNext(CommonCustomerCard().apply {
                    common_customer_card_Holder_Name = args.cardDetails?.common_customer_card_Holder_Name
                    common_customer_card_Last_Four = args.cardDetails?.common_customer_card_Last_Four
                    common_customer_card_Expiry = ""
                    cvv = binding.etUsedCvc.text.toString()
                    common_customer_card_Id = args.cardDetails?.common_customer_card_Id
                })
            }
            // The host activity closes right after publishing, so the card reaches other code only
            // through RxBus.
            requireActivity().finish()
        }
        // Adding a new card goes back instead of switching the form in place.
        binding.btnAddNew.setOnClickListener {
            navigateBack()
        }

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        viewModel.mLoading.observe(viewLifecycleOwner) {
            binding.frameLoader.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Hides the soft keyboard before each error snackbar is shown.
        viewModel.mErrorMsg.observe(viewLifecycleOwner) {
            hideSoftKeyboard()
            it.showSnackBar(binding.root)
        }

        viewModel.cardPaymentResponce.observe(viewLifecycleOwner) {
            // Responses that are null or whose status is anything other than "success" are ignored
            // without feedback.
            if (it != null && it.status == "success") {
                // For secure payments the status check waits until the web dialog reports
                // completion; a web error only shows a retry snackbar.
                if (it.secure) {
                    PaymentWebDialogFragment(it.paymentFormUrl,
                        object : PaymentWebDialogFragment.HandlePaymentWeb {
                            override fun onFinishedPayment() {
                                checkPayment(it)
                            }

                            override fun onErrorPayment() {
                                "Please try again".showSnackBar(binding.root)
                            }
                        }
                    ).show(childFragmentManager, "PaymentWebDialogFragment")
                } else {
                    // Without the secure step the status check starts at once, and "Payment done"
                    // appears before that status arrives.
                    checkPayment(it)
                    "Payment done".showSnackBar(binding.root)
                }
            }
        }

        // A "success" status passes the result to the tick dialog; any other status closes it and
        // asks the user to retry.
        viewModel.paymentStatusLivedata.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status == "success") {
                    dialogTickFragment.updateView(it)
                } else {
                    dialogTickFragment.dismiss()
                    "Please try again".showSnackBar(binding.root)
                }

            }

        }
    }

    /**
     * Requests the payment status using the three pstatus ids, then creates and shows the tick
     * dialog that the status observer later updates.
     */
    internal fun checkPayment(response: CardPaymentResponce) {
        viewModel.paymentStatus(response.pstatus.id1, response.pstatus.id2, response.pstatus.id3)
        dialogTickFragment =
            TickLoaderDialogFragment(object : TickLoaderDialogFragment.TickLoaderListener {
                override fun onDismiss(basket_key: String) {
                    // NEW_TASK with CLEAR_TASK discards the current task so MainActivity starts as
                    // its only activity.
                    startActivity(
                        Intent(
                            requireContext(),
                            MainActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    requireActivity().finish()
                }
            })
        dialogTickFragment.show(childFragmentManager, "TickLoaderDialogFragment")
    }
}
