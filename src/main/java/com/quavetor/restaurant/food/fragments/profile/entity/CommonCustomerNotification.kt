package com.quavetor.restaurant.food.fragments.profile.entity

/** One notification sent to the customer (element of NotificationResponce). */
data class CommonCustomerNotification(
    val common_customer_notification_Title: String? = null,
    val common_customer_notification_Message: String? = null,
    val pretty_date: String? = null
)
