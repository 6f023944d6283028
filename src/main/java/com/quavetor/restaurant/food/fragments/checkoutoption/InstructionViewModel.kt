/*
 * Sends the customer's checkout note to the repository off the main thread, setting mLoadingStatus
 * around the call and posting the answer to instructionLivedata. All user feedback goes through
 * the context given to setContext. A refused note toasts the server's msg, a lost connection
 * builds a NoNetworkDialog whose retry sends the same request again, and any other error toasts
 * its message.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.quavetor.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Instructions screen of checkout: saves the customer's note on the basket. */
class InstructionViewModel(private val repo: InstructionRepository) : ViewModel() {

    /**
     * This is read only on notesubmit's feedback paths, and reading it before setContext has run
     * throws.
     */
    private lateinit var mContext: Context

    fun setContext(context: Context) {
        mContext = context
    }

    val mLoadingStatus = MutableLiveData<Boolean>()
    val instructionLivedata = MutableLiveData<NoteAddedResponse?>()

    fun notesubmit(noteRequest: NoteRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mLoadingStatus.postValue(true)
                try {
                    val response = repo.getNoteSubmit(noteRequest)
                    // A refused note is still posted below, so observers get every response
                    // whatever its status; only the toast is extra.
                    if (response.status != "success") {
                        // Toasts and dialogs need the main thread, and the IO block waits here
                        // until the switch returns.
                        withContext(Dispatchers.Main) { mContext.showToast(response.msg) }
                    }
                    instructionLivedata.postValue(response)
                } catch (e: NoInternetException) {
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(mContext) {
                            override fun onTryAgain() {
                                // The retry calls notesubmit again with the same request, which
                                // starts a new coroutine and a new loading cycle.
                                notesubmit(noteRequest)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                    withContext(Dispatchers.Main) { mContext.showToast(e.message) }
                } finally {
                    // The flag is cleared even when the no-network dialog is up; a retry sets it
                    // again.
                    mLoadingStatus.postValue(false)
                }
            }
        }
    }
}
