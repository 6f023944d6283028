/*
 * Shows a store's review summary from the arguments set by newInstance: the rating text, five
 * progress bars filled from ReviewAnalytics, and a review count with the right plural. setupView
 * builds the page in code from a toolbar, the inflated ratings layout and a text view, and
 * onViewCreated then fills those same views. Back, from the toolbar or the system, pops the parent
 * fragment manager's stack.
 */
package com.quavetor.restaurant.food.restrurentDetails

import android.os.Bundle
import android.view.View
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.base.PlainViews
import com.quavetor.restaurant.food.databinding.FragmentReviewsBinding
import com.quavetor.restaurant.food.databinding.LayoutRestRatingsBinding
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.restrurentDetails.entity.ReviewAnalytics

/**
 * Bundle keys private to this file; newInstance and onViewCreated must use the same strings.
 */
private const val ARG_SSIP = "ARG_SSIP"
private const val ARG_RATING = "ARG_RATING"
private const val ARG_FEEDBACK_COUNT = "ARG_FEEDBACK_COUNT"
private const val ARG_REVIEW_ANALYTICS = "ARG_REVIEW_ANALYTICS"

/**
 * The store's reviews (RestaurantDetailsFragment.onReviewClick, added over AboutUsFragment): the
 * rating, the number of reviews and the share of each star count.
 */
class ReviewsFragment : AbstractFragment() {

    override val binding: FragmentReviewsBinding by BindFragment(R.layout.fragment_reviews)

    /**
     * Lazy, so setupView and onViewCreated work with the same inflated views.
     */
    private val ratings by lazy { LayoutRestRatingsBinding.inflate(layoutInflater) }
    private val countText by lazy { PlainViews.text(requireContext()) }

    companion object {
        @JvmStatic
        fun newInstance(ssip: String, rating: String?, feedbackCount: Int, reviewAnalytics: ReviewAnalytics) =
            ReviewsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SSIP, ssip)
                    putString(ARG_RATING, rating)
                    putInt(ARG_FEEDBACK_COUNT, feedbackCount)
                    putParcelable(ARG_REVIEW_ANALYTICS, reviewAnalytics)
                }
            }
    }

    override fun setupView() {
        // Added by AboutUsFragment to its own child fragment manager, so back pops that stack.
        PlainViews.fill(
            binding.root,
            PlainViews.toolbar(requireContext(), "Reviews") { parentFragmentManager.popBackStack() },
            ratings.root,
            countText
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing parcel falls back to a default ReviewAnalytics instead of throwing.
        val analytics = args.getParcelable(ARG_REVIEW_ANALYTICS) ?: ReviewAnalytics()
        ratings.tvReating.text = args.getString(ARG_RATING)
        // The values go straight into progress, so each is read against that bar's max as set in
        // the layout.
        ratings.pbOne.progress = analytics.one
        ratings.pbTwo.progress = analytics.two
        ratings.pbThree.progress = analytics.three
        ratings.pbFour.progress = analytics.four
        ratings.pbFive.progress = analytics.five
        val count = args.getInt(ARG_FEEDBACK_COUNT)
        // A missing count reads as 0. Examples: 0 gives "0 reviews", 1 gives "1 review", 12 gives
        // "12 reviews".
        countText.text = if (count == 1) "1 review" else "$count reviews"
    }

    /**
     * Does the same as the toolbar's back action.
     */
    override fun onBackPressed() {
        parentFragmentManager.popBackStack()
    }
}
