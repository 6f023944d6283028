/*
 * Holds one slideshow entry's header, id, image link, target link, link text and body text, with
 * null-safe defaults.
 */
package com.quavetor.restaurant.food.fragments.home_new.entity

data class StoreSlide(

    val website_slideshow_Header: String? = "",
    val website_slideshow_Id: Int? = null,
    val website_slideshow_Image_Link: String? = "",
    val website_slideshow_Link: String? = "",
    val website_slideshow_Link_Text: String? = "",
    val website_slideshow_Text: String? = ""
)
