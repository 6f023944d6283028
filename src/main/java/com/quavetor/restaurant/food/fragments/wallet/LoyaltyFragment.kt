/*
 * Shows the customer's loyalty point balance for the product whose id is saved in preferences,
 * then lists that product's store points in a paged list. onAttach sets up the list and divider
 * and asks for the common points. The common-points observer finds the matching entry, shows its
 * balance and keeps a request closure. The store-points observer fills the adapter and moves the
 * offset forward. The scroll listener reuses that closure for later pages, guarded by isLoading
 * and isLastPage, and item taps go to the WalletInterface set through initializeInterface.
 */
package com.quavetor.restaurant.food.fragments.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentLoyaltyBinding
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.PaginationListener
import com.quavetor.restaurant.food.fragments.wallet.adapter.StoreLoyaltyPageAdapter
import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerPoint
import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.PreferenceUtility
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import androidx.lifecycle.ViewModelProvider

class LoyaltyFragment : AbstractFragment(), KodeinAware, StoreLoyaltyPageAdapter.LoyaltyAdapterClick {

    override val kodein: Kodein by kodein()
    override val binding: FragmentLoyaltyBinding by BindFragment(R.layout.fragment_loyalty)
    private val viewModel: WalletViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(WalletViewModel::class.java)
    }
    /**
     * Must be set through initializeInterface before any item is tapped, since reading an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var walletInterface: WalletInterface
    private var adapter: StoreLoyaltyPageAdapter? = null
    private val mLoyaltyList = ArrayList<CommonCustomerStorePoint>()
    private var isLoading: Boolean = false
    /**
     * Used as the page size: each request asks for this many items, and a response with fewer
     * marks the last page.
     */
    private val totalPage = 10
    /**
     * Holds an item offset rather than a page number, because it grows by the count of items
     * received, e.g. 0, then 10, then 20.
     */
    private var currentPage = 0
    private var isLastPage: Boolean = false
    /**
     * Keeps the matched product id so every page request repeats the same call; it stays null
     * until a match is found, so scrolling before then requests nothing.
     */
    private var storeRequest: (() -> Unit)? = null

    fun initializeInterface(mInterface: WalletInterface) {
        walletInterface = mInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The full loading flag is shown only for the first load, because later pages show the
        // adapter's loading row instead.
        viewModel.mloadingStatus.observe(viewLifecycleOwner, Observer { loadingStatus ->
            if (currentPage == 0) binding.isLoading = loadingStatus
        })
        // Only a successful, non-empty response changes the screen; any other response leaves the
        // view as it was.
        viewModel.mLoyaltyPoints.observe(viewLifecycleOwner, Observer { response ->
            if ("success".equals(response.status, true) && response.common_customer_point.isNotEmpty()) {
                binding.shimmerFrameLayout.startShimmer()
                var isShimmerStart = false
                for (loyaltyPoints in response.common_customer_point) {
                    println("PreferenceUtility PRODUCT_ID " + PreferenceUtility.getString("product_id"))
                    // The saved id is compared as a string, and the break means the first matching
                    // entry wins.
                    if (PreferenceUtility.getString("product_id") == loyaltyPoints.product_Id.toString()) {
                        println("commonPointBalance " + loyaltyPoints.common_customer_point_Balance)
                        // The closure reads currentPage when it runs, not when it is made, so each
                        // later call uses the latest offset.
                        storeRequest = { viewModel.getStoreLoyaltyPoints(loyaltyPoints.product_Id, currentPage, totalPage) }
                        storeRequest?.invoke()
                        isShimmerStart = true
                        binding.tvPoints.text = "${loyaltyPoints.common_customer_point_Balance} Points"
                        break
                    }
                }
                // When no entry matches, the screen shows a zero balance and the empty state, and
                // no store request is sent.
                if (!isShimmerStart) {
                    isLoading = false
                    binding.shimmerFrameLayout.stopShimmer()
                    binding.shimmerFrameLayout.visibility = View.GONE
                    binding.tvPoints.text = "0 Points"
                    binding.rvLoyaltyPoints.visibility = View.GONE
                    binding.isNoData = true
                }
            }
        })

        viewModel.mStoreLoyaltyPoints.observe(viewLifecycleOwner, Observer { response ->
            if ("success".equals(response.status, true)) {
                binding.shimmerFrameLayout.stopShimmer()
                binding.shimmerFrameLayout.visibility = View.GONE
                // On later pages this removes the loading row added after the previous page before
                // the new items are appended.
                if (currentPage != 0) adapter!!.removeLoading()
                if (currentPage == 0) adapter?.clear()
                adapter!!.addItems(response.common_customer_point)
                if (response.common_customer_point.isEmpty()) {
                    isLastPage = true
                } else {
                    // For example, a 10-item page moves the offset to 10 and adds a loading row,
                    // while a 4-item page sets isLastPage and adds no row.
                    this.currentPage += response.common_customer_point.size
                    if (response.common_customer_point.size < totalPage) isLastPage = true else adapter!!.addLoading()
                }
                isLoading = false
                // The empty state depends on the adapter's total count, so a later empty page does
                // not hide items already shown.
                binding.isNoData = adapter?.itemCount == 0
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.setContext(requireContext())
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        adapter = StoreLoyaltyPageAdapter(mLoyaltyList)
        binding.rvLoyaltyPoints.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.layer)
        dividerItemDecoration.setDrawable(drawable!!)
        binding.rvLoyaltyPoints.addItemDecoration(dividerItemDecoration)
        // The first request always starts at offset 0.
        viewModel.getLoyaltyPoints(currentPage, totalPage)
        // The cast requires the list's layout manager to be a LinearLayoutManager; any other type
        // throws ClassCastException.
        binding.rvLoyaltyPoints.addOnScrollListener(object : PaginationListener(binding.rvLoyaltyPoints.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // The flag is set before the request so the listener does not start duplicate
                // loads; the store-points observer clears it.
                this@LoyaltyFragment.isLoading = true
                // Loading more requests the next store points from the current offset for the
                // matched product.
                storeRequest?.invoke()
            }

            override fun isLastPage(): Boolean {
                return this@LoyaltyFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@LoyaltyFragment.isLoading
            }

        })
    }

    /**
     * Passes the tapped entry on to the wallet interface.
     */
    override fun onItemClick(commonCustomerPoint: CommonCustomerPoint) {
        walletInterface.onLoyaltiItemClick(commonCustomerPoint)
    }


}
