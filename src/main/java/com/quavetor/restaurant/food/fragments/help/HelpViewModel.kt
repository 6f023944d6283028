package com.quavetor.restaurant.food.fragments.help

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavetor.restaurant.food.extensions.log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Help screen: the FAQ topics and contact options, read from the app's asset help.json
 * ({"faq": [{"heading", "content": [{"title", "description"}]}], "support": [{"key", "value",
 * "label"}]}).
 */
class HelpViewModel : ViewModel() {

    private lateinit var mContext: Context

    fun setContext(context: Context) {
        mContext = context
    }

    val mHelpData = MutableLiveData<HelpData>()

    fun getHelpJsonData() {
        val assets = mContext.applicationContext.assets
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val json = assets.open(HELP_FILE).bufferedReader().use { it.readText() }
                    mHelpData.postValue(Gson().fromJson(json, HelpData::class.java) ?: HelpData())
                } catch (e: Exception) {
                    // No help file: the screen shows empty lists.
                    log("exception", e.message.toString())
                    mHelpData.postValue(HelpData())
                }
            }
        }
    }

    companion object {
        const val HELP_FILE = "help.json"
    }
}
