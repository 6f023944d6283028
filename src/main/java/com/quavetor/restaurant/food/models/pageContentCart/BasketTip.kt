/*
 * Models one tip choice, with selection flags that can change after creation.
 */
package com.quavetor.restaurant.food.models.pageContentCart

data class BasketTip(
    val  amount:String?,
    val  mostTip:Int?,
    var  isSelected:Boolean =false,
    var  isOthers:Boolean =false
) {
    /**
     * Gives an empty amount, zero mostTip and both flags false.
     */
    constructor() : this("", 0, false, false)
}
