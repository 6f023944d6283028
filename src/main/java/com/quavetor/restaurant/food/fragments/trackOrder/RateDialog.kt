/*
 * Builds and shows a rate-the-app dialog as soon as it is constructed. init makes a title-less,
 * full-width dialog from RateDialogBinding, hides the follow-up lines, and wires Submit to rate()
 * and Cancel to storing the refusal count. rate() records that rating is done and then either
 * hands over to the activity's launchMarket or turns the dialog into a thank-you with a single
 * Dismiss button.
 */
package com.quavetor.restaurant.food.fragments.trackOrder

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.RateDialogBinding
import com.quavetor.restaurant.food.util.PreferenceUtility

/**
 * After a fresh order, asks the customer to rate the app. Four or five stars open the store page
 * (activity.launchMarket); fewer thank them and ask what to improve. Either way IS_RATE_DONE is
 * stored so the prompt stops. "Cancel" counts one more refusal in RATE_CANCEL_COUNT ([cancelCount]
 * is the count so far); the activity stops asking after five.
 */
class RateDialog(private val activity: TrackOrderActivity, private val cancelCount: Int) :
    Dialog(activity) {

    private val binding = RateDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        // Window features must be requested before content is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // A transparent window background means only the layout's own background is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvMsg.setText(R.string.rate_this_app)
        binding.tvImprove.setText(R.string.let_us_know_what_s_in_your_mind)
        binding.tvImprove.visibility = View.GONE
        binding.tvSuggestion.visibility = View.GONE
        binding.btnRate.setText(R.string.submit)
        binding.btnCancel.setText(R.string.cancel)
        binding.rate.numStars = 5
        binding.rate.stepSize = 1f
        binding.btnRate.setOnClickListener { rate() }
        binding.btnCancel.setOnClickListener {
            // Example: a cancelCount of 2 stores 3.
            saveInt("RATE_CANCEL_COUNT", cancelCount + 1)
            dismiss()
        }
        // Back presses and taps outside do not close it, so every close goes through one of the
        // buttons.
        setCancelable(false)
        // Shown from init: constructing the dialog is enough to display it.
        show()
    }

    private fun rate() {
        val stars = binding.rate.rating
        // Zero stars means nothing was chosen, so Submit does nothing and stores nothing.
        if (stars <= 0f) return
        PreferenceUtility.saveBoolean("IS_RATE_DONE", true)
        // Example: 4 or 5 stars go to the store page, while 1 to 3 keep the dialog open.
        if (stars >= 4f) {
            dismiss()
            activity.launchMarket()
        } else {
            // A low rating stays on screen with the "tell us more" line instead of the store.
            binding.tvImprove.visibility = View.VISIBLE
            binding.btnRate.visibility = View.GONE
            binding.btnCancel.setText(R.string.dismiss)
            // Replaces the cancel listener, so once a rating is given Dismiss no longer counts a
            // refusal.
            binding.btnCancel.setOnClickListener { dismiss() }
        }
    }

    /** PreferenceUtility has no int setter; this writes to the same preference file it reads. */
    private fun saveInt(key: String, value: Int) {
        // apply() writes in the background and returns at once.
        context.getSharedPreferences("PreferenceUtility", Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }
}
