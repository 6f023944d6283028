/*
 * Fragment and view helpers for the keyboard, resources and visibility. The resource helpers need
 * the fragment to be attached, because requireContext throws otherwise.
 */
package com.quavetor.restaurant.food.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Hides the soft keyboard of the fragment's screen. */
fun Fragment.hideSoftKeyboard() {
    val activity = activity ?: return
    // Any token of the activity's window can close the keyboard. It tries the focused view first,
    // then the fragment's root view, then the decor view.
    val token = (activity.currentFocus ?: view ?: activity.window.decorView).windowToken
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(token, 0)
}

fun getColor(fragment: Fragment, @ColorRes id: Int): Int =
    ContextCompat.getColor(fragment.requireContext(), id)

fun Fragment.getDrawable(@DrawableRes id: Int): Drawable? =
    ContextCompat.getDrawable(requireContext(), id)

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
