package com.quavetor.restaurant.food.models.group

/** Answer to the option-groups request of a "SingleMenu" product or complex-menu item. */
data class RootGroup(
    val groups: List<Group> = emptyList()
)
