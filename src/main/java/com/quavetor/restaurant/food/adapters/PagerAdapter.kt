/*
 * Keeps the menu entries, the store status, the delivery mode and three listeners. It copies them
 * into a page's FoodAdapter only when that page is bound. setMenutablist and the status and mode
 * setters do not notify, so the owner must trigger a rebind before pages show new values.
 * Listeners are given to a FoodAdapter only when it is built; a page that keeps its adapter keeps
 * the listeners it was built with.
 */
package com.quavetor.restaurant.food.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.models.topLeveMenu.Category
import com.quavetor.restaurant.food.models.topLeveMenu.InventoryProduct
import com.quavetor.restaurant.food.models.topLeveMenu.Product

/**
 * ViewPager2 adapter of the menu: one page per top-level menu entry, each page a list shown by
 * a FoodAdapter built from that entry's products and categories. The store status, the delivery
 * mode and the three listeners are handed to every page's FoodAdapter.
 */
class PagerAdapter(
    private val activity: Activity,
    private var menutablist: ArrayList<InventoryProduct>
) : RecyclerView.Adapter<PagerAdapter.PageHolder>() {

    /**
     * Read only when a page binds; changing it reaches pages after they are bound again.
     */
    var store_open_status = ""
    private var delivery = ""

    private var onAddClickedListener: (FoodAdapter, Product, Int) -> Unit = { _, _, _ -> }
    private var onItemImageClickListener: (FoodAdapter, Product, Int) -> Unit = { _, _, _ -> }
    private var onCatClickListener: (FoodAdapter, Category, Int) -> Unit = { _, _, _ -> }

    /**
     * Replaces the list without notifying; the caller must notify the pager.
     */
    fun setMenutablist(list: ArrayList<InventoryProduct>) {
        menutablist = list
    }

    fun setDelivery(isDelivery: String) {
        delivery = isDelivery
    }

    fun setOnClickAddListener(listener: (FoodAdapter, Product, Int) -> Unit) {
        onAddClickedListener = listener
    }

    fun setOnItemImageClickListener(listener: (FoodAdapter, Product, Int) -> Unit) {
        onItemImageClickListener = listener
    }

    fun setOnCatClickListener(listener: (FoodAdapter, Category, Int) -> Unit) {
        onCatClickListener = listener
    }

    /**
     * The page itself is a RecyclerView, which is also the holder's item view.
     */
    class PageHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        // ViewPager2 pages must fill the pager.
        val page = RecyclerView(activity)
        page.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        page.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        page.itemAnimator = DefaultItemAnimator()
        return PageHolder(page)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val menu = menutablist[position]
        // A page that already shows this entry's lists keeps its FoodAdapter (and scroll
        // position); it only takes the current status and mode and redraws.
        val current = holder.list.adapter as? FoodAdapter
        // This compares identity, not contents. After setMenutablist with new list objects, each
        // page builds a new FoodAdapter even when the products are equal.
        if (current != null && current.lisPro === menu.productlist && current.listCat === menu.categorylist) {
            current.store_open_status = store_open_status
            current.delivery = delivery
            // myInit runs before the redraw, so the new status and mode are in place before rows
            // bind.
            current.myInit()
            current.notifyDataSetChanged()
            return
        }
        val adapter = FoodAdapter(activity, menu.productlist, menu.categorylist)
        adapter.store_open_status = store_open_status
        adapter.delivery = delivery
        // The listeners current at this moment are handed over; setting a listener later does not
        // reach this adapter.
        adapter.setOnClickAddListener(onAddClickedListener)
        adapter.setOnItemImageClickListener(onItemImageClickListener)
        adapter.setOnCateGoryClickListener(onCatClickListener)
        holder.list.adapter = adapter
    }

    override fun getItemCount(): Int = menutablist.size
}
