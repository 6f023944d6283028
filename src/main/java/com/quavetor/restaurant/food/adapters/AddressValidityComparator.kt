/*
 * Sorts customer addresses so valid ones come first: negating the flag maps valid to false, and
 * false sorts before true.
 */
package com.quavetor.restaurant.food.adapters

import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress

class AddressValidityComparator : Comparator<CommonCustomerAddress> {
    override fun compare(o1: CommonCustomerAddress, o2: CommonCustomerAddress): Int {
        return o1.is_valid_address.not().compareTo(o2.is_valid_address.not())
    }
}
