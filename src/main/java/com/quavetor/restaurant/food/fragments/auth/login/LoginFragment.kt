/*
 * Runs the phone-number login screen: it seeds the view model's country code from stored settings,
 * binds the view model to the layout, and lets the user pick another code from a popup. Tapping
 * the OTP button hides the keyboard and runs the view model's validation; only if that passes does
 * it ask SafetyNet for a reCAPTCHA token, which goes to the view model's login. The view model
 * answers through the LoginListener callbacks, and onLoginSuccess moves to the OTP screen. The
 * listener is registered first in onViewCreated, before the view model can call back.
 */
package com.quavetor.restaurant.food.fragments.auth.login

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentLoginBinding
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.showPopUp
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.models.basicdine.Settings
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.Keyboard
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class LoginFragment : AbstractFragment(), KodeinAware, LoginListener {
    override val kodein by kodein()
    override val binding: FragmentLoginBinding by BindFragment(R.layout.fragment_login)

    /**
     * Built lazily on first access, using a factory taken from the Kodein container, and kept in
     * this fragment's ViewModelStore.
     */
    internal val viewModel by lazy {
        ViewModelProvider(
            this@LoginFragment,
            direct.instance()
        ).get(LoginViewModel::class.java)
    }

    /**
     * Navigation arguments for this screen; isFromCheckOut is false when the caller does not set
     * it.
     */
    private val args: LoginFragmentArgs by navArgs()

    /**
     * Site key passed to verifyWithRecaptcha when the user asks for an OTP.
     */
    var SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"
    var SECRET_KEY = "YOUR_RECAPTCHA_SECRET_KEY"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setListioner(this)
        // The cast fails if no Settings object is stored under "SETTINGS", so settings must be
        // saved before this screen opens.
        val mSettings = PreferenceUtilityRem.getObject("SETTINGS", Settings::class.java) as Settings
        // The first country code is the default, so an empty countryCode list throws here.
        viewModel.setCountryCode(mSettings.countryCode[0])
        binding.viewModel = viewModel
        binding.editPhoneNumber.requestFocus()
        Keyboard.show(requireContext())

        binding.etCountryCode.setOnClickListener {
            // The chosen code updates both the view model and the field, keeping the shown value
            // and the one used for login in step.
            showPopUp(it, mSettings.countryCode) {
                viewModel.setCountryCode(it)
                binding.etCountryCode.setText(it)
            }
        }

        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        // Tied to the view lifecycle so the observer is removed when the view is destroyed.
        viewModel.mLoadingStatus.observe(
            viewLifecycleOwner
        ) {
            binding.isLoading = it
        }

        binding.btnGetOTP.setOnClickListener {
            hideKeyBoard()
            // No reCAPTCHA request is made when validation fails.
            if (viewModel.validateLoginData()) verifyGoogleReCAPTCHA()
        }


    }


    private fun verifyGoogleReCAPTCHA() {
        /*
        Validates Google reCAPTCHA using SITE_KEY; on success the returned
        token is passed to the view model to log in.
        */
        SafetyNet.getClient(requireActivity()).verifyWithRecaptcha(SITE_KEY)
            .addOnSuccessListener { response ->
                // Indicates communication with reCAPTCHA service was
                // successful.
                val userResponseToken = response.tokenResult
                // The token from a successful check is what the view model sends with the login.
                viewModel.login(userResponseToken!!)
            }
            .addOnFailureListener { e ->
                if (e is ApiException) {
                    // An error occurred when communicating with the
                    // reCAPTCHA service. Refer to the status code to
                    // handle the error appropriately.
                    Log.d(
                        "TAG", "Error message: " +
                                CommonStatusCodes.getStatusCodeString(e.statusCode)
                    )
                } else {
                    // A different, unknown type of error occurred.
                    Toast.makeText(
                        requireActivity(),
                        "Error found is : $e",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    override fun onLoginSuccess(loginResponce: LoginResponce, loginInput: LoginInput) {
        // Any status other than "success" leaves the user on this screen.
        if (loginResponce.status == "success")
            runBlocking {
                // The login input and the checkout flag travel to the OTP screen so it can
                // continue the same flow.
                navigateTo(
                    LoginFragmentDirections.moveToOtp(
                        loginInput,
                        args.isFromCheckOut
                    )
                )
            }
    }

    override fun showMsg(message: String) {
        showSnackBar(message, binding.root)
    }

    override fun hideKeyBoard() {
        hideSoftKeyboard()
    }

}
