/*
 * Runs the OTP step. verifyOtp, resendOtp and voiceOtp each copy the LoginInput from the login
 * screen with different OTP fields and pass it to send. send calls LoginRepository.doLogin on IO
 * and reports through OtpListioner, mShowMsg and mLoadingStatus. listioner and loginInput are
 * lateinit and must be set before any of these calls, or the access throws. Only a successful
 * verify stores the session config; resend and voice only show the server's message.
 * pageContentFireBase registers the push token and always calls back afterwards.
 */
package com.quavetor.restaurant.food.fragments.auth.otpverify

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.auth.login.LoginRepository
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import com.quavetor.restaurant.food.fragments.auth.login.firebaseTokenBody
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * OTP screen: checks the code typed in fragment_verify_otp (two-way bound to [otp]) for the number
 * of [loginInput], and sends the code again by SMS ([resendOtp]) or by a call ([voiceOtp]).
 */
class VerifyOtpViewModel(private val repo: LoginRepository) : ViewModel() {

    lateinit var listioner: OtpListioner
    lateinit var context: Context
    lateinit var loginInput: LoginInput

    /** The OTP field of fragment_verify_otp (bound `@={viewModel.otp}`). */
    val otp = ObservableField("")

    /**
     * The message text for the screen. It is set on the main dispatcher, so value is used instead
     * of postValue.
     */
    val mShowMsg = MutableLiveData<String>()
    val mLoadingStatus = MutableLiveData<Boolean>()

    /**
     * Sends the typed code. Started from the OTP view's completion callback, which runs before the
     * binding has copied the last digit into [otp]; the code is therefore read in a coroutine
     * dispatched after the current text change.
     */
    fun verifyOtp() {
        viewModelScope.launch(Dispatchers.Main) {
            val code = otp.get().orEmpty().trim()
            // A code shorter than four characters is rejected before any request is sent; a longer
            // code is sent unchanged.
            if (code.length < 4) {
                mShowMsg.value = "Please enter the 4 digit OTP"
                return@launch
            }
            // copy leaves the stored loginInput untouched, so a later resend still starts from the
            // original form. The voice flag is cleared so a verify is never sent as a voice
            // request.
            val formdata = loginInput.inputData.formdata.copy(common_customer_OTP = code, common_customer_OTP_Voice = null)
            val input = LoginInput(loginInput.inputData.copy(formdata = formdata))
            send(input, "verify")
        }
    }

    /** Sends a new code by SMS. */
    fun resendOtp() {
        viewModelScope.launch {
            // Both OTP fields are null, which is what sets this request apart from a verify or a
            // voice call.
            val formdata = loginInput.inputData.formdata.copy(common_customer_OTP = null, common_customer_OTP_Voice = null)
            send(LoginInput(loginInput.inputData.copy(formdata = formdata)), "resend")
        }
    }

    /** Sends a new code by a voice call. */
    fun voiceOtp() {
        viewModelScope.launch {
            // The voice flag is the string "1", and the OTP itself stays null.
            val formdata = loginInput.inputData.formdata.copy(common_customer_OTP = null, common_customer_OTP_Voice = "1")
            send(LoginInput(loginInput.inputData.copy(formdata = formdata)), "voice")
        }
    }

    /**
     * Runs on the caller's dispatcher, which is Main for all three callers, so the LiveData writes
     * and listener calls happen on the main thread.
     */
    private suspend fun send(input: LoginInput, mode: String) {
        listioner.hideKeyBoard()
        mLoadingStatus.value = true
        try {
            val response = withContext(Dispatchers.IO) { repo.doLogin(input) }
            if (response.status == "success") {
                if (mode == "verify") {
                    // The session of the signed-in customer; a new customer completes the profile
                    // with it before being marked as logged in.
                    PreferenceUtility.saveObject("user_config", response.config)
                } else {
                    // For resend and voice, the server's msg is shown before the listener is told.
                    mShowMsg.value = response.msg
                }
                // The stored loginInput is passed, not the copy holding the code, so the next
                // screen gets the form without an OTP.
                listioner.onLoginSuccess(response, loginInput, mode)
            } else {
                // A status other than "success" shows only the message; the listener is not
                // called.
                mShowMsg.value = response.msg
            }
        } catch (e: NoInternetException) {
            mShowMsg.value = e.message ?: "No internet connection"
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", e.message.toString())
            mShowMsg.value = e.message ?: "Something went wrong"
        } finally {
            // Always runs, so the loading state clears after a reply, a failure or a missing
            // connection.
            mLoadingStatus.value = false
        }
    }

    /** Registers the device's push token for the signed-in customer, then reports back. */
    fun pageContentFireBase(token: String?, serial: String?, platform: String, androidId: String?, manufacturer: String?) {
        viewModelScope.launch {
            mLoadingStatus.value = true
            try {
                withContext(Dispatchers.IO) {
                    // The same body builder that the profile step uses, so both send identical
                    // fields.
                    repo.pageContentFirebase(firebaseTokenBody(token, serial, platform, androidId, manufacturer))
                }
            } catch (e: Exception) {
                // The customer is signed in either way; a failed registration is only logged.
                e.printStackTrace()
                log("exception", e.message.toString())
            } finally {
                mLoadingStatus.value = false
            }
            // Called after finally, so the loading flag is already false when the screen moves on,
            // whatever the outcome.
            listioner.onFirebaseUpdate()
        }
    }
}
