/*
 * User-facing messages and small popups. Each extension form forwards to the plain function, and a
 * null message is shown as empty text.
 */
package com.quavetor.restaurant.food.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Short toast. */
fun showToast(context: Context, msg: String?) {
    Toast.makeText(context, msg.orEmpty(), Toast.LENGTH_SHORT).show()
}

/**
 * The JvmName avoids a JVM clash with showToast(Context, String?).
 */
@JvmName("showToastOnContext")
fun Context.showToast(msg: String?) = showToast(this, msg)

fun Fragment.showToast(msg: String?) = showToast(requireContext(), msg)

/** Long snackbar on the given view's screen. */
fun showSnackBar(msg: String?, view: View) {
    Snackbar.make(view, msg.orEmpty(), Snackbar.LENGTH_LONG).show()
}

@JvmName("showSnackBarOf")
fun String?.showSnackBar(view: View) = showSnackBar(this, view)

/** Drop-down list of items under the anchor; the picked item is handed to onSelect. */
fun showPopUp(anchor: View, items: List<String>, onSelect: (String) -> Unit) {
    val popup = PopupMenu(anchor.context, anchor)
    // Each item's list index becomes its menu id, so the click handler maps the id straight back
    // into items. Duplicate strings still resolve to their own entry.
    items.forEachIndexed { index, item -> popup.menu.add(0, index, index, item) }
    popup.setOnMenuItemClickListener {
        onSelect(items[it.itemId])
        true
    }
    popup.show()
}

/** Shows text in a small bubble below the anchor; a touch outside closes it. */
fun Context.showTooltip(text: String?, anchor: View) {
    val density = resources.displayMetrics.density
    // Sizes are given in dp and converted to pixels. At density 2.0 the padding is 16 px and the
    // width cap 560 px.
    val padding = (8 * density).toInt()
    val content = TextView(this).apply {
        this.text = text.orEmpty()
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
        setPadding(padding, padding, padding, padding)
        maxWidth = (280 * density).toInt()
    }
    // The last argument makes the window focusable. Together with outside touch, a tap outside the
    // bubble dismisses it.
    PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        showAsDropDown(anchor)
    }
}
