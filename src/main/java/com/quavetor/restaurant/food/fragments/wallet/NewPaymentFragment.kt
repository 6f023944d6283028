/*
 * Binds the fragment_new_payment layout and gets Kodein injection; its onViewCreated only defers
 * to AbstractFragment and adds no behaviour of its own.
 */
package com.quavetor.restaurant.food.fragments.wallet

import android.os.Bundle
import android.view.View
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentNewPaymentBinding
import com.quavetor.restaurant.food.providers.BindFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class NewPaymentFragment : AbstractFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    override val binding: FragmentNewPaymentBinding by BindFragment(R.layout.fragment_new_payment)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
