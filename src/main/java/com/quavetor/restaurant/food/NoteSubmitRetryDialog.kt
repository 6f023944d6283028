/*
 * A NoNetworkDialog whose try-again action resubmits the same NoteRequest through the view model's
 * note-submit call.
 */
package com.quavetor.restaurant.food

import android.content.Context

import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteRequest

class NoteSubmitRetryDialog(
    private val viewModel: NewMainViewModel,
    private val noteRequest: NoteRequest,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.makeapicall_notesubmit(noteRequest)
    }
}
