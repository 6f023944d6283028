package com.quavetor.restaurant.food.fragments.help

import java.io.Serializable

/**
 * The entries of one FAQ topic, handed to the FAQ details screen as the "contents" navigation
 * argument (an ArrayList, hence Serializable).
 */
class Contents : ArrayList<ContentsItem>(), Serializable
