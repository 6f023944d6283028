/*
 * A menu pop-up whose dismiss click stores check_first_menu as true in PreferenceMenuPopUp, so
 * code reading that flag can tell the pop-up was already dismissed.
 */
package com.quavetor.restaurant.food.fragments.restaurent

import android.content.Context
import com.quavetor.restaurant.food.fragments.restaurent.dialog.MenuPopUpDialog
import com.quavetor.restaurant.food.util.PreferenceMenuPopUp

class FirstMenuPopUpDialog(context: Context, title: String, message: String) :
    MenuPopUpDialog(context, title, message) {

    override fun clickOnDismiss() {
        PreferenceMenuPopUp.saveBoolean("check_first_menu", true)
    }
}
