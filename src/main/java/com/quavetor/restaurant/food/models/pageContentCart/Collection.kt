/*
 * Holds collection preorder settings: nullable strings, one integer day limit, and a nullable list
 * of strings for each weekday.
 */
package com.quavetor.restaurant.food.models.pageContentCart

data class Collection(
        val  store_preorder_Date_Minimum:String?,
        val  store_preorder_Day_ASAP:String?,
        val  store_preorder_Day_End:String?,
        val  store_preorder_Day_Limit:Int?,
        val  store_preorder_Day_Start:String?,
        val  store_preorder_Dispatch:String?,
        val  store_preorder_Friday:List<String>?,
        val  store_preorder_Monday:List<String>?,
        val  store_preorder_Saturday:List<String>?,
        val  store_preorder_Sunday:List<String>?,
        val  store_preorder_Thursday:List<String>?,
        val  store_preorder_Tuesday:List<String>?,
        val  store_preorder_Wednesday:List<String>?
)
