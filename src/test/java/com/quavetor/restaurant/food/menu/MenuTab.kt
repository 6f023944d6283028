package com.quavetor.restaurant.food.menu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.NewMainViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.kept
import com.quavetor.restaurant.food.fragments.restaurent.RestaurantDetailNew
import com.quavetor.restaurant.food.restrurentDetails.MenuMainFragment
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import org.robolectric.Robolectric

/** The seed's first store, as the launcher leaves it chosen. */
const val STORE = "6224587"

/**
 * Starts the main screen of the seed's first store and taps the menu tab until its menu shows, as
 * loaded again on the tab's own basic data: no answer is still to come and redraw it.
 */
fun openMenuTab(): NewMainActivity {
    PreferenceUtility.saveString("product_id", STORE)
    val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().kept()
    settle { main.vm().basicdata.value != null }
    var basics = 0
    var menus = 0
    main.vm().basicdata.observeForever { basics++ }
    main.vm().menuRoot.observeForever { if (it != null) menus++ }
    main.binding.bottomNavigationView.selectedItemId = R.id.menu
    settle { basics > 1 && menus > 1 && main.vm().pageContentCartLiveData.value != null && (main.page()?.adapter?.itemCount ?: 0) > 1 }
    return main
}

fun NewMainActivity.vm(): NewMainViewModel = ViewModelProvider(this).get(NewMainViewModel::class.java)

val ssip: String get() = PreferenceUtilityRem.getString("SSIP")!!

fun NewMainActivity.restaurant(): RestaurantDetailNew? =
    (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as? RestaurantDetailNew

fun NewMainActivity.menu(): MenuMainFragment =
    restaurant()!!.childFragmentManager.findFragmentById(R.id.fragment_container) as MenuMainFragment

/** The list on the menu's current tab, laid out. */
fun NewMainActivity.page(): RecyclerView? {
    val pager = restaurant()?.view?.findViewById<ViewPager2>(R.id.viewPager) ?: return null
    val pages = pager.getChildAt(0) as RecyclerView
    val list = (pages.findViewHolderForAdapterPosition(pager.currentItem) ?: return null).itemView as RecyclerView
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 4000)
    return list
}

/** Shows tab [n] of the menu. */
fun NewMainActivity.tab(n: Int) {
    restaurant()!!.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(n)!!.select()
    settle { page() != null }
}

/** The names of the products shown on the current tab (also inside its expanded categories). */
fun NewMainActivity.shownNames(): List<String> = names(page()!!)

private fun names(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is RecyclerView -> {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 4000)
        (0 until view.childCount).flatMap { names(view.getChildAt(it)) }
    }
    view is TextView && view.id == R.id.name -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { names(view.getChildAt(it)) }
    else -> emptyList()
}

/** The row of product [name] on the current tab. */
fun NewMainActivity.row(name: String): View = row(page()!!, name) ?: error("no row $name in ${shownNames()}")

private fun row(list: RecyclerView, name: String): View? {
    for (i in 0 until list.childCount) {
        val item = list.getChildAt(i)
        if (item.findViewById<TextView>(R.id.name)?.text?.toString() == name) return item
        val inner = item.findViewById<RecyclerView>(R.id.menu_foods_undercat)
        if (inner != null) row(inner, name)?.let { return it }
    }
    return null
}
