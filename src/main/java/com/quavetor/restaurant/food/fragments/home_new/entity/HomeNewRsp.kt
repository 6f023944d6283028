package com.quavetor.restaurant.food.fragments.home_new.entity

/** Answer to the "Home" page-content request of a single store. */
data class HomeNewRsp(
    val status: String = "",
    val msg: String = "",
    val pageContent: HomePageContent? = null,
    val popup: Popup? = null
)
