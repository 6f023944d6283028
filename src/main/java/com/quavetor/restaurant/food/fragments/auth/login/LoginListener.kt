/*
 * Callbacks for login outcomes: a successful response with its original input, a message to show,
 * and hiding the keyboard.
 */
package com.quavetor.restaurant.food.fragments.auth.login

import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce

interface LoginListener {
    fun onLoginSuccess(loginResponse: LoginResponce, loginInput: LoginInput)

    fun showMsg(message: String)

    fun hideKeyBoard()
}
