/*
 * Response body holding a status string and a list of customer notifications.
 */
package com.quavetor.restaurant.food.fragments.profile.notification.entity

import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerNotification

class NotificationResponce(
    val status: String,
    val common_customer_notification: List<CommonCustomerNotification>
)
