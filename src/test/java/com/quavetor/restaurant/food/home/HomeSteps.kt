/*
 * Shared Robolectric steps for the home tests. openApp starts from the launcher and hands back the
 * main activity. list and rowAt force a RecyclerView to lay out so its view holders exist, and
 * texts walks a view tree for its strings. The BackendServer extensions call the server over HTTP
 * with the same session headers and saved preferences the app reads. customerOrders signs in
 * first, and only then do its later post calls carry the customer header.
 */
package com.quavetor.restaurant.food.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import stubs.backend.BackendServer

/** Launches the app (location allowed) and returns the main screen it opens. */
fun openApp(): NewMainActivity {
    locationAllowed()
    // Static state on NewMainActivity outlives a single activity, so it is reset here; otherwise
    // cards dismissed in one test would still be hidden in the next.
    NewMainActivity.countLive = 0
    NewMainActivity.dismissedLiveOrder.clear()
    Robolectric.buildActivity(LauncherActivity::class.java).setup()
    var main: Activity? = null
    // also stores the activity before the null check, so main holds the value settle last saw as
    // non-null; the cast below fails if the launcher routed elsewhere.
    settle { nextActivity().also { main = it } != null }
    return main as NewMainActivity
}

val NewMainActivity.nav: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController

/** Waits until the list has rows, lays it out tall enough to bind them, and returns it. */
fun Activity.list(id: Int): RecyclerView {
    settle { (findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0 }
    // measure(0, 0) passes unspecified specs, then a fixed 1080 by 6000 layout makes the list bind
    // every row that fits in that height.
    return findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1080, 6000) }
}

/** The row at [position] of a laid-out list, scrolled into view. */
fun RecyclerView.rowAt(position: Int): View {
    // Scrolling and laying out again binds the row at position, so the holder lookup can find it;
    // an unbound position makes the !! throw.
    scrollToPosition(position)
    measure(0, 0); layout(0, 0, 1080, 6000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The texts of every row of a laid-out list. */
fun RecyclerView.rowTexts(): List<String> = (0 until adapter!!.itemCount).flatMap { texts(rowAt(it)) }

/** The texts of the text views under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The row of [list] that shows [text]. */
fun row(list: RecyclerView, text: String): View =
    (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

/** Pulls the screen down as the user does to refresh it. */
fun SwipeRefreshLayout.pull() {
    // The refresh listener is read from SwipeRefreshLayout's private mListener field and called
    // directly, so the refresh runs without a touch gesture; a layout with no listener fails the
    // cast.
    val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (f.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Posts [body] to the stand-in with the app's session headers, as the app would. */
fun BackendServer.post(path: String, body: JsonObject = JsonObject()): JsonObject {
    // Header values come from saved preferences, and a missing one is sent as an empty string;
    // customer is added only when a saved Config has an ssip.
    val request = Request.Builder().url(url() + path)
        .header("ssip", PreferenceUtilityRem.getString("SSIP") ?: "")
        .header("product_id", PreferenceUtility.getString("product_id") ?: "")
        .header("uuid", PreferenceUtility.getString("UUID") ?: "")
        .apply { (PreferenceUtility.getObject("user_config", Config::class.java) as? Config)?.ssip?.let { header("customer", it.toString()) } }
        .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()
    // The call is synchronous and the body must parse as a JSON object, or this throws; use closes
    // the response.
    return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
}

/**
 * Numbers stay numeric and everything else becomes a string, so 1001 is sent as 1001 and
 * "Collection" as "Collection".
 */
private fun json(vararg pairs: Pair<String, Any>) = JsonObject().apply { pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) } }

/** Signs a customer in (code and all), keeps the session as the app does, and places a cash collection order; its key. */
fun BackendServer.customerOrders(phone: String = "07700900001"): String {
    // Sign-in takes two calls in this order: the username alone first, then the same username with
    // the code from codeFor; the second answer carries config and customer.
    post("login", JsonObject().apply { add("formdata", json("common_customer_Username" to phone)) })
    val answer = post("login", JsonObject().apply {
        add("formdata", json("common_customer_Username" to phone, "common_customer_OTP" to codeFor(phone)))
    })
    // Saving config first is what makes the following posts carry the customer header.
    PreferenceUtility.saveObject("user_config", Gson().fromJson(answer["config"], Config::class.java))
    PreferenceUtility.saveObject("user_info", Gson().fromJson(answer["customer"], Customer::class.java))
    PreferenceUtility.saveBoolean("is_loggedin", true)
    // Two adds of product 1001, then collection dispatch, then name and phone, fill a basket that
    // finishOrderCash closes; its answer holds the order key returned.
    repeat(2) { post("insertOnlyProduct", json("inventory_product_Id" to 1001)) }
    post("changeBasketOption", json("dataId" to "Collection", "dataAct" to "dispatch"))
    post("updateCartBasicDetails", json("pos_basket_Customer_First_Name" to "Ann", "pos_basket_Customer_Telephone" to phone))
    return post("finishOrderCash")["pos_basket_Key"].asString
}
