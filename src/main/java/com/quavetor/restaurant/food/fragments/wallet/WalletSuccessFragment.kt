/*
 * Adds a message and a Done button at runtime; both Done and back pop the stack to the wallet
 * screen.
 */
package com.quavetor.restaurant.food.fragments.wallet

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentWalletSuccessBinding
import com.quavetor.restaurant.food.providers.BindFragment

/** Shown after money was added; "Done" (or back) returns to the wallet screen. */
class WalletSuccessFragment : AbstractFragment() {

    override val binding: FragmentWalletSuccessBinding by BindFragment(R.layout.fragment_wallet_success)

    /**
     * Non-null once the views are added, so setupView adds them only once.
     */
    private var done: Button? = null

    override fun setupView() {
        if (done != null) return
        val root = binding.root as? ViewGroup ?: return
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        root.addView(TextView(requireContext()).apply { text = "Money added to your wallet" }, params)
        done = Button(requireContext()).apply {
            text = "Done"
            setOnClickListener { onBackPressed() }
        }
        root.addView(done, LinearLayout.LayoutParams(params))
    }

    override fun onBackPressed() {
        // Pops everything above walletNewFragment and keeps that screen. When it is not on the
        // back stack, popBackStack returns false and the default back handling runs.
        if (!findNavController().popBackStack(R.id.walletNewFragment, false)) super.onBackPressed()
    }
}
