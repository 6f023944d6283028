/*
 * Wraps the about, gallery, blog and table-booking endpoints of MyApi. Every call serializes its
 * body with gson, hands that JSON to getHeader, adds the caller's ssip value and then makes the
 * request. Most methods run the call through apiRequest and return the parsed response. Booking
 * slots work differently: getBookingTimeSlots returns nothing and reports loading, success or
 * error through tableBookingSlots.
 */
package com.quavetor.restaurant.food.fragments.about

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.fragments.about.entity.aboutBlogs.AboutBlogsRsp
import com.quavetor.restaurant.food.fragments.about.entity.bookTable.BookTableResp
import com.quavetor.restaurant.food.fragments.about.entity.bookTable.BookingSlotsBody
import com.quavetor.restaurant.food.fragments.about.entity.bookTable.BookingSlotsResponse
import com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogs.PageContentBlogs
import com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogsDetail.PageContentBlogsDetail
import com.quavetor.restaurant.food.fragments.about.entity.pageContentGallery.PageContentGallery
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.SafeApiRequest
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.Resource

class AboutRepository(
        private val api: MyApi
) : SafeApiRequest() {

    /**
     * Serializes each request body so getHeader can build the headers from the body's JSON text.
     */
    var gson = Gson()


    suspend fun getPageContentBlogs(requestBody: ContentInput,ssip:String): PageContentBlogs {
        val header= getHeader(gson.toJson(requestBody))

        // This is set after getHeader, so the caller's ssip replaces any ssip entry getHeader may
        // already have put in.
        header["ssip"]=ssip
        return apiRequest { api.pageContentBlogs(header,requestBody) }
    }

    suspend fun getPageContentGallery(requestBody: ContentInput,ssip:String): PageContentGallery {
        val header= getHeader(gson.toJson(requestBody))


        header["ssip"]=ssip
        return apiRequest { api.pageContentGallery(header,requestBody) }
    }

    suspend fun getPageContentBlogsDetail(requestBody: JsonObject,ssip:String): PageContentBlogsDetail {
        val header= getHeader(gson.toJson(requestBody))


        header["ssip"]=ssip

        return apiRequest { api.pageContentBlogsDetail(header,requestBody) }
    }

    suspend fun getAboutBlogs(requestBody: JsonObject,ssip:String): AboutBlogsRsp {
        val header= getHeader(gson.toJson(requestBody))

        header["ssip"]=ssip
        return apiRequest { api.aboutBlogs(header,requestBody) }
    }

    suspend fun getBookTable(requestBody: JsonObject,ssip:String): BookTableResp {
        val header= getHeader(gson.toJson(requestBody))


        header["ssip"]=ssip
        return apiRequest { api.bookTable(header,requestBody) }
    }

    /**
     * This one holder is shared by every getBookingTimeSlots call, so observers only see the state
     * of the latest call.
     */
    private val _tableBookingSlots: MutableLiveData<Resource<BookingSlotsResponse>> = MutableLiveData()
    val tableBookingSlots: LiveData<Resource<BookingSlotsResponse>>
        get() = _tableBookingSlots

    suspend fun getBookingTimeSlots(requestBody: BookingSlotsBody,ssip: String) {

        // Loading is posted before any header or network work, so observers can show progress even
        // if the call then throws. postValue lets this run off the main thread.
        _tableBookingSlots.postValue(Resource.Loading())
        try {
            val header= getHeader(gson.toJson(requestBody))


            header["ssip"]=ssip
            val response = api.getBookingTimeSlots(header,requestBody)
            // Success needs both a successful status and a non-null body. A successful status with
            // an empty body goes to the error branch, where errorBody is null, so "Something went
            // wrong" is posted.
            if (response.isSuccessful && response.body() != null) {
                _tableBookingSlots.postValue(Resource.Success(response.body()!!))
            } else {
                _tableBookingSlots.postValue(
                        Resource.Error(
                                (response.errorBody()?.string()
                                        ?: "Something went wrong")
                        )
                )
            }
            // Runs after either branch has posted, so the raw response is logged for failures too.
            Log.d("BOOKING SLOT", "RAW " + response.raw())

        } catch (e: NoInternetException) {
            // Caught ahead of the general handler so its own message, or the no-connection text,
            // is posted instead of the generic one.
            _tableBookingSlots.postValue(Resource.Error(e.localizedMessage ?: "No Internet Connection"))
        } catch (e: Exception) {
            _tableBookingSlots.postValue(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

}
