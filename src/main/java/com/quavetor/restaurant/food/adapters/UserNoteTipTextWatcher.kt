/*
 * Keeps the custom tip field in a fixed decimal form. After each edit, the text is passed through
 * holder.perfectDecimal(input, 4, 2). If the result differs, it replaces the text and the cursor
 * moves to the end.
 */
package com.quavetor.restaurant.food.adapters

import android.text.Editable
import android.text.TextWatcher

import com.quavetor.restaurant.food.databinding.FragmentQuickCheckOutItem2Binding

class UserNoteTipTextWatcher(private val holder: QuickCheckOutPagerAdapter.UserNoteHolder, private val binding: FragmentQuickCheckOutItem2Binding) :
    TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val input = editable.toString()
        // An empty field is left alone so that the user can clear it.
        if (input.isEmpty()) {
            return
        }

        val formattedInput = holder.perfectDecimal(input, 4, 2)

        // Writing back only on a change stops a loop, because setText triggers afterTextChanged
        // again.
        if (formattedInput != input) {
            binding.etOtherTipAmount.setText(formattedInput)
            binding.etOtherTipAmount.setSelection(formattedInput?.length!!)
        }
    }

}
