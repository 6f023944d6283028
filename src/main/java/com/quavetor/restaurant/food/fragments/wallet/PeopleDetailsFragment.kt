/*
 * Adds an Add money button and a transaction list under the binding's root at runtime. The button
 * moves to the add-fund screen through the navigation graph. The list is a TranctionHistoryAdapter
 * over an empty ArrayList that nothing here fills.
 */
package com.quavetor.restaurant.food.fragments.wallet

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentPeopleDetailsBinding
import com.quavetor.restaurant.food.fragments.wallet.adapter.TranctionHistoryAdapter
import com.quavetor.restaurant.food.fragments.wallet.entity.Transaction
import com.quavetor.restaurant.food.providers.BindFragment

/**
 * A person from the wallet's people list: the money exchanged with them (the backend keeps no
 * such history, so the list starts empty) and "Add money" to send them funds.
 */
class PeopleDetailsFragment : AbstractFragment() {

    override val binding: FragmentPeopleDetailsBinding by BindFragment(R.layout.fragment_people_details)

    /**
     * Set once the views are added; a non-null value makes setupView return, so the button and the
     * list are never added twice.
     */
    private var history: RecyclerView? = null

    override fun setupView() {
        if (history != null) return
        val root = binding.root as? ViewGroup ?: return
        root.addView(Button(requireContext()).apply {
            text = "Add money"
            setOnClickListener {
                try {
                    // Any navigation failure, such as the action not being reachable from the
                    // current destination, is logged instead of crashing.
                    findNavController().navigate(R.id.movePeopleToAddFund)
                } catch (e: Exception) {
                    android.util.Log.e("PeopleDetailsFragment", "navigate: ${e.message}")
                }
            }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        history = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = TranctionHistoryAdapter(requireContext(), ArrayList<Transaction>())
        }
        // A MATCH_PARENT height lets the list take the space below the button.
        root.addView(history, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
