/*
 * Builds the wallet screen at runtime under the binding's root: a balance label, buttons to the
 * add-money and transaction screens, a horizontal people list, and a frame that hosts
 * LoyaltyFragment as a child. The balance comes from the first page of
 * WalletViewModel.mWalletTransaction. Taps from the people adapter and from LoyaltyFragment come
 * back through the two implemented interfaces and become navigation actions. Failures of the plain
 * actions are logged by navigate.
 */
package com.quavetor.restaurant.food.fragments.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentWalletNewBinding
import com.quavetor.restaurant.food.fragments.wallet.adapter.WalletPeopleAdapter
import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerPoint
import com.quavetor.restaurant.food.providers.BindFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * The wallet tab (start of wallet_nav): the balance, "add money", the transaction history, the
 * people list and, below, the store loyalty points (LoyaltyFragment as a child, which reports taps
 * on a store back through [WalletInterface]).
 */
class WalletNewFragment : AbstractFragment(), KodeinAware, WalletInterface,
    WalletPeopleAdapter.PeopleAdapterClick {

    override val kodein: Kodein by closestKodein()
    override val binding: FragmentWalletNewBinding by BindFragment(R.layout.fragment_wallet_new)

    private val viewModel: WalletViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(WalletViewModel::class.java)
    }

    private lateinit var balance: TextView
    /**
     * The loyalty frame's id is generated, then saved and restored, so after recreation the frame
     * has the same id the restored child fragment is registered under.
     */
    private var loyaltyContainerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the id is in place before the fragment restores its state
        // and its child fragments.
        savedInstanceState?.let { loyaltyContainerId = it.getInt("loyaltyContainerId", loyaltyContainerId) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("loyaltyContainerId", loyaltyContainerId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.setContext(requireContext())
    }

    override fun setupView() {
        val root = binding.root as? ViewGroup ?: return
        // Returns once the balance label exists, so the views are added only once.
        if (::balance.isInitialized) return
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        balance = TextView(requireContext())
        root.addView(balance, LinearLayout.LayoutParams(match, wrap))
        root.addView(Button(requireContext()).apply {
            text = "Add money"
            setOnClickListener { navigateTo(WalletNewFragmentDirections.moveToAddMoney()) }
        }, LinearLayout.LayoutParams(match, wrap))
        root.addView(Button(requireContext()).apply {
            text = "Transactions"
            setOnClickListener { navigate(R.id.moveToTransactionHistory) }
        }, LinearLayout.LayoutParams(match, wrap))
        root.addView(RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = WalletPeopleAdapter(requireContext(), this@WalletNewFragment)
        }, LinearLayout.LayoutParams(match, wrap))
        // Height 0 with weight 1 gives the loyalty frame the space left by the views above it in a
        // LinearLayout.
        root.addView(FrameLayout(requireContext()).apply { id = loyaltyContainerId },
            LinearLayout.LayoutParams(match, 0, 1f))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A LoyaltyFragment is added only when the container holds none. A fragment restored by
        // the child manager gets this screen set as its listener again in the else branch.
        if (childFragmentManager.findFragmentById(loyaltyContainerId) == null) {
            val loyalty = LoyaltyFragment()
            loyalty.initializeInterface(this)
            childFragmentManager.beginTransaction().replace(loyaltyContainerId, loyalty).commit()
        } else (childFragmentManager.findFragmentById(loyaltyContainerId) as LoyaltyFragment).initializeInterface(this)
        viewModel.mWalletTransaction.observe(viewLifecycleOwner, {
            if (it != null && "success".equals(it.status, true))
                balance.text = it.banking_Available_Balance
        })
        // One page of 10 is requested, and only the balance from the answer is used here.
        viewModel.getWalletTransaction(0, 10)
    }

    override fun onLoyaltiItemClick(commonCustomerPoint: CommonCustomerPoint) {
        // The tapped store's points go along as the navigation argument.
        navigateTo(WalletNewFragmentDirections.moveToStoreLoyaltyPoints(commonCustomerPoint))
    }

    override fun onPeopleClick() {
        navigate(R.id.moveToPeopleTransactionDetails)
    }

    /**
     * Wraps findNavController so that an unreachable action is logged instead of crashing.
     */
    private fun navigate(actionId: Int) {
        try {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(actionId)
        } catch (e: Exception) {
            android.util.Log.e("WalletNewFragment", "navigate: ${e.message}")
        }
    }
}
