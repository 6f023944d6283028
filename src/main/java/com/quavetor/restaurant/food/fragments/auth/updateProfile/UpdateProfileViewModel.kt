/*
 * Saves a new customer's first name through UserDetailsRepository. A sign-in result is then built
 * from that reply and from the session config stored earlier under "user_config". The
 * "is_loggedin" flag is set before the request and cleared in finally unless sign-in completed, so
 * it stays true only on success. After onLoginSuccess the screen can call pageContentFireBase,
 * which registers the push token through LoginRepository and always reports back. The lateinit
 * listener and customer must be set before updateProfile runs.
 */
package com.quavetor.restaurant.food.fragments.auth.updateProfile

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.auth.login.LoginRepository
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.fragments.auth.login.firebaseTokenBody
import com.quavetor.restaurant.food.fragments.profile.manageDetails.UserDetailsRepository
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Completes the profile of a customer who has just verified the OTP but has no name yet: the name
 * typed in fragment_update_profile (two-way bound to [name]) is saved with [updateProfile] (the
 * screen's button), then the customer is signed in.
 */
class UpdateProfileViewModel(
    private val repo: UserDetailsRepository,
    private val loginRepo: LoginRepository
) : ViewModel() {

    lateinit var context: Context
    lateinit var listioner: UpdateProfileListioner
    lateinit var loginInput: LoginInput
    /**
     * The fallback when the update reply has no customer; only its first name is replaced, in
     * place.
     */
    lateinit var coustomer: Customer

    /** The name field of fragment_update_profile (bound `@={viewModel.name}`). */
    val name = ObservableField("")

    val mLoadingStatus = MutableLiveData<Boolean>()

    /**
     * Saves the name for the session the OTP step stored under "user_config". The customer counts
     * as logged in from here on; if the save fails the flag is taken back.
     */
    fun updateProfile() {
        // Trimmed, so a name made only of spaces counts as empty.
        val firstName = name.get().orEmpty().trim()
        // The keyboard is hidden even when the name is then rejected.
        listioner.hideKeyBoard()
        if (firstName.isEmpty()) {
            listioner.showMsg("Please enter your name")
            return
        }
        // The body becomes {"inputData": {"common_customer_First_Name": name}}.
        val data = JsonObject()
        data.addProperty("common_customer_First_Name", firstName)
        val body = JsonObject()
        body.add("inputData", data)
        viewModelScope.launch {
            mLoadingStatus.value = true
            PreferenceUtility.saveBoolean("is_loggedin", true)
            // Becomes true only after user_info has been saved. Every other path, including
            // exceptions, leaves it false, so finally clears the flag again.
            var signedIn = false
            try {
                val response = withContext(Dispatchers.IO) { repo.updateBasicDetails(body) }
                if (response.status == "success") {
                    // The nullable cast lets a customer left null by the JSON parser fall back to
                    // coustomer, with the new first name set on that object.
                    val customer = (response.customer as Customer?) ?: coustomer.apply { common_customer_First_Name = firstName }
                    // A missing or wrongly typed stored config becomes an empty Config rather than
                    // failing the sign-in.
                    val config = PreferenceUtility.getObject("user_config", Config::class.java) as? Config ?: Config()
                    // Saved before signedIn is set, so an exception while writing user_info leaves
                    // the flag to be cleared.
                    PreferenceUtility.saveObject("user_info", customer)
                    signedIn = true
                    // The result keeps the server's status and msg but uses the customer and
                    // config chosen above.
                    listioner.onLoginSuccess(LoginResponce(response.status, response.msg, customer, config))
                } else {
                    listioner.showMsg(response.msg)
                }
            } catch (e: NoInternetException) {
                listioner.showMsg(e.message ?: "No internet connection")
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
                listioner.showMsg(e.message ?: "Something went wrong")
            } finally {
                if (!signedIn) PreferenceUtility.saveBoolean("is_loggedin", false)
                mLoadingStatus.value = false
            }
        }
    }

    /** Registers the device's push token for the signed-in customer, then reports back. */
    fun pageContentFireBase(token: String?, serial: String?, platform: String, androidId: String?, manufacturer: String?) {
        viewModelScope.launch {
            mLoadingStatus.value = true
            try {
                withContext(Dispatchers.IO) {
                    // Uses LoginRepository because the token endpoint lives there, not in
                    // UserDetailsRepository.
                    loginRepo.pageContentFirebase(firebaseTokenBody(token, serial, platform, androidId, manufacturer))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
            } finally {
                mLoadingStatus.value = false
            }
            // Runs after the loading flag is cleared, whether or not the registration succeeded.
            listioner.onFirebaseUpdate()
        }
    }
}
