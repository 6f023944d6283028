/*
 * Declares the callbacks through which the profile update reports login results, messages and
 * keyboard dismissal.
 */
package com.quavetor.restaurant.food.fragments.auth.updateProfile

import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce

interface UpdateProfileListioner {
    fun onLoginSuccess(loginResponce: LoginResponce)
     fun onFirebaseUpdate()
    fun showMsg(message :String)
    fun hideKeyBoard()

}
