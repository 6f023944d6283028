/*
 * Shows a full-width, non-cancelable popup the moment it is constructed, filled from two strings.
 * When title is "image" it loads data as an image URL with Picasso and hides the text view;
 * otherwise it renders data as HTML text and hides the image. All setup happens in init, ending
 * with show(), so callers only construct a subclass. Subclasses supply clickOnDismiss, which the
 * cross icon calls just before closing the dialog.
 */
package com.quavetor.restaurant.food.fragments.restaurent.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.HomePopupDialogBinding

/**
 * Subclasses must implement clickOnDismiss. Since init calls show(), creating an instance displays
 * it at once.
 */
abstract class MenuPopUpDialog(context: Context, title: String,data:String) : Dialog(context) {
    init {

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent, so its root gets no parent layout params; the
        // window size is set below instead.
        val dialogBinding = DataBindingUtil.inflate<HomePopupDialogBinding>(
            inflater,
            R.layout.home_popup_dialog,
            null,
            false
        )!!
        setContentView(dialogBinding.root)

        // "image" shows data as an image URL, anything else renders data as HTML text
        if(title.equals("image")){
            // A blank or whitespace-only URL loads nothing and changes no visibility.
            if (data.isNotEmpty() && data.trim().isNotEmpty()){
                Picasso.get()
                    .load(data)
                    .fit().centerCrop()
                    .placeholder(R.drawable.blue_placeholder)
                    .into(dialogBinding.imagePopup)
                dialogBinding.tvAbout.visibility = View.GONE
                dialogBinding.layout_2.visibility = View.VISIBLE
            }
        }else{
            // The two-argument fromHtml exists only from API 24 (N); older devices fall back to
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dialogBinding.tvAbout.text = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
                dialogBinding.imagePopup.visibility = View.GONE
                dialogBinding.layout_2.visibility = View.VISIBLE
            } else {
                dialogBinding.tvAbout.setText(Html.fromHtml(data))
                dialogBinding.imagePopup.visibility = View.GONE
                dialogBinding.layout_2.visibility = View.VISIBLE
            }
        }



        // The subclass callback runs while the dialog is still showing, then the dialog closes.
        dialogBinding.crossIcon.setOnClickListener{
            clickOnDismiss()
            dismiss()
        }
        // Back press and outside touches cannot close the dialog, so the cross icon is the only
        // way out.
        setCancelable(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = window!!.attributes.width
        val params = WindowManager.LayoutParams()
        // The current attributes are copied first so that only width and height change. The window
        // then spans the full width and its height wraps the content.
        params.copyFrom(window!!.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
        show()
    }
    abstract fun clickOnDismiss()


}
