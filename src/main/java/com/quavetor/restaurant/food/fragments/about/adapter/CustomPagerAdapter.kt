/*
 * Builds each page in code as a RecyclerView: page 0 gets the delivery adapter and page 1 the
 * collection adapter. The same two adapters are reused each time a page is rebuilt.
 */
package com.quavetor.restaurant.food.fragments.about.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.restrurentDetails.RestaurantTimesAdapter

/** Two pages of opening times, "Delivery" then "Collection", each a list of days. */
class CustomPagerAdapter(
    private val context: Context,
    private val deliveryAdapter: RestaurantTimesAdapter,
    private val collectionAdapter: RestaurantTimesAdapter
) : PagerAdapter() {

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.delivery else R.string.collection)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = RecyclerView(context)
        page.layoutManager = LinearLayoutManager(context)
        page.adapter = if (position == 0) deliveryAdapter else collectionAdapter
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return page
    }

    /**
     * instantiateItem returns the page view itself. Removing a page is therefore a cast, and
     * isViewFromObject is an identity check.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
