/*
 * Sends the bookmark toggle for one store and reports through two LiveData fields: mloadingStatus
 * goes true before the call and false in finally, and mLoginResponce receives every parsed reply.
 * setContext must run before updateBookmark, because toasts and the no-network dialog use
 * mContext. On a "success" status the reply's customer replaces the stored "user_info" object.
 */
package com.quavetor.restaurant.food.fragments.profile.manageBookmarks

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.fragments.search.SearchRepository
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Bookmarked stores: removing a bookmark (the reply carries the updated customer). */
class BookmarkViewModel(private val repo: SearchRepository) : ViewModel() {

    /**
     * Read from the coroutine; using it before setContext throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    fun setContext(context: Context) {
        mContext = context
    }

    val mLoginResponce = MutableLiveData<LoginResponce>()
    val mloadingStatus = MutableLiveData<Boolean>()

    /** Toggles the bookmark of store [productId] for customer [usrId]. */
    fun updateBookmark(productId: String, ssip: String, usrId: String) {
        viewModelScope.launch {
            // The whole request runs on the IO dispatcher, so LiveData is updated with postValue
            // and only the toasts and the dialog switch to Main.
            withContext(Dispatchers.IO) {
                mloadingStatus.postValue(true)
                try {
                    val response = repo.updateBookMark(BookmarkInput(BookmarkInputData(productId, usrId)))
                    if (response.status == "success") {
                        PreferenceUtility.saveObject("user_info", response.customer)
                    } else {
                        withContext(Dispatchers.Main) { mContext.showToast(response.msg) }
                    }
                    // Posted whatever the status, so observers must check response.status
                    // themselves.
                    mLoginResponce.postValue(response)
                } catch (e: NoInternetException) {
                    withContext(Dispatchers.Main) {
                        // onTryAgain calls updateBookmark again with the same arguments. Each
                        // retry launches a new coroutine with its own loading true/false cycle.
                        object : NoNetworkDialog(mContext) {
                            override fun onTryAgain() {
                                updateBookmark(productId, ssip, usrId)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                    withContext(Dispatchers.Main) { mContext.showToast(e.message) }
                } finally {
                    mloadingStatus.postValue(false)
                }
            }
        }
    }
}
