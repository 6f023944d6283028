/*
 * Wraps the address so it is serialized under the inputData key, and the whole address can be
 * replaced later.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

/**
 * Add/update-address request body. Built as AddressInputData(input = ...) and read back as
 * .inputData (the JSON key), so the constructor parameter and the property differ in name.
 */
class AddressInputData(input: AddressInput) {
    var inputData: AddressInput = input
}
