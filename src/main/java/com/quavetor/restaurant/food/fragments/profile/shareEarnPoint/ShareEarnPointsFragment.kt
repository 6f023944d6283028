/*
 * Shows the customer's common coupons as a list of scratch cards and spin wheels, and opens the
 * matching dialog when one is tapped. Coupons cached by Util appear first. The view model then
 * loads page content, and each result replaces the contents of couponList, the same list object
 * the ScratchedAdapter reads from. Every change to that list must therefore be followed by a
 * notify call on scratchAdapter. When a dialog reports an opened coupon, only the tapped row is
 * refreshed.
 */
package com.quavetor.restaurant.food.fragments.profile.shareEarnPoint

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentShareEarnPointsBinding
import com.quavetor.restaurant.food.dialog.PromotionWheelDialogFragment
import com.quavetor.restaurant.food.dialog.ScratchlDialogFragment
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon
import com.quavetor.restaurant.food.fragments.wallet.adapter.ScratchedAdapter
import com.quavetor.restaurant.food.fragments.wallet.entity.Reward
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.Util
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ShareEarnPointsFragment : AbstractFragment(), KodeinAware, ScratchedAdapter.ScratchAdapterListioner {
    /**
     * Resolved lazily on first use in onViewCreated, through the Kodein-provided factory and
     * scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel: ShareEarnViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
                ShareEarnViewModel::class.java)
    }
    lateinit var adapter: PointsRecyclerAdapter
    private val mPastOrders = ArrayList<CustomerPoint>()
    private val redmList = ArrayList<String>()
    private var currentPage = 0
    private val totalPage = 3
    private var isLastPage = false
    private var isLoading = false
    lateinit var scratchAdapter: ScratchedAdapter

    private val rewardList = ArrayList<Reward>()
    /**
     * The adapter holds this exact list, so it is only ever cleared and refilled in place, never
     * reassigned.
     */
    private val couponList = ArrayList<CommonCustomerCoupon>()
    override val binding: FragmentShareEarnPointsBinding by BindFragment(R.layout.fragment_share_earn_points)
    override val kodein: Kodein by kodein()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The context is set before getPageContentData runs.
        viewModel.setContext(requireContext())
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        // Cached coupons fill the list before the adapter is built, so something shows while the
        // request is in flight.
        Util.getCoupons()?.let { couponList.addAll(it) }
        scratchAdapter = ScratchedAdapter(requireContext(), couponList, this)
        binding.rvScratched.adapter = scratchAdapter
        viewModel.getPageContentData()
        viewModel.mPageContentData.observe(viewLifecycleOwner, Observer {
            // Clearing first means a response whose common_coupon is null leaves the list empty
            // rather than keeping the cached coupons.
            couponList.clear()
            it.pageContent.customer.common_coupon?.forEach {
                couponList.add(it)
            }
            scratchAdapter.notifyDataSetChanged()
            // For example, zero coupons gives itemCount 0, so isNoData is true and the layout can
            // show its empty state; one or more coupons sets it to false.
            binding.isNoData = (scratchAdapter.itemCount == 0)
        })
    }

    /**
     * The position comes from the adapter and is used only to redraw that one row after the dialog
     * reports the coupon opened; dismissing does nothing.
     */
    override fun onScratchItemClick(coupon: CommonCustomerCoupon, position: Int) {
        ScratchlDialogFragment(object : OpenedCoupons {
            override fun onOpendCoupons() {
                scratchAdapter.notifyItemChanged(position)
            }

            override fun onDismissed() {
            }
        }, coupon).show(childFragmentManager, "ScratchlDialogFragment")
    }

    /**
     * Same as the scratch flow, but it opens the wheel dialog for spin-type coupons.
     */
    override fun onWheelItemClick(coupon: CommonCustomerCoupon, position: Int) {
        PromotionWheelDialogFragment(object : OpenedCoupons {
            override fun onOpendCoupons() {
                scratchAdapter.notifyItemChanged(position)
            }

            override fun onDismissed() {
            }
        }, coupon).show(childFragmentManager, "PromotionWheelDialogFragment")
    }

    private fun findLastNonScratchedIndex(): Int {
        rewardList.forEachIndexed { index, customerReward ->
            if (customerReward.isScratched == 1)
                return index
        }
        return 0
    }

}
