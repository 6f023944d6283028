package com.quavetor.restaurant.food.fragments.home_new.dialog

import android.content.Context
import com.quavetor.restaurant.food.fragments.restaurent.dialog.MenuPopUpDialog

/**
 * The home page's one-time popup: the same dialog as the menu popup ("image" shows popupValue as
 * an image URL, any other type as HTML text). It shows itself; the caller's clickOnDismiss records
 * that it was seen.
 */
abstract class HomePopupDialog(context: Context, popupType: String?, popupValue: String) :
    MenuPopUpDialog(context, popupType ?: "", popupValue)
