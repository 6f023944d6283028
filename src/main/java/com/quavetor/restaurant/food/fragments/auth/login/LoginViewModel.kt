/*
 * Runs the phone-number sign-in step. The bound field and the stored country code are checked by
 * validateLoginData, then packed by login into a LoginInput with the captcha token and sent
 * through LoginRepository.doLogin on the IO dispatcher. Results reach the screen only through the
 * LoginListener given to setListioner, and mLoadingStatus tracks the request. login does no
 * checking of its own, so the screen is expected to call setCountryCode and validateLoginData
 * first. firebaseTokenBody builds the push-token request body that the OTP and profile view models
 * also use.
 */
package com.quavetor.restaurant.food.fragments.auth.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.auth.login.entity.Formdata
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInputData
import com.quavetor.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Login screen: the phone number typed in fragment_login (two-way bound to [phoneNumber]) and the
 * chosen country code are checked, then sent with the reCAPTCHA token; the server sends the OTP.
 */
class LoginViewModel(private val repo: LoginRepository) : ViewModel() {

    /** The phone number field of fragment_login (bound `@={viewModel.phoneNumber}`). */
    val phoneNumber = ObservableField("")

    /**
     * True while a login request is running; the finally block always sets it back to false, even
     * after an exception.
     */
    val mLoadingStatus = MutableLiveData<Boolean>()

    /**
     * Nullable, so messages and results that arrive before setListioner is called are dropped by
     * the safe calls.
     */
    private var listioner: LoginListener? = null
    /**
     * Starts empty and is sent as it stands; nothing in this class checks it.
     */
    private var countryCode = ""

    fun setListioner(listener: LoginListener) {
        listioner = listener
    }

    fun setCountryCode(code: String) {
        countryCode = code
    }

    /** The country code in use (shown by fragment_login's etCountryCode). */
    fun getCountryCode(): String = countryCode

    /** The number without spaces or dashes. */
    private fun number(): String = phoneNumber.get().orEmpty().replace(Regex("[\\s-]"), "")

    /** Checks the phone number; a problem is shown through the listener. */
    fun validateLoginData(): Boolean {
        // Spaces and dashes are stripped first, so "98 765-4321" is checked as the ten digits
        // 9876543210.
        val number = number()
        val message = when {
            number.isEmpty() -> "Please enter your phone number"
            // Only six to fifteen digits pass: "12345" fails with five digits, and "+441234567890"
            // fails because of the plus sign.
            !number.matches(Regex("\\d{6,15}")) -> "Please enter a valid phone number"
            else -> null
        }
        if (message != null) {
            listioner?.showMsg(message)
            return false
        }
        return true
    }

    /** Asks the server to send the OTP to the number; on success the OTP screen opens. */
    fun login(recaptchaToken: String) {
        // The number is normalised again here rather than reusing a checked value, so the username
        // sent matches what validateLoginData accepted only if the field has not changed since.
        val loginInput = LoginInput(
            LoginInputData(
                Formdata(common_customer_Username = number(), common_customer_Country_Code = countryCode),
                recaptchaToken
            )
        )
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the LiveData is set directly with
            // value; only the network call moves to IO.
            mLoadingStatus.value = true
            try {
                val response = withContext(Dispatchers.IO) { repo.doLogin(loginInput) }
                // Only the exact status "success" counts; any other status shows the server's msg.
                if (response.status == "success") {
                    // loginInput is passed on so the OTP step reuses the same username, country
                    // code and token.
                    listioner?.onLoginSuccess(response, loginInput)
                } else {
                    listioner?.showMsg(response.msg)
                }
            } catch (e: NoInternetException) {
                // Caught before the general handler so the no-connection message takes priority.
                listioner?.showMsg(e.message ?: "No internet connection")
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
                listioner?.showMsg(e.message ?: "Something went wrong")
            } finally {
                mLoadingStatus.value = false
            }
        }
    }
}

/**
 * Body of LoginRepository.pageContentFirebase: the device's push token and identity, sent after
 * login/profile completion (and with token "NA" on logout).
 */
internal fun firebaseTokenBody(
    token: String?, serial: String?, platform: String, androidId: String?, manufacturer: String?
): JsonObject {
    // A null token, serial, id or manufacturer becomes an empty string, so every key is always
    // present in the body.
    val data = JsonObject()
    data.addProperty("device_Token", token.orEmpty())
    data.addProperty("device_Serial", serial.orEmpty())
    data.addProperty("device_Type", platform)
    data.addProperty("device_Id", androidId.orEmpty())
    data.addProperty("device_Manufacturer", manufacturer.orEmpty())
    // The fields are wrapped as {"inputData": {...}}, the same envelope the profile update body
    // uses.
    val body = JsonObject()
    body.add("inputData", data)
    return body
}
