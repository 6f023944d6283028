/*
 * Contract for passing a completed feedback form's seven text fields to its handler.
 */
package com.quavetor.restaurant.food.restrurentDetails

interface RestaurantDetailsInterface {
    fun giveFeedBack(
        name: String,
        email: String,
        phoneNo: String,
        feedBack: String,
        quality: String,
        quantity: String,
        service: String,
    )
}
