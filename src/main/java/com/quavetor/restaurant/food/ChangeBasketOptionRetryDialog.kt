/*
 * Returns a NoNetworkDialog whose retry repeats makeapicall_changeBasketOption with the same
 * dataid and datact. No thread switch happens here.
 */
package com.quavetor.restaurant.food

import com.quavetor.restaurant.food.dialog.NoNetworkDialog

suspend fun NewMainViewModel.changeBasketOptionRetryDialog(
    dataid: String,
    datact: String
): NoNetworkDialog {
    return object : NoNetworkDialog(context) {
        override fun onTryAgain() {
            makeapicall_changeBasketOption(dataid, datact)
        }


    }
}
