/*
 * Builds a Retrofit client for the sign-in endpoint. login posts a LoginInput as a JSON body with
 * caller-supplied headers and returns the raw Response, so the caller decides how to handle a
 * failed status. The base URL comes from MyApi, and Gson converts both bodies.
 */
package com.quavetor.restaurant.food.network

import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Sign-in calls of the backend (same server as MyApi).
 */
interface MyLoginApi {

    @POST("login")
    suspend fun login(
        @HeaderMap header: Map<String, String>,
        @Body details: LoginInput
    ): Response<LoginResponce>

    companion object {
        // Lets callers write MyLoginApi(client) like a constructor. Each call builds a new
        // Retrofit instance, and passing in a shared OkHttpClient reuses its connections and
        // interceptors.
        operator fun invoke(client: OkHttpClient = OkHttpClient()): MyLoginApi {
            return Retrofit.Builder()
                .client(client)
                .baseUrl(MyApi.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyLoginApi::class.java)
        }
    }
}
