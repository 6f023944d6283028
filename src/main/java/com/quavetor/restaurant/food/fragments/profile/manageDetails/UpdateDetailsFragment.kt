/*
 * Builds its form from PlainViews in setupView and prefills it once in onViewCreated. On Save it
 * compares the trimmed telephone with originalPhone: an unchanged number is saved at once, a
 * changed one starts the code step. The companion's detailsRequest and onDetailsSaved are shared
 * with UpdateDetailsOtpFragment, so both paths build the same basket body and run the same
 * after-save steps.
 */
package com.quavetor.restaurant.food.fragments.profile.manageDetails

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.CheckOutOptionActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.base.PlainViews
import com.quavetor.restaurant.food.databinding.FragmentUpdateDetailsBinding
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.isValidEmailId
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.Util
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Edits name, telephone and email. Two hosts open it:
 * - the profile (ShowDetailsFragment.moveToUpdateDetails): the signed-in customer's details;
 * - checkout (CheckOutOptionActivity, Direction CHECKOUT_UPDATEDETAILS, extras checkoutName /
 *   checkoutPhone / checkoutEmail): the basket's customer details.
 * A new telephone number is confirmed with a code first (UpdateDetailsOtpFragment); otherwise the
 * details are saved at once. A saved result is published on RxBus as UserDetailsUpdateRsp, which
 * the checkout sheet listens for.
 */
class UpdateDetailsFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding: FragmentUpdateDetailsBinding by BindFragment(R.layout.fragment_update_details)

    private val repo: UserDetailsRepository by instance()

    /**
     * Re-evaluated on every read; once the fragment is detached, activity is null and this reads
     * false.
     */
    private val isFromCheckout: Boolean
        get() = activity is CheckOutOptionActivity

    /**
     * These inputs belong to the fragment instance, not to one view. When the view is rebuilt the
     * same inputs, with their typed text, come back, and onViewCreated relies on that.
     */
    private val etName by lazy { PlainViews.input(requireContext(), "Name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME) }
    private val etPhone by lazy { PlainViews.input(requireContext(), "Phone number", InputType.TYPE_CLASS_PHONE) }
    private val etEmail by lazy { PlainViews.input(requireContext(), "Email", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) }

    /** The telephone the details started with; changing it needs a code. */
    private var originalPhone = ""

    override fun setupView() {
        val context = requireContext()
        PlainViews.fill(
            binding.root,
            PlainViews.toolbar(context, "Update details") { if (isFromCheckout) requireActivity().finish() else navigateBack() },
            etName, etPhone, etEmail,
            PlainViews.button(context, "Save") { onSave() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefills only on a first showing. It skips after state restore, or when the reused
        // inputs already hold text. For example, coming back from the code screen keeps the user's
        // edited number instead of reloading the old one.
        if (savedInstanceState != null || etName.text.isNotEmpty() || etPhone.text.isNotEmpty()) return
        if (isFromCheckout) {
            // The start destination gets the extras in its arguments; the activity's intent has them too.
            val extras = arguments ?: Bundle()
            val intent = requireActivity().intent
            // The argument value wins over the intent extra; if both are missing the field is set
            // to "".
            etName.setText(extras.getString("checkoutName") ?: intent.getStringExtra("checkoutName") ?: "")
            etPhone.setText(extras.getString("checkoutPhone") ?: intent.getStringExtra("checkoutPhone") ?: "")
            etEmail.setText(extras.getString("checkoutEmail") ?: intent.getStringExtra("checkoutEmail") ?: "")
        } else {
            // The safe cast yields null when nothing is stored or the stored object is not a
            // Customer, and all three fields then start empty.
            val customer = PreferenceUtility.getObject("user_info", Customer::class.java) as? Customer
            etName.setText(customer?.common_customer_First_Name ?: "")
            etPhone.setText(customer?.common_customer_Telephone ?: "")
            etEmail.setText(customer?.common_customer_Email ?: "")
        }
        // Recorded after prefilling and trimmed, so " 0712 " becomes "0712", and a saved "0712"
        // counts as unchanged.
        originalPhone = etPhone.text.toString().trim()
    }

    private fun onSave() {
        hideSoftKeyboard()
        val name = etName.text.toString().trim()
        val phone = etPhone.text.toString().trim()
        val email = etEmail.text.toString().trim()
        // Checks run in order: name, then telephone, then the email format, which applies only
        // when an email was entered. For example, an empty email passes, and a phone of "0799"
        // against an original of "0712" goes to sendCode with nothing saved yet.
        when {
            name.isEmpty() -> showToast("Please enter Name")
            phone.isEmpty() -> showToast("Please enter Telephone No.")
            email.isNotEmpty() && !email.isValidEmailId() -> showToast("Please enter a valid Email address")
            phone != originalPhone -> sendCode(name, phone, email)
            else -> save(name, phone, email)
        }
    }

    /** Asks for a code to the new number, then moves to the code screen with the details. */
    private fun sendCode(name: String, phone: String, email: String) {
        lifecycleScope.launch {
            try {
                // The code request carries all three details, and the same three are passed on
                // under the checkout* keys that UpdateDetailsOtpFragment reads. The server's
                // message is shown whatever the status.
                val rsp = repo.getOtpForUpdateBusketDetails(detailsRequest(name, phone, email))
                showToast(rsp.msg)
                if (rsp.status == "success") {
                    findNavController().navigate(R.id.updateDetailsOtpFragment, Bundle().apply {
                        putString("checkoutName", name)
                        putString("checkoutPhone", phone)
                        putString("checkoutEmail", email)
                    })
                }
            } catch (e: Exception) {
                showToast(e.message)
            }
        }
    }

    private fun save(name: String, phone: String, email: String) {
        lifecycleScope.launch {
            try {
                // Checkout saves the basket's details through updateBusketDetails. The profile
                // saves the customer through a hand-built body whose "inputData" object holds the
                // common_customer_* keys.
                val rsp = if (isFromCheckout) {
                    repo.updateBusketDetails(detailsRequest(name, phone, email))
                } else {
                    repo.updateBasicDetails(JsonObject().apply {
                        add("inputData", JsonObject().apply {
                            addProperty("common_customer_First_Name", name)
                            addProperty("common_customer_Telephone", phone)
                            addProperty("common_customer_Email", email)
                        })
                    })
                }
                showToast(rsp.msg)
                if (rsp.status == "success") {
                    // Only checkout passes the details, so Util.basket changes only on that path;
                    // both paths store the reply's customer and publish the reply.
                    onDetailsSaved(rsp, if (isFromCheckout) detailsRequest(name, phone, email) else null)
                    if (isFromCheckout) requireActivity().finish() else navigateBack()
                }
            } catch (e: Exception) {
                // Any failure only shows its message; nothing is stored and the form stays open
                // for another try.
                showToast(e.message)
            }
        }
    }

    companion object {
        /**
         * Builds the single basket-details body used by the checkout save, the code request and
         * the resend.
         */
        fun detailsRequest(name: String, phone: String, email: String) = UpdateDetailsRequest(
            InputData(
                pos_basket_Customer_First_Name = name,
                pos_basket_Customer_Telephone = phone,
                pos_basket_Customer_Email = email
            )
        )

        /**
         * Keeps the signed-in customer's copy current, puts checkout's saved [details] on the shown
         * basket, and tells the checkout sheet.
         */
        fun onDetailsSaved(rsp: UserDetailsUpdateRsp, details: UpdateDetailsRequest? = null) {
            // The reply's customer is declared non-null, hence the suppressed warning, but it may
            // still be missing from a parsed reply; "user_info" is overwritten only when it is
            // present.
            @Suppress("SENSELESS_COMPARISON")
            if (rsp.customer != null) PreferenceUtility.saveObject("user_info", rsp.customer)
            // Util.basket?.copy leaves the basket null when none is held, and otherwise replaces
            // it with a copy that has only the three customer fields changed.
            details?.inputData?.let { d ->
                Util.basket = Util.basket?.copy(
                    pos_basket_Customer_First_Name = d.pos_basket_Customer_First_Name,
                    pos_basket_Customer_Telephone = d.pos_basket_Customer_Telephone,
                    pos_basket_Customer_Email = d.pos_basket_Customer_Email
                )
            }
            // Published last, after the stored customer and basket are updated, so a listener that
            // reads them sees the new values.
            RxBus.subject.onNext(rsp)
        }
    }
}
