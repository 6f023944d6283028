package com.quavetor.restaurant.food.fragments.about.entity.pageContentGallery

/** Answer to the "Gallery" page-content request. */
data class PageContentGallery(
    val status: String = "",
    val msg: String = "",
    val pageContent: GalleryPageContent? = null
)
