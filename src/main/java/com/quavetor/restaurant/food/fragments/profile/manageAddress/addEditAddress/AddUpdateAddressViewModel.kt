/*
 * Each network method is a thin wrapper around request, which shows loading, runs the repository
 * call on the IO dispatcher and routes failures either to a message through the listener or to a
 * retry dialog. Results go to one LiveData per operation and are posted whenever the call returns,
 * even with a non-success status, so observers must check status themselves. The form's values
 * live in addressInputData. validateAdderss checks them, but doAddUpdateAddress does not call it.
 * Context and listener are optional, and without them messages and the retry dialog are skipped.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.NewMainRepository
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.fragments.profile.manageBankCards.CardRepository
import com.quavetor.restaurant.food.fragments.profile.manageDetails.UserDetailsRepository
import com.quavetor.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saved addresses: add/update (with the map pin), delete, postcode and location lookups, and, from
 * checkout, delivering the basket to an address or switching it to collection.
 *
 * The screens set context, listioner and userConfig both as properties and through setX calls, so
 * the property setters carry other JVM names.
 */
class AddUpdateAddressViewModel(
    private val repo: UserDetailsRepository,
    private val mainRepo: NewMainRepository,
    private val cardRepo: CardRepository
) : ViewModel() {

    private var mContext: Context? = null
    private var mListioner: AddUpdateAddressListioner? = null
    private var mUserConfig: Config? = null

    var context: Context?
        get() = mContext
        /**
         * A plain property setter would compile to setContext and clash with setContext(Context)
         * below. The other JVM name lets both exist, and only the property accepts null.
         */
        @JvmName("assignContext") set(value) {
            mContext = value
        }

    var listioner: AddUpdateAddressListioner?
        get() = mListioner
        @JvmName("assignListioner") set(value) {
            mListioner = value
        }

    var userConfig: Config?
        get() = mUserConfig
        @JvmName("assignUserConfig") set(value) {
            mUserConfig = value
        }

    fun setContext(context: Context) {
        mContext = context
    }

    fun setListioner(listioner: AddUpdateAddressListioner) {
        mListioner = listioner
    }

    fun setUserConfig(config: Config) {
        mUserConfig = config
    }

    /** The address being edited; the form (fragment_add_edit_address) fills its inputData. */
    var addressInputData = AddressInputData(AddressInput())

    /**
     * Receives both the add/update and the delete replies, and both are LoginResponce values
     * carrying the customer.
     */
    val mLoginResponce = MutableLiveData<LoginResponce>()
    val mloadingStatus = MutableLiveData<Boolean>()
    val cartAddressAddedResponselivedata = MutableLiveData<CartAddressAddedResponse?>()
    val changebasketoptionlivedata = MutableLiveData<InsertProductResponse?>()
    val mPostCodeResponse = MutableLiveData<PostCodeResponse>()
    val mLatLng = MutableLiveData<LatLngResponse>()

    /** Checks the address form; the first problem is shown through the listener. */
    fun validateAdderss(): Boolean {
        val input = addressInputData.inputData
        // The branches are checked in order, so only the first blank field is reported. With house
        // number and postcode both empty, the message asks for the house number. isBlank also
        // rejects input made only of spaces.
        val message = when {
            input.common_customer_address_Line_1.isBlank() -> "Please enter your house number"
            input.common_customer_address_Line_2.isBlank() -> "Please enter your street name"
            input.common_customer_address_City.isBlank() -> "Please enter your town or city"
            input.common_customer_address_Postcode.isBlank() -> "Please enter your postcode"
            input.common_customer_address_Label.isBlank() -> "Please choose a label for this address"
            else -> null
        }
        if (message != null) {
            mListioner?.hideKeyBoard()
            mListioner?.showMsg(message)
            return false
        }
        return true
    }

    /** Runs [block] on the IO dispatcher with the loading state shown; a lost connection offers a retry. */
    private fun request(retry: () -> Unit, block: suspend () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Uses postValue because this runs on an IO thread, where setValue would throw.
                mloadingStatus.postValue(true)
                try {
                    block()
                } catch (e: NoInternetException) {
                    // The dialog is built on the main thread. Its onTryAgain calls retry, which
                    // reissues the whole public call with its original arguments as a new request.
                    withContext(Dispatchers.Main) {
                        // With no context no dialog appears, and the failed call just ends.
                        mContext?.let {
                            object : NoNetworkDialog(it) {
                                override fun onTryAgain() {
                                    retry()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                    // A null exception message falls back to the generic text.
                    showMsg(e.message ?: "Something went wrong")
                } finally {
                    // This runs after every outcome, including the no-network path, so the loading
                    // indicator is always turned off.
                    mloadingStatus.postValue(false)
                }
            }
        }
    }

    private suspend fun showMsg(message: String) {
        // The listener works with views, so the message is delivered on the main thread.
        withContext(Dispatchers.Main) { mListioner?.showMsg(message) }
    }

    /** Saves the address (id 0 adds one); the reply carries the updated customer. */
    fun doAddUpdateAddress(addressInputData: AddressInputData): Unit = request({ doAddUpdateAddress(addressInputData) }) {
        val response = repo.addUpdateAddress(addressInputData)
        // A failed status is shown, but the response is still posted, so observers see it too.
        if (response.status != "success") showMsg(response.msg)
        mLoginResponce.postValue(response)
    }

    fun deleteAddress(deleteAddressInputData: DeleteAddressInputData): Unit = request({ deleteAddress(deleteAddressInputData) }) {
        val response = repo.deleteAddress(deleteAddressInputData)
        if (response.status != "success") showMsg(response.msg)
        mLoginResponce.postValue(response)
    }

    /** Delivers the basket to the given address. */
    fun doDeliveryHere(address: CartInputAddress): Unit = request({ doDeliveryHere(address) }) {
        // The reply is posted as it comes, with no status check here.
        cartAddressAddedResponselivedata.postValue(mainRepo.deliveryHere(address))
    }

    /** Sets a basket option ([dataAct] dispatch, payment, ...) to [dataId]; stores the new cart config. */
    fun changeBasketOption(dataId: String, dataAct: String): Unit = request({ changeBasketOption(dataId, dataAct) }) {
        // Builds {"inputData":{"dataId":…,"dataAct":…}}.
        val data = JsonObject()
        data.addProperty("dataId", dataId)
        data.addProperty("dataAct", dataAct)
        val body = JsonObject()
        body.add("inputData", data)
        val response = cardRepo.changeBasketOption(body)
        if (response.status == "success") {
            // CART_CONFIG is overwritten only on success, and on failure the previous config
            // stays.
            PreferenceUtilityRem.saveString("CART_CONFIG", Gson().toJson(response.cartConfig))
        } else {
            showMsg(response.msg)
        }
        changebasketoptionlivedata.postValue(response)
    }

    /** Street, city and coordinates of a postcode. */
    fun getAddressFromPostCode(postcode: String) {
        // Only an empty string is skipped, without any loading state. Blank input such as " "
        // still sends a request.
        if (postcode.isEmpty()) return
        request({ getAddressFromPostCode(postcode) }) {
            val response = mainRepo.getAddressFromPostCode(postcode)
            if (response.status != "success") showMsg(response.msg)
            mPostCodeResponse.postValue(response)
        }
    }

    /** The address of a device location. */
    fun getAddressFromLatLng(input: LatLngInputData): Unit = request({ getAddressFromLatLng(input) }) {
        val response = mainRepo.getAddressFromLatLng(input)
        if (response.status != "success") showMsg(response.msg)
        mLatLng.postValue(response)
    }
}
