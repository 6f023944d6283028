/*
 * Callbacks an implementer provides to hide the keyboard and show a text message.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

interface AddUpdateAddressListioner {
fun hideKeyBoard()
fun showMsg(message: String)

}
