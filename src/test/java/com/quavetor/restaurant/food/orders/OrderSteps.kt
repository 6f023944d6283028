/*
 * Top-level helpers shared by the order tests. They prepare the device's location, launch the app
 * to its main screen, and drive a BackendServer over HTTP with the same session headers the app
 * keeps in preferences. post is the base the other helpers build on. signIn logs in twice, first
 * requesting a code and then sending it, and saves the returned config and customer where the app
 * reads them. readyBasket fills the basket session named by the stored SSIP, and basketLines reads
 * that basket back.
 */
package com.quavetor.restaurant.food.orders

import android.location.Location
import android.location.LocationManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavetor.restaurant.food.LauncherActivity
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.locationAllowed
import com.quavetor.restaurant.food.nextActivity
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** A device with location allowed, on and fixed at the seed's first postcode. */
fun deviceReady() {
    // Allows location first, then sets a GPS last-known fix stamped with the current time.
    locationAllowed()
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 51.5007; longitude = -0.1246; time = System.currentTimeMillis()
    })
}

/** Launches the app and returns its main screen (single store), once the home page has its content. */
fun openMain(): NewMainActivity {
    // The launcher is not kept; the main screen is taken from the next activity that was started.
    Robolectric.buildActivity(LauncherActivity::class.java).setup()
    var main: android.app.Activity? = null
    settle { nextActivity().also { main = it } != null }
    // Returns only once the home list has its adapter, so callers find its content in place.
    settle { main!!.findViewById<RecyclerView>(R.id.recycler_main)?.adapter != null }
    return main as NewMainActivity
}

/** Posts [body] to the stand-in with the app's current session headers, as the app would. */
fun BackendServer.post(path: String, body: JsonObject): JsonObject {
    // Every header is read from the preferences the app writes; a missing value is sent as an
    // empty string rather than the header being left out.
    val request = Request.Builder().url(url() + path)
        .header("ssip", PreferenceUtilityRem.getString("SSIP") ?: "")
        .header("product_id", PreferenceUtility.getString("product_id") ?: "")
        .header("uuid", PreferenceUtility.getString("UUID") ?: "")
        .apply {
            (PreferenceUtility.getObject("user_config", Config::class.java) as? Config)?.ssip?.let { header("customer", it.toString()) }
        }
        .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()
    // The response body is parsed as a JSON object, so a reply that is not an object throws; use
    // closes the response.
    return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
}

/**
 * Numbers stay JSON numbers and every other value is sent as its toString, so 1001 becomes a
 * number while "Delivery" and booleans become strings.
 */
private fun json(vararg pairs: Pair<String, Any>) = JsonObject().apply {
    pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
}

/** Signs customer "Ann" in at the stand-in (code and all) and keeps the session as the app does. */
fun BackendServer.signIn(phone: String = "07700900001") {
    // The first login, with only the username, asks for a code; the second sends back the code
    // that codeFor gives for that phone.
    post("login", JsonObject().apply { add("formdata", json("common_customer_Username" to phone)) })
    val answer = post("login", JsonObject().apply {
        add("formdata", json("common_customer_Username" to phone, "common_customer_OTP" to codeFor(phone)))
    })
    // The config is saved before the next call, so that post adds the customer header from
    // config.ssip.
    PreferenceUtility.saveObject("user_config", Gson().fromJson(answer["config"], Config::class.java))
    PreferenceUtility.saveBoolean("is_loggedin", true)
    // The first name is set at the server here and in the stored customer below, so both sides
    // agree.
    post("updateBasicDetails", json("common_customer_First_Name" to "Ann"))
    val customer = answer.getAsJsonObject("customer").apply { addProperty("common_customer_First_Name", "Ann") }
    PreferenceUtility.saveObject("user_info", Gson().fromJson(customer, Customer::class.java))
}

/** Fills the app's basket session with two pizzas, the customer's details and, for delivery, an address. */
fun BackendServer.readyBasket(delivery: Boolean) {
    // Two separate inserts of the same product id.
    repeat(2) { post("insertOnlyProduct", json("inventory_product_Id" to 1001)) }
    // Chooses delivery or collection for the basket before the customer details are added.
    post("changeBasketOption", json("dataId" to if (delivery) "Delivery" else "Collection", "dataAct" to "dispatch"))
    post("updateCartBasicDetails", json("pos_basket_Customer_First_Name" to "Ann", "pos_basket_Customer_Telephone" to "07700900001"))
    // Only delivery gets an address; collection needs none.
    if (delivery) post("deliveryAddress", json(
        "pos_basket_Customer_Billing_Address_Line_1" to "1", "pos_basket_Customer_Billing_Address_Line_2" to "Market Street",
        "pos_basket_Customer_Billing_City" to "Springfield", "pos_basket_Customer_Billing_Postcode" to "AB1 2CD",
        "latitude" to "51.5010", "longitude" to "-0.1300"
    ))
}

/** The basket session's products at the stand-in. */
fun BackendServer.basketLines(): Int =
    basket(PreferenceUtilityRem.getString("SSIP"))!!.getAsJsonArray("basketProducts")?.size() ?: 0
