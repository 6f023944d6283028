package com.quavetor.restaurant.food.fragments.about.entity.pageContentGallery

/** One picture of the store's gallery. */
data class GalleryImage(
    val image: String = "",
    val title: String = ""
)
