/*
 * Holds a store's preorder settings: a day limit as a nullable integer, other limits and times as
 * nullable strings, and one nullable list of strings for each weekday.
 */
package com.quavetor.restaurant.food.models.pageContentCart

/**
 * All thirteen fields are nullable, so readers must handle missing days or limits, and equality
 * compares every field.
 */
data class Delivery(
    val store_preorder_Date_Minimum: String?,
    val store_preorder_Day_ASAP: String?,
    val store_preorder_Day_End: String?,
    val store_preorder_Day_Limit: Int?,
    val store_preorder_Day_Start: String?,
    val store_preorder_Dispatch: String?,
    val store_preorder_Friday: ArrayList<String>?,
    val store_preorder_Monday: ArrayList<String>?,
    val store_preorder_Saturday: ArrayList<String>?,
    val store_preorder_Sunday: ArrayList<String>?,
    val store_preorder_Thursday: ArrayList<String>?,
    val store_preorder_Tuesday: ArrayList<String>?,
    val store_preorder_Wednesday: ArrayList<String>?
)
