/*
 * Builds a RecyclerView with a paging scroll listener at runtime and fills it from
 * WalletViewModel.mWalletTransaction. Three fields hold the paging state: offset counts the items
 * received, loading marks a request in flight, and lastPage ends requests once a short page
 * arrives. The first page is requested in onViewCreated and each later page from loadMoreItems.
 * Every answer, good or bad, clears loading.
 */
package com.quavetor.restaurant.food.fragments.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentTransactionBinding
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.PaginationListener
import com.quavetor.restaurant.food.fragments.wallet.adapter.WalletTransactionPageAdapter
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.Util
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/** The wallet's transaction history, loaded a page of [PAGE] at a time while scrolling. */
class TransactionFragment : AbstractFragment(), KodeinAware {

    override val kodein: Kodein by closestKodein()
    override val binding: FragmentTransactionBinding by BindFragment(R.layout.fragment_transaction)

    private val viewModel: WalletViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(WalletViewModel::class.java)
    }

    private var list: RecyclerView? = null
    private lateinit var adapter: WalletTransactionPageAdapter
    private var offset = 0
    private var loading = false
    private var lastPage = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.setContext(requireContext())
    }

    override fun setupView() {
        if (list != null) return
        val root = binding.root as? ViewGroup ?: return
        // Amounts are shown with the stored currency, or with an empty string when no store
        // details are saved.
        adapter = WalletTransactionPageAdapter(ArrayList(), Util.getStoredetails()?.store_Currency ?: "")
        val layoutManager = LinearLayoutManager(requireContext())
        list = RecyclerView(requireContext()).also {
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.addOnScrollListener(object : PaginationListener(layoutManager) {
                override fun loadMoreItems() {
                    // Marks a request in flight before asking for the page at the current offset;
                    // isLoading and isLastPage hand these flags to the listener.
                    loading = true
                    viewModel.getWalletTransaction(offset, PAGE)
                }

                override fun isLastPage(): Boolean = lastPage

                override fun isLoading(): Boolean = loading
            })
        }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mWalletTransaction.observe(viewLifecycleOwner, {
            // Cleared first, even for a null or failed answer, so scrolling can ask again.
            loading = false
            if (it == null || !"success".equals(it.status, true)) return@observe
            adapter.addItems(it.common_customer_Banking)
            offset += it.common_customer_Banking.size
            // With pages of 10: two full pages bring offset to 20, and a third page of 4 items
            // makes it 24 and sets lastPage. A last page of exactly 10 items needs one more
            // request, which returns 0 items.
            if (it.common_customer_Banking.size < PAGE) lastPage = true
        })
        // Only a fragment with nothing loaded yet requests the first page here.
        if (offset == 0) {
            loading = true
            viewModel.getWalletTransaction(0, PAGE)
        }
    }

    companion object {
        private const val PAGE = 10
    }
}
