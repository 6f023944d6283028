/*
 * Fetches the about section's data (blog lists, gallery, blog details, a single blog, table
 * bookings and booking slots) and exposes the results as LiveData for the UI to observe. Each
 * makeApiCall method builds a request payload and starts a coroutine in viewModelScope on the IO
 * dispatcher. It passes the payload and the ssip string to the repository and posts any non-null
 * response to its own MutableLiveData. Booking slots work differently: the repository call's
 * result is dropped here, and results reach observers only through tableBookingSlots, which comes
 * from the repository.
 */
package com.quavetor.restaurant.food.fragments.about

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.about.entity.aboutBlogs.AboutBlogsRsp
import com.quavetor.restaurant.food.fragments.about.entity.bookTable.BookTableResp
import com.quavetor.restaurant.food.fragments.about.entity.bookTable.BookingSlotsBody
import com.quavetor.restaurant.food.fragments.about.entity.bookTable.BookingSlotsResponse
import com.quavetor.restaurant.food.fragments.about.entity.bookTable.InputData
import com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogs.PageContentBlogs
import com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogsDetail.PageContentBlogsDetail
import com.quavetor.restaurant.food.fragments.about.entity.pageContentGallery.PageContentGallery
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutViewModel(val repo: AboutRepository) : ViewModel() {
    /**
     * Reading this before setContext runs throws UninitializedPropertyAccessException. The JvmName
     * on the setter keeps its JVM signature from clashing with setContext(Context), which would
     * otherwise compile to the same name.
     */
    @set:JvmName("assignContext") lateinit var context: Context
    fun setContext(context: Context) { this.context = context }

    var pageContentBlogs: MutableLiveData<PageContentBlogs> = MutableLiveData()
    var pageContentGallery: MutableLiveData<PageContentGallery> = MutableLiveData()
    var pageContentBlogsDetail: MutableLiveData<PageContentBlogsDetail> = MutableLiveData()
    var aboutBlogs: MutableLiveData<AboutBlogsRsp> = MutableLiveData()
    var bookTableResp: MutableLiveData<BookTableResp> = MutableLiveData()
    /**
     * This is the same LiveData object the repository holds, captured at construction, so its
     * values are set by the repository and never by this class.
     */
    val tableBookingSlots: LiveData<Resource<BookingSlotsResponse>> = repo.tableBookingSlots

    // Escapes a value for embedding inside a JSON string literal
    private fun String.toJsonValue(): String = Gson().toJson(this).removeSurrounding("\"")

    /**
     * The payload is fixed to the BlogList page title. ssip is forwarded to the repository
     * unchanged.
     */
    fun makeApiCallPageContentBlogs(ssip: String) {
        val content = ContentInput(inputData = Page(title = "BlogList"))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.getPageContentBlogs(content, ssip)
                    // A null response leaves the previous value in place, so observers are not
                    // notified.
                    if (response != null) {
                        // postValue is used because this runs on an IO thread. If several posts
                        // arrive before the main thread handles them, observers receive only the
                        // last one.
                        pageContentBlogs.postValue(response)
                    }
                } catch (e: NoInternetException) {
                    // offline: the request is dropped silently
                } catch (e: Exception) {
                    // Any other failure is printed and logged, and the LiveData keeps its old
                    // value.
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /**
     * Same flow as the blog list, but with the Gallery page title and its own LiveData.
     */
    fun makeApiCallPageContentGallery(ssip: String) {
        val contentGallery = ContentInput(inputData = Page(title = "Gallery"))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.getPageContentGallery(contentGallery, ssip)
                    if (response != null) {
                        pageContentGallery.postValue(response)
                    }
                } catch (e: NoInternetException) {
                    // offline: the request is dropped silently
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun makeApiCallPageContentBlogDetail(ssip: String, page: String, skip: Int) {
        // The payload is built as text and parsed into a JsonObject in the repository call below.
        // For example, page "news" and skip 10 give {"inputData":{"blog_Slug":"news","skip":10}},
        // with skip as a JSON number.
        val contentInput = "{\"inputData\":{\"blog_Slug\":\"$page\",\"skip\":$skip}}"
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The parse runs inside the try, so a payload Gson rejects is caught by the
                    // generic Exception branch.
                    val response = repo.getPageContentBlogsDetail(
                        Gson().fromJson(contentInput, JsonObject::class.java),
                        ssip
                    )
                    if (response != null) {
                        pageContentBlogsDetail.postValue(response)
                    }
                } catch (e: NoInternetException) {
                    // offline: the request is dropped silently
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun makeApiCallAboutBlog(ssip: String, blog_slug: String) {
        // For example, blog_slug "news" gives {"inputData": {"blog_Slug": "news"}}.
        val contentInput = "{\"inputData\": {\"blog_Slug\": \"$blog_slug\"}}"

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.getAboutBlogs(
                        Gson().fromJson(contentInput, JsonObject::class.java),
                        ssip
                    )
                    if (response != null) {
                        aboutBlogs.postValue(response)
                    }
                } catch (e: NoInternetException) {
                    // offline: the request is dropped silently
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun makeApiCallBookTable(
        ssip: String,
        name: String,
        phone: String,
        no_seats: String,
        book_date_time: String,
        min_date: String,
        max_date: String,
        ctoken: String
    ) {
        // Every value goes through toJsonValue, which serializes it with Gson and strips the outer
        // quotes. For example, Ann "A" becomes Ann \"A\" inside the literal. All seven fields,
        // seats included, are sent as JSON strings.
        val contentInput =
            "{\"inputData\":{\"ctoken\":\"${ctoken.toJsonValue()}\",\"pos_tablebooking_Name\":\"${name.toJsonValue()}\",\"pos_tablebooking_Phone\":\"${phone.toJsonValue()}\",\"pos_tablebooking_Seats\":\"${no_seats.toJsonValue()}\",\"pos_tablebooking_Datetime\":\"${book_date_time.toJsonValue()}\",\"minDate\":\"${min_date.toJsonValue()}\",\"maxDate\":\"${max_date.toJsonValue()}\"}}"
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The booking result is posted to bookTableResp; on offline or other failures,
                    // it keeps its previous value.
                    val response = repo.getBookTable(
                        Gson().fromJson(contentInput, JsonObject::class.java),
                        ssip
                    )
                    if (response != null) {
                        bookTableResp.postValue(response)
                    }
                } catch (e: NoInternetException) {
                    // offline: the request is dropped silently
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun makeApiCallBookingTimeSlots(
        ssip: String,
        name: String,
        phone: String,
        noSeats: String,
        bookDateTime: String,
        minDate: String,
        maxDate: String
    ) {

        // bookDateTime fills both the Datetime and Date fields, and Time is sent empty. This
        // request carries no ctoken.
        var requestBody = BookingSlotsBody(
            inputData = InputData(
                maxDate = maxDate,
                minDate = minDate,
                pos_tablebooking_Datetime = bookDateTime,
                pos_tablebooking_Date = bookDateTime,
                pos_tablebooking_Name = name,
                pos_tablebooking_Phone = phone,
                pos_tablebooking_Seats = noSeats, pos_tablebooking_Time = ""
            )
        )

        Log.d("BOOKING SLOT", "BODY $requestBody")

        // The return value of getBookingTimeSlots is not used. Observers get slot results from
        // tableBookingSlots.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getBookingTimeSlots(requestBody, ssip)
        }
    }


}
