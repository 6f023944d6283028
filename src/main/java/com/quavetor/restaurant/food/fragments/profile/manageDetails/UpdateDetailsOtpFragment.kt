/*
 * Reads the waiting details from its arguments through arg. verify sends only the entered code. On
 * success it reuses UpdateDetailsFragment.onDetailsSaved, rebuilding the basket details from the
 * arguments when checkout hosts it, and then leaves the edit flow. resend repeats the code request
 * with the same argument details and stays on screen.
 */
package com.quavetor.restaurant.food.fragments.profile.manageDetails

import android.text.InputType
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.CheckOutOptionActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.base.PlainViews
import com.quavetor.restaurant.food.databinding.FragmentUpdateDetailsOtpBinding
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.providers.BindFragment
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The code sent to a new telephone number (UpdateDetailsFragment). Verifying it saves the waiting
 * details; "Resend" asks for another code for the same details (arguments checkoutName /
 * checkoutPhone / checkoutEmail).
 */
class UpdateDetailsOtpFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding: FragmentUpdateDetailsOtpBinding by BindFragment(R.layout.fragment_update_details_otp)

    private val repo: UserDetailsRepository by instance()

    private val etOtp by lazy { PlainViews.input(requireContext(), "Code", InputType.TYPE_CLASS_NUMBER) }

    /**
     * A missing arguments Bundle or key gives "", so the prompt and the rebuilt request show empty
     * fields rather than failing.
     */
    private fun arg(key: String) = arguments?.getString(key) ?: ""

    override fun setupView() {
        val context = requireContext()
        PlainViews.fill(
            binding.root,
            PlainViews.toolbar(context, "Verify phone number") { navigateBack() },
            PlainViews.text(context, "Enter the code sent to ${arg("checkoutPhone")}"),
            etOtp,
            PlainViews.button(context, "Verify") { verify() },
            PlainViews.button(context, "Resend code") { resend() }
        )
    }

    private fun verify() {
        hideSoftKeyboard()
        val otp = etOtp.text.toString().trim()
        // An empty code is rejected here without any request.
        if (otp.isEmpty()) {
            showToast("Please enter the code")
            return
        }
        lifecycleScope.launch {
            try {
                // The body holds only the code, under inputData.common_customer_OTP; the name,
                // phone and email are not sent again.
                val rsp = repo.verifyOtpForUpdateBusketDetails(JsonObject().apply {
                    add("inputData", JsonObject().apply { addProperty("common_customer_OTP", otp) })
                })
                showToast(rsp.msg)
                if (rsp.status == "success") {
                    // The host is checked when the reply arrives, which decides both the basket
                    // update and how the flow closes.
                    val fromCheckout = activity is CheckOutOptionActivity
                    // For checkout the basket fields come from this screen's arguments, the same
                    // values UpdateDetailsFragment sent with the code request.
                    UpdateDetailsFragment.onDetailsSaved(rsp, if (fromCheckout) UpdateDetailsFragment.detailsRequest(arg("checkoutName"), arg("checkoutPhone"), arg("checkoutEmail")) else null)
                    if (fromCheckout) {
                        // Finishing the checkout activity closes the edit form and this screen
                        // together.
                        requireActivity().finish()
                    } else {
                        // Back past the edit form to the details it changed.
                        findNavController().popBackStack(R.id.updateDetailsFragment, true)
                    }
                }
            } catch (e: Exception) {
                // A failed verification leaves the entered code in place for another try or a
                // resend.
                showToast(e.message)
            }
        }
    }

    private fun resend() {
        lifecycleScope.launch {
            try {
                // Only the server's message is shown; the screen stays, and a previously entered
                // code is not cleared.
                val rsp = repo.getOtpForUpdateBusketDetails(
                    UpdateDetailsFragment.detailsRequest(arg("checkoutName"), arg("checkoutPhone"), arg("checkoutEmail"))
                )
                showToast(rsp.msg)
            } catch (e: Exception) {
                showToast(e.message)
            }
        }
    }
}
