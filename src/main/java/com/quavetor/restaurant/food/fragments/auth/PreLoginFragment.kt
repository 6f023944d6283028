/*
 * Builds the screen in code with PlainViews: a toolbar whose back arrow leaves the screen, and two
 * buttons. Login navigates through the generated Directions class; Register uses a raw action id
 * with a Bundle. Both carry the isFromCheckOut value this screen was opened with.
 */
package com.quavetor.restaurant.food.fragments.auth

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.base.PlainViews
import com.quavetor.restaurant.food.databinding.FragmentPreLoginBinding
import com.quavetor.restaurant.food.providers.BindFragment
import kotlinx.coroutines.runBlocking

/**
 * Sign-in choice (profile's gotoPreLoginScreen): log in to an existing account or register. The
 * isFromCheckOut flag it was opened with is passed on to either screen.
 */
class PreLoginFragment : AbstractFragment() {

    override val binding: FragmentPreLoginBinding by BindFragment(R.layout.fragment_pre_login)

    /**
     * Read from the arguments on every access. A missing bundle or key gives false.
     */
    private val isFromCheckOut: Boolean
        get() = arguments?.getBoolean("isFromCheckOut", false) ?: false

    override fun setupView() {
        val context = requireContext()
        PlainViews.fill(
            binding.root,
            PlainViews.toolbar(context, "Login for better experience") { navigateBack() },
            PlainViews.button(context, "Login") {
                runBlocking { navigateTo(PreLoginFragmentDirections.moveToLogin(isFromCheckOut)) }
            },
            PlainViews.button(context, "Register") {
                // This key is the one RegisterFragment reads its isFromCheckOut from.
                findNavController().navigate(R.id.moveToRegistration, Bundle().apply {
                    putBoolean("isFromCheckOut", isFromCheckOut)
                })
            }
        )
    }
}
