/*
 * Loads the "Profile" page content for the share-and-earn screen. getPageContentData runs the
 * request on the IO dispatcher, saves the returned customer under "user_info" and posts the whole
 * response to mPageContentData. Refusals and lost connections are reported through the context
 * from setContext, which must be called first.
 */
package com.quavetor.restaurant.food.fragments.profile.shareEarnPoint

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.profile.ContentInput
import com.quavetor.restaurant.food.fragments.profile.Page
import com.quavetor.restaurant.food.fragments.profile.entity.PageContentResponse
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Scratch cards and spin wheels: the customer's coupons from the profile page content. */
class ShareEarnViewModel(private val repo: ShareEarnRepository) : ViewModel() {

    /**
     * lateinit: the toast and the NoNetworkDialog read it, so it must be set before a request can
     * fail.
     */
    private lateinit var mContext: Context

    fun setContext(context: Context) {
        mContext = context
    }

    val mPageContentData = MutableLiveData<PageContentResponse>()

    fun getPageContentData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.getPageContent(ContentInput(Page("Profile")))
                    if (response.status == "success") {
                        // Saved before the response is posted, so observers that read "user_info"
                        // see the new customer.
                        PreferenceUtility.saveObject("user_info", response.pageContent.customer)
                        // postValue, because this block runs on an IO thread.
                        mPageContentData.postValue(response)
                    } else {
                        // Toasts need the main thread, hence the switch.
                        withContext(Dispatchers.Main) { mContext.showToast(response.msg) }
                    }
                } catch (e: NoInternetException) {
                    withContext(Dispatchers.Main) {
                        // Try again calls getPageContentData again, which starts a new request.
                        object : NoNetworkDialog(mContext) {
                            override fun onTryAgain() {
                                getPageContentData()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any other error is only logged, and mPageContentData keeps its last value.
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
