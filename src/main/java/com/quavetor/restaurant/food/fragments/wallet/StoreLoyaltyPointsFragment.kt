/*
 * Shows one store's loyalty point entries in a paged list, loaded from WalletViewModel in batches
 * of totalPage items. onAttach builds the adapter, asks for the first batch and attaches a scroll
 * listener that asks for more. onViewCreated fills the header from the navigation argument and
 * observes the view model's loading and result streams. currentPage, isLoading and isLastPage are
 * shared by the scroll listener and the result observer: the listener sets isLoading before each
 * request, and the observer clears it, advances currentPage and decides whether more batches can
 * follow.
 */
package com.quavetor.restaurant.food.fragments.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentStoreLoyaltyPointsBinding
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.PaginationListener
import com.quavetor.restaurant.food.fragments.wallet.adapter.StoreLoyaltyPageAdapter
import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint
import com.quavetor.restaurant.food.providers.BindFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class StoreLoyaltyPointsFragment : AbstractFragment(), KodeinAware {

    override val binding: FragmentStoreLoyaltyPointsBinding by BindFragment(R.layout.fragment_store_loyalty_points)
    /**
     * Created on first access, using the ViewModelProvider.Factory bound in Kodein, and scoped to
     * this fragment.
     */
    private val viewModel: WalletViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(WalletViewModel::class.java)
    }
    override val kodein: Kodein by kodein()

    private var adapter: StoreLoyaltyPageAdapter? = null


    var isLastPage = false
    var isLoading = false
    /**
     * Batch size sent with every request; a response holding at least this many items is taken to
     * mean more may follow.
     */
    val totalPage = 5
    /**
     * Counts items received so far rather than pages, and is sent as the paging argument; zero
     * marks the first load. Example: batches of 5 and then 3 move it 0 → 5 → 8.
     */
    var currentPage = 0
    /**
     * Backing list handed to the adapter when it is built.
     */
    private val mStorePointsList: ArrayList<CommonCustomerStorePoint> = ArrayList()

    val args: StoreLoyaltyPointsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.restName.text = args.storePoint.store_Name
        binding.totalPoints.text = args.storePoint.pointInString()

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        viewModel.mloadingStatus.observe(viewLifecycleOwner, Observer {
            // Only the first load drives the full-screen loading flag; later batches rely on the
            // adapter's loading row instead.
            if (currentPage == 0)
                binding.isLoading = it

        })

        viewModel.mStoreLoyaltyPoints.observe(viewLifecycleOwner, Observer {

            if (it.status.equals("success", true)) {
                // A later batch first drops the trailing loading row added by the previous result,
                // while the first load clears the list.
                if (currentPage != 0) adapter!!.removeLoading()
                if (currentPage == 0) adapter?.clear()

                adapter!!.addItems(it.common_customer_point)
                // An empty batch ends paging and leaves currentPage unchanged.
                if (it.common_customer_point.isEmpty()) {
                    isLastPage = true
                } else {
                    currentPage += it.common_customer_point.size
                    // A full batch of 5 adds a loading row and keeps paging open; a short batch
                    // such as 3 marks the last page.
                    if (it.common_customer_point.size >= totalPage)
                        adapter!!.addLoading()
                    else
                        isLastPage = true
                }
                isLoading = false
                // The no-data state shows only when the adapter is still empty after this result.
                binding.isNoData = (adapter != null && adapter!!.itemCount == 0)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model gets its context before any request is made.
        viewModel.context = requireContext()

        adapter = StoreLoyaltyPageAdapter(mStorePointsList)
        binding.rvStorePoints.adapter = adapter

        // First request, sent while currentPage is still 0.
        viewModel.getStoreLoyaltyPoints(args.storePoint.product_Id, currentPage, totalPage)

        binding.rvStorePoints.addOnScrollListener(object :
            PaginationListener(binding.rvStorePoints.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // Stays true until the result observer resets it after the response arrives.
                isLoading = true
                viewModel.getStoreLoyaltyPoints(
                    args.storePoint.product_Id,
                    currentPage,
                    totalPage
                )
            }

            // These overrides expose the fragment's own flags to the listener.
            override fun isLastPage(): Boolean
                = this@StoreLoyaltyPointsFragment.isLastPage
            override fun isLoading(): Boolean
                = this@StoreLoyaltyPointsFragment.isLoading

        })
    }
}
