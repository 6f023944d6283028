package com.quavetor.restaurant.food.fragments.help

import java.io.Serializable

/** One question and its answer inside an FAQ topic. */
data class ContentsItem(
    val title: String = "",
    val description: String = ""
) : Serializable
