/*
 * Helpers shared by the see-all fragments. lastHomePlace exposes HomeViewModel.homePlace,
 * sectionCards picks one section's cards out of a home load, addList builds the list view for
 * them, and openCard routes a tapped card either to a store or to CommonDetailsFragment.
 */
package com.quavetor.restaurant.food.fragments.home.seeAll

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.home.HomeViewModel
import com.quavetor.restaurant.food.fragments.home.commonDetails.CommonDetailsFragmentArgs
import com.quavetor.restaurant.food.fragments.home.entity.Data
import com.quavetor.restaurant.food.fragments.home.entity.HomeItem
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivity

/*
 * Shared by the three "see all" screens of the older home: they reload the home sections for the
 * place the home screen used and list every card of their own section.
 */

/** The place the home screen last loaded its sections for, as postcode, lat, lng. */
internal fun lastHomePlace(): Triple<String, String, String> = HomeViewModel.homePlace

/** The cards of the first section whose type mentions one of the keys (case ignored). */
internal fun sectionCards(items: List<HomeItem>, vararg keys: String): List<Data> =
    items.firstOrNull { item -> keys.any { item.dineorder_dataview_Type?.contains(it, true) == true } }
        ?.data.orEmpty()

/** Adds a full-size vertical list to the binding's root and returns it. */
internal fun addList(root: android.view.View): RecyclerView {
    // The root must be a ViewGroup, or the cast below throws; the list fills it with MATCH_PARENT
    // in both directions.
    val list = RecyclerView(root.context).apply { layoutManager = LinearLayoutManager(root.context) }
    (root as ViewGroup).addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    return list
}

/** A tapped card: a store opens its menu; anything else opens the list of stores behind it. */
internal fun Fragment.openCard(data: Data, click: String) {
    // Only the click kind "store" opens a menu directly, using the card's store_Config.ssip.
    if (click == "store") {
        startActivity(Intent(requireContext(), RestaurantDetailActivity::class.java)
            .putExtra("SSIP", data.store_Config.ssip))
        return
    }
    val (postcode, lat, lng) = lastHomePlace()
    // Cuisine cards pass their id as text, so id 7 becomes "7", which CommonDetailsFragment turns
    // back into a cuisine filter; other cards pass their title.
    val title = if (click == "cuisines") data.common_cuisine_Id.toString() else data.title
    // A navigation failure is logged instead of crashing the app.
    try {
        findNavController().navigate(
            R.id.moveToCommonDetails,
            CommonDetailsFragmentArgs(title, click, postcode, lat, lng).toBundle()
        )
    } catch (e: Exception) {
        android.util.Log.e("SeeAll", "navigate: ${e.message}")
    }
}
