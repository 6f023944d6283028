/*
 * Runs the login, cart-details, cart page-content and Firebase page-content requests, each inside
 * the apiRequest wrapper inherited from SafeApiRequest. Each method turns its request body into a
 * JSON string and passes that string to getHeader. It then sends the header result and the same
 * body to the endpoint. Login uses the login API, and the other three use the general API.
 */
package com.quavetor.restaurant.food.fragments.auth.login

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.fragments.profile.manageDetails.UpdateDetailsRequest
import com.quavetor.restaurant.food.fragments.profile.manageDetails.UserDetailsUpdateRsp
import com.quavetor.restaurant.food.models.pageContentCart.PageContentCart
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.MyLoginApi
import com.quavetor.restaurant.food.network.SafeApiRequest
import com.quavetor.restaurant.food.restrurentDetails.ContentInput
import com.quavetor.restaurant.food.util.BaseResp

class LoginRepository(private val api: MyLoginApi, private val myapi: MyApi) : SafeApiRequest() {

  /**
   * One Gson instance is shared by every request method.
   */
  val gson = Gson()

  suspend fun doLogin(requestBody: LoginInput): LoginResponce {
    return apiRequest {
      // The header argument comes from the same object sent as the body, so the two always
      // describe one request.
      val jsonObj = gson.toJson(requestBody)
      api.login(getHeader(jsonObj), requestBody)
    }
  }

  suspend fun updateBusketDetails(requestBody: UpdateDetailsRequest): UserDetailsUpdateRsp {
    return apiRequest {
      val jsonObj = gson.toJson(requestBody)
      myapi.updateCartBasicDetails(getHeader(jsonObj), requestBody)
    }
  }

  suspend fun getPageContentCart(contentInput: ContentInput): PageContentCart {
    return apiRequest {
      val jsonObj = gson.toJson(contentInput)
      myapi.pageContentCart(getHeader(jsonObj), contentInput)
    }
  }


  suspend fun pageContentFirebase(requestBody: JsonObject): BaseResp {
    return apiRequest {
      // The body is already a JsonObject, but it is still turned into a string, so getHeader gets
      // the same kind of input as the other calls.
      val jsonObj = gson.toJson(requestBody)
      myapi.pageContentFirebase(getHeader(jsonObj), requestBody)
    }
  }

}
