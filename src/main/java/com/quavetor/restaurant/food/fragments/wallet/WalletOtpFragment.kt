/*
 * Runs the wallet OTP entry screen. The back arrow returns to the previous screen. When the OTP
 * view reports that every digit has been entered, the keyboard is hidden and the app moves to the
 * success screen.
 */
package com.quavetor.restaurant.food.fragments.wallet

import android.os.Bundle
import android.view.View
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentWalletOtpBinding
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.Keyboard
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class WalletOtpFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding by BindFragment<FragmentWalletOtpBinding>(R.layout.fragment_wallet_otp)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener {
            navigateBack()
        }
        binding.otpView.setOtpCompletionListener {
            // Hiding the keyboard before navigating keeps it from staying open over the next
            // screen.
            Keyboard.hide(requireActivity())
            navigateTo(WalletOtpFragmentDirections.moveToSuccess())
        }
    }
}
