/*
 * Runs phone sign-up on the shared login layout. The view model is bound to the form, and the
 * country code starts as the first one in the saved settings until the user picks another. Get OTP
 * hides the keyboard, validates the input, runs a reCAPTCHA check through SafetyNet, and only then
 * asks the view model to log in with the token. Results come back through the LoginListener
 * methods; a success answer opens the OTP screen with the entered input and the isFromCheckOut
 * flag.
 */
package com.quavetor.restaurant.food.fragments.auth

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentLoginBinding
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.showPopUp
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.auth.login.LoginListener
import com.quavetor.restaurant.food.fragments.auth.login.LoginViewModel
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.models.basicdine.Settings
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Registration (pre-login's moveToRegistration): a new customer signs up with the phone number,
 * which gets a code like a login; an account without a name then completes its profile after the
 * code is verified. It uses the login form (fragment_login) and LoginViewModel.
 */
class RegisterFragment : AbstractFragment(), KodeinAware, LoginListener {
    override val kodein by kodein()
    override val binding: FragmentLoginBinding by BindFragment(R.layout.fragment_login)

    internal val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(LoginViewModel::class.java)
    }

    private val isFromCheckOut: Boolean
        get() = arguments?.getBoolean("isFromCheckOut", false) ?: false

    var SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before any request, since login results come back to this fragment through
        // onLoginSuccess and showMsg.
        viewModel.setListioner(this)
        // Settings are read from the preference saved under "SETTINGS". The cast expects them to
        // be present, and countryCode[0] needs at least one code.
        val mSettings = PreferenceUtilityRem.getObject("SETTINGS", Settings::class.java) as Settings
        viewModel.setCountryCode(mSettings.countryCode[0])
        binding.viewModel = viewModel
        binding.toolbar.title = "Register"
        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        binding.etCountryCode.setOnClickListener {
            showPopUp(it, mSettings.countryCode) { code ->
                viewModel.setCountryCode(code)
                // The field is set by hand alongside the view model, so the code shown matches the
                // one sent.
                binding.etCountryCode.setText(code)
            }
        }

        // Bound to the view lifecycle, so loading updates stop once the view is destroyed.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) { binding.isLoading = it }

        binding.btnGetOTP.setOnClickListener {
            hideKeyBoard()
            // The reCAPTCHA check runs only after the form is valid, so the user is not challenged
            // for input that would be rejected anyway.
            if (viewModel.validateLoginData()) verifyGoogleReCAPTCHA()
        }
    }

    private fun verifyGoogleReCAPTCHA() {
        SafetyNet.getClient(requireActivity()).verifyWithRecaptcha(SITE_KEY)
            .addOnSuccessListener { response ->
                val token = response.tokenResult
                // An empty token gives no usable check result, so login runs only with a non-empty
                // one.
                if (token.isNullOrEmpty()) showToast("Verification failed, please try again")
                else viewModel.login(token)
            }
            .addOnFailureListener { e ->
                if (e is ApiException) {
                    Log.d("TAG", "Error message: " + CommonStatusCodes.getStatusCodeString(e.statusCode))
                } else {
                    showToast("Error found is : $e")
                }
            }
    }

    override fun onLoginSuccess(loginResponse: LoginResponce, loginInput: LoginInput) {
        // Only a "success" status moves on; any other answer keeps the user on this screen.
        if (loginResponse.status == "success")
            runBlocking { navigateTo(RegisterFragmentDirections.moveToOtp(loginInput, isFromCheckOut)) }
    }

    override fun showMsg(message: String) {
        showSnackBar(message, binding.root)
    }

    override fun hideKeyBoard() {
        hideSoftKeyboard()
    }
}
