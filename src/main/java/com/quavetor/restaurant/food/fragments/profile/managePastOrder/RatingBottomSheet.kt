package com.quavetor.restaurant.food.fragments.profile.managePastOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.databinding.FragmentRatingBottomSheetBinding
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Rates a finished live order (shown by store and order id): starts with the stars tapped on the
 * order card, takes an optional comment, and sends them as the signed-in customer's feedback for
 * the store (the one rating for quality, quantity and service; the feedback call has no order
 * field). The server's answer is shown as a toast; success closes the sheet.
 */
class RatingBottomSheet() : BottomSheetDialogFragment(), KodeinAware {

    // The order travels in the arguments, so the sheet can be restored after a rotation.
    constructor(
        posBasketKey: String,
        storeName: String,
        /** The tapped star's position (0 for the first star), as the live-order cards report it. */
        rating: Int
    ) : this() {
        arguments = bundleOf("posBasketKey" to posBasketKey, "storeName" to storeName, "rating" to rating)
    }

    private val posBasketKey get() = requireArguments().getString("posBasketKey")!!
    private val storeName get() = requireArguments().getString("storeName")!!
    private val rating get() = requireArguments().getInt("rating")

    override val kodein: Kodein by kodein()
    private lateinit var viewModel: NewMainViewModel
    private lateinit var binding: FragmentRatingBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(requireActivity(), direct.instance<ViewModelProvider.Factory>())
            .get(NewMainViewModel::class.java)
        binding = FragmentRatingBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stars = view.findViewById<RatingBar>(R.id.rating)!!
        val comment = view.findViewById<EditText>(R.id.etFeedBackExp)!!
        view.findViewById<TextView>(R.id.tvRestName)!!.text = storeName
        view.findViewById<TextView>(R.id.tvOrderId)!!.text = "${getString(R.string.order_id)} $posBasketKey"
        stars.numStars = 5
        stars.stepSize = 1f
        stars.rating = (rating + 1).toFloat()

        // Only answers to this sheet's own request are handled.
        var sent = false
        viewModel.feedBackRespLiveData.observe(viewLifecycleOwner) { resp ->
            if (resp == null || !sent) return@observe
            Toast.makeText(requireContext(), resp.msg, Toast.LENGTH_SHORT).show()
            if (resp.status == "success") dismiss()
        }
        view.findViewById<View>(R.id.btnSubmitReview)!!.setOnClickListener {
            val customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer?
            if (customer == null) {
                Toast.makeText(requireContext(), R.string.please_login_to_continue, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val value = stars.rating.toInt().coerceIn(1, 5).toString()
            sent = true
            viewModel.giveFeedBack(
                PreferenceUtilityRem.getString("SSIP") ?: "",
                customer.common_customer_First_Name,
                customer.common_customer_Email,
                customer.common_customer_Telephone,
                comment.text.toString(),
                value, value, value
            )
        }
    }
}
