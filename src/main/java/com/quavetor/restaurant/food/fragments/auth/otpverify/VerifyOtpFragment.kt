/*
 * Runs the OTP verification step of sign-in. The fragment reads the login input and a checkout
 * flag from navigation arguments. It registers itself as the view model's listener and hands the
 * view model its context and that input, then waits for the OTP view to report a complete code.
 * Results come back through the OtpListioner callbacks: onLoginSuccess branches on a mode string,
 * and onFirebaseUpdate ends the flow. The listener, context and input are assigned in
 * onViewCreated before the completion listener is attached, so they are in place before the first
 * verifyOtp call.
 */
package com.quavetor.restaurant.food.fragments.auth.otpverify

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentVerifyOtpBinding
import com.quavetor.restaurant.food.dialog.FirstTimeCouponsDialogFragment
import com.quavetor.restaurant.food.extensions.getAppsFbEventLogger
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.Keyboard
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.Util
import com.quavetor.restaurant.food.util.customView.otpCustomView.OnOtpCompletionListener
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as the screen, the view model's callback target (OtpListioner) and the OTP view's
 * completion listener.
 */
class VerifyOtpFragment : AbstractFragment(), KodeinAware, OtpListioner, OnOtpCompletionListener {

    override val kodein by kodein()
    override val binding: FragmentVerifyOtpBinding by BindFragment(R.layout.fragment_verify_otp)

    private val factory: ViewModelProvider.Factory by instance()
    /**
     * Created lazily on first access in onViewCreated, using the Kodein-provided factory and
     * scoped to this fragment.
     */
    private val viewModel: VerifyOtpViewModel by lazy {
        ViewModelProvider(this, factory).get(VerifyOtpViewModel::class.java)
    }

    /**
     * Carries inputData (the LoginInput, whose formdata holds the username shown on screen) and
     * isFromCheckOut, which decides both where a new profile is sent and how the flow ends.
     */
    private val args: VerifyOtpFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both assignments come first so that callbacks and context-dependent work in the view
        // model have a target once verification starts.
        viewModel.listioner = this
        viewModel.context = requireContext()
        binding.viewModel = viewModel
        // The prompt is the localized text, a space, then the username, for example "<prompt>
        // <username>".
        val msg =
            getString(R.string.please_enter_4_digit_otp_sent_to) + " " + args.inputData.inputData.formdata.common_customer_Username

        log("onViewCreated: ", msg)
        binding.tvLogin.text = msg

        viewModel.loginInput = args.inputData

        // Focus and the keyboard are raised so the user can type at once; the completion listener
        // is attached last, after the view model is fully set up.
        binding.otpView.requestFocus()
        Keyboard.show(requireContext())
        binding.otpView.setOtpCompletionListener(this)

        binding.tvEdit.setOnClickListener {
            navigateBack()
        }

        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        // Observed with viewLifecycleOwner so messages stop when the view is destroyed; the
        // keyboard is hidden first so it does not cover the snackbar.
        viewModel.mShowMsg.observe(viewLifecycleOwner, Observer {
            hideKeyBoard()
            it.showSnackBar(binding.root)
        })

        viewModel.mLoadingStatus.observe(viewLifecycleOwner, Observer {
            binding.isLoading = it
        })

    }

    /**
     * The mode selects the outcome: "verify" finishes login, while "voice" and "resend" only start
     * the resend countdown. Any other mode does nothing, because the when has no else branch.
     */
    override fun onLoginSuccess(loginResponce: LoginResponce, loginInput: LoginInput, mode: String) {
        when (mode) {
            "verify" -> {
                Log.e("VV", "verifyButton")
                // An empty first name is treated as an unfinished profile. Nothing is saved here;
                // the input, customer and checkout flag are passed on to the update-profile
                // screen.
                if (loginResponce.customer.common_customer_First_Name.isEmpty()) {
                    Log.e("VV", "verifyButton Tapped - $loginInput  \n \n ${loginResponce.customer}  \n \n ${args.isFromCheckOut}")

                    runBlocking {
                        navigateTo(
                            VerifyOtpFragmentDirections.gotoUpdateProfile(
                                loginInput,
                                loginResponce.customer,
                                args.isFromCheckOut
                            )
                        )
                    }

                } else {
                    // Saves the customer, the config and the logged-in flag under fixed keys
                    // before any follow-up work.
                    PreferenceUtility.saveObject("user_info", loginResponce.customer)
                    PreferenceUtility.saveObject("user_config", loginResponce.config)
                    PreferenceUtility.saveBoolean("is_loggedin", true)

                    // The "user_login" event carries "<username>, <first name>" under the key
                    // user_login_data.
                    var bundle: Bundle? = Bundle()
                    bundle?.putString(
                        "user_login_data",
                        loginResponce.customer.common_customer_Username + ", " + loginResponce.customer.common_customer_First_Name
                    )
                    bundle?.let { requireContext().getAppsFbEventLogger().logEvent("user_login", it) }

                    var map: HashMap<String, String>? = HashMap<String, String>()
                    map?.put("user_login_data", loginResponce.customer.common_customer_Id.toString())

                    // Stored coupons are replaced only when the response includes them.
                    if (loginResponce.customer.common_coupon != null) {
                        Util.setCoupons(loginResponce.customer.common_coupon)
                    }

                    // Only a customer with new_kuick_user equal to 1 and a non-empty coupon image
                    // sees the welcome dialog. In that case pageContentFireBase waits until the
                    // dialog closes. In every other case it is called right away with the same
                    // five arguments.
                    if (loginResponce.customer.new_kuick_user == 1) {

                        if (loginResponce.customer.new_coupon_data != null && loginResponce.customer.new_coupon_data.coupon_img != null && loginResponce.customer.new_coupon_data.coupon_img.isNotEmpty()) {

                            val dialog = FirstTimeCouponsDialogFragment(
                                object : FirstTimeCouponsDialogFragment.CloseListioner {
                                    override fun onClose() {
                                        log("close", ".....")
                                        // Arguments in order: the cached Firebase token,
                                        // Build.SERIAL, the literal "Android", the ANDROID_ID
                                        // secure setting and Build.MANUFACTURER.
                                        viewModel.pageContentFireBase(
                                            Util.firebaseToken,
                                            Build.SERIAL,
                                            "Android",
                                            Settings.Secure.getString(
                                                requireContext().contentResolver,
                                                Settings.Secure.ANDROID_ID
                                            ),
                                            Build.MANUFACTURER
                                        )
                                    }

                                },
                                loginResponce.customer.new_coupon_data
                            )

                            // Shown through childFragmentManager so the dialog belongs to this
                            // fragment.
                            dialog.show(childFragmentManager, "FirstTimeCouponsDialogFragment")
                        } else {

                            viewModel.pageContentFireBase(
                                Util.firebaseToken,
                                Build.SERIAL,
                                "Android",
                                Settings.Secure.getString(
                                    requireContext().contentResolver,
                                    Settings.Secure.ANDROID_ID
                                ),
                                Build.MANUFACTURER
                            )
                        }

                    } else {
                        viewModel.pageContentFireBase(
                            Util.firebaseToken,
                            Build.SERIAL,
                            "Android",
                            Settings.Secure.getString(
                                requireContext().contentResolver,
                                Settings.Secure.ANDROID_ID
                            ),
                            Build.MANUFACTURER
                        )
                    }
                }
            }
            "voice" -> {

                // Counts down 10 seconds in 1-second ticks. Because time starts at 11 and is
                // decremented before display, the first tick reads "Resend OTP in 10 sec". While
                // it runs, only the countdown label is visible.
                object : CountDownTimer(10000, 1000) {
                    var time = 11
                    override fun onTick(millisUntilFinished: Long) {
                        log("onTick: ", (millisUntilFinished.toString()) + "@" + time)

                        time -= 1
                        binding.tvResendOtpSec.visibility = View.VISIBLE
                        binding.tvResendOtp.visibility = View.GONE
                        binding.tvVoiceOtp.visibility = View.GONE

                        binding.tvResendOtpSec.text = "Resend OTP in " + time + " sec"
                    }

                    /**
                     * Once the countdown ends, the label is hidden and both the resend and voice
                     * options come back.
                     */
                    override fun onFinish() {
                        binding.tvResendOtpSec.visibility = View.GONE
                        binding.tvResendOtp.visibility = View.VISIBLE
                        binding.tvVoiceOtp.visibility = View.VISIBLE
                    }
                }.start()
            }

            "resend" -> {

                // Same countdown as the voice branch, starting from 11 so the first label shows 10
                // seconds.
                object : CountDownTimer(10000, 1000) {
                    var time = 11
                    override fun onTick(millisUntilFinished: Long) {
                        log("onTick: ", (millisUntilFinished.toString()) + "@" + time)

                        time -= 1
                        binding.tvResendOtpSec.visibility = View.VISIBLE
                        binding.tvResendOtp.visibility = View.GONE
                        binding.tvVoiceOtp.visibility = View.GONE

                        binding.tvResendOtpSec.text = "Resend OTP in " + time + " sec"
                    }

                    override fun onFinish() {
                        binding.tvResendOtpSec.visibility = View.GONE
                        binding.tvResendOtp.visibility = View.VISIBLE
                        binding.tvVoiceOtp.visibility = View.VISIBLE
                    }
                }.start()
            }
        }
    }

    /**
     * Lets the view model close the keyboard through the listener interface.
     */
    override fun hideKeyBoard() {
        hideSoftKeyboard()
    }

    /**
     * Called after the post-login update. When the flow was opened from checkout, the whole
     * activity finishes so the user returns to checkout; otherwise only this screen is popped.
     */
    override fun onFirebaseUpdate() {
        if (args.isFromCheckOut) requireActivity().finish()
        else navigateBack()
    }

    /**
     * Fires once the OTP view reports a full code; the keyboard is hidden before verification
     * starts.
     */
    override fun onOtpCompleted(otp: String?) {
        hideKeyBoard()
        viewModel.verifyOtp()
    }

}
