package com.quavetor.restaurant.food.restrurentDetails.entity

import com.quavetor.restaurant.food.fragments.restaurent.entity.Popup

/** Answer to the store "About" page-content request. */
data class PageContentAboutRsp(
    val status: String = "",
    val msg: String = "",
    val popup: Popup? = null,
    val pageContent: AboutPageContent = AboutPageContent()
)
