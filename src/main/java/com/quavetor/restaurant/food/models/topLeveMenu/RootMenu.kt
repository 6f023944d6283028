package com.quavetor.restaurant.food.models.topLeveMenu

/** Answer to the store-menu request (the value of NewMainViewModel.menuRoot). */
data class RootMenu(
    val status: String = "",
    val msg: String = "",
    val storemenu: Storemenu = Storemenu()
)
