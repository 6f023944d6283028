package com.quavetor.restaurant.food.fragments.about.entity.pageContentGallery

/** The "pageContent" of a Gallery answer: the store's pictures. */
data class GalleryPageContent(
    val gallery: List<GalleryImage> = emptyList()
)
