/*
 * Shows a restaurant's details list and handles customer feedback, using data from a view model
 * shared with the host activity. onViewCreated subscribes to four LiveData streams. Basic data
 * supplies the store rating, page content rebuilds the list adapter and keeps the review
 * analytics, the loading flag toggles a progress dialog, and the feedback response closes the
 * sheet on success. List clicks either open the feedback sheet, whose entries come back through
 * giveFeedBack, or open the reviews screen, which works only once the rating has arrived.
 */
package com.quavetor.restaurant.food.restrurentDetails

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentResturentDetailsBinding
import com.quavetor.restaurant.food.dialog.ProgressDialog
import com.quavetor.restaurant.food.extensions.getDrawable
import com.quavetor.restaurant.food.extensions.isValidEmailId
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.about.AboutUsFragment
import com.quavetor.restaurant.food.models.basicdata.Storerating
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.restrurentDetails.entity.ReviewAnalytics
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import kotlin.jvm.JvmStatic
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Bundle key under which newInstance stores the store identifier for onViewCreated to read.
 */
private const val ARG_SSIP = "ARG_SSIP"

class RestaurantDetailsFragment : AbstractFragment(),
    KodeinAware, RestaurantDetailsAdapter.RestaurantAdapterClickListener, RestaurantDetailsInterface {

    override val binding: FragmentResturentDetailsBinding by BindFragment(R.layout.fragment_resturent_details)
    override val kodein: Kodein by kodein()

    lateinit var viewModel: NewMainViewModel
    private var storeRating: Storerating? = null
    private var reviewAnalytics: ReviewAnalytics? = null
    /**
     * Store identifier sent with feedback and passed to the reviews screen.
     */
    private var ssip = ""
    /**
     * Kept so the feedback response observer can dismiss the sheet that was opened last.
     */
    private var bottomSheetFeedback: BottomSheetGiveFeedback? = null
    private lateinit var progressDialog: ProgressDialog

    companion object {
        @JvmStatic
        fun newInstance(ssip: String) =
            RestaurantDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SSIP, ssip)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            ssip = it.getString(ARG_SSIP)!!
        }
        // The stored preference value replaces whatever the argument supplied, so the preference
        // decides the identifier used afterwards.
        ssip = PreferenceUtilityRem.getString("SSIP").toString()
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // Scoped to the activity, so these LiveData streams hold data loaded outside this
        // fragment.
        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
        viewModel.basicdata.observe(viewLifecycleOwner, {
            storeRating = it?.storedetails?.storerating!!
        })
        viewModel.pageContentAboutLiveData.observe(viewLifecycleOwner, {
            // The adapter gets the rating known at this moment; a later basic-data emission
            // updates only the field, not this adapter.
            binding.rvRestDetails.adapter =
                RestaurantDetailsAdapter(requireContext(), this, it?.pageContent?.cur_day,
                    it?.pageContent?.storeTiming?.collection,
                    it?.pageContent?.storeTiming?.delivery, it?.pageContent?.storeContent?.about!!,
                    storeRating, it.pageContent.reviewAnalytics
                )
            // Saved for onReviewClick, which passes it on to the reviews screen.
            reviewAnalytics = it.pageContent.reviewAnalytics
        })
        viewModel.mLoading.observe(viewLifecycleOwner, {
            if (it!!) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })

        viewModel.feedBackRespLiveData.observe(viewLifecycleOwner, {

            // The status is compared ignoring case, so "SUCCESS" also closes the sheet; a null
            // status does not match. The toast shows either way.
            if (it?.status.equals("success", true)) {
                if (bottomSheetFeedback != null) {
                    bottomSheetFeedback?.dismiss()
                }
            }
            showToast(it?.msg!!)
        })

        setDivider()
    }

    /**
     * Adds a vertical divider between list rows, drawn with the app's divider drawable.
     */
    private fun setDivider() {
        val drawableDivider: Drawable? = getDrawable(R.drawable.divider)
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(drawableDivider!!)
        binding.rvRestDetails.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Guests are sent to the account destination instead of being shown the feedback form.
     */
    override fun onFeedBackClick() {
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            bottomSheetFeedback = BottomSheetGiveFeedback(this)
            bottomSheetFeedback?.show(childFragmentManager, "ActionBottomDialogFragment")
        } else {
            view?.let { Navigation.findNavController(it).navigate(R.id.account) }
        }
    }

    override fun onReviewClick() {
        // The reviews screen needs the store rating, which arrives with basic data.
        if (storeRating == null) return
        // This fragment must be hosted inside an AboutUsFragment, which puts the reviews screen in
        // its place.
        val aboutUsFragment: AboutUsFragment = parentFragment as AboutUsFragment
        aboutUsFragment.addFragment(
            ReviewsFragment.newInstance(
                ssip, storeRating?.rating,
                storeRating?.feedbackCount!!, reviewAnalytics!!
            ), true
        )
    }

    override fun giveFeedBack(
        name: String,
        email: String,
        phoneNo: String,
        feedBack: String,
        quality: String,
        quantity: String,
        service: String,
    ) {
        // Hands the entries and the store identifier to the shared view model; the result comes
        // back through feedBackRespLiveData.
        viewModel.giveFeedBack(ssip, name, email, phoneNo, feedBack, quality, quantity, service)
    }

    /**
     * Checks the fields in order and stops at the first failure, showing one toast; quality,
     * quantity and service are not checked.
     */
    private fun isValidData(
        name: String,
        email: String,
        phoneNo: String,
        feedBack: String,
        quality: String,
        quantity: String,
        service: String,
    ): Boolean {
        if (name.isEmpty()) {
            showToast("Please enter Name")
            return false
        } else if (email.isEmpty()) {
            showToast("Please enter Email address")
            return false
        } else if (!email.isValidEmailId()) {
            showToast("Please enter a valid Email address")
            return false
        } else if (phoneNo.isEmpty()) {
            showToast("Please enter Telephone No.")
            return false
        } else if (phoneNo.trim().length != 10) {
            showToast("Please enter a valid Telephone No.")
            return false
        } else if (feedBack.isEmpty()) {
            showToast("Please give some feedback")
            return false
        }
        return true
    }
}
