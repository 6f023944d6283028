/*
 * Builds plain views in code, each given LinearLayout parameters, plus a shared text-row adapter
 * for simple lists. fill() has to run after the screen's binding is inflated. Its childCount check
 * makes any later call add nothing, so the views passed on a second call are simply dropped.
 * list() gives a RecyclerView that takes the leftover height of a vertical LinearLayout, and
 * TextRowAdapter fills such a list with text() rows, swapping their parameters for RecyclerView
 * ones.
 */
package com.quavetor.restaurant.food.base

import android.content.Context
import com.quavetor.restaurant.food.R
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Views for the account / about screens whose layouts hold no views of their own (their bindings
 * expose only the root). The screens add these to the binding's root once.
 */
object PlainViews {

    /** Adds the views to the root unless the root already holds them (a view re-created from the back stack). */
    fun fill(root: View, vararg views: View) {
        // The cast throws ClassCastException if the root is not a ViewGroup.
        val group = root as ViewGroup
        if (group.childCount > 0) return
        for (v in views) {
            (v.parent as? ViewGroup)?.removeView(v)
            group.addView(v)
        }
    }

    fun toolbar(context: Context, title: String, onBack: () -> Unit): Toolbar =
        Toolbar(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.title = title
            setNavigationIcon(R.drawable.ic_arrow_backward)
            setNavigationOnClickListener { onBack() }
        }

    fun list(context: Context): RecyclerView =
        RecyclerView(context).apply {
            // A height of 0 with weight 1 makes the list take whatever height its vertical
            // LinearLayout parent has left over.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            layoutManager = LinearLayoutManager(context)
        }

    fun text(context: Context, value: CharSequence = ""): TextView =
        TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // These padding values are raw pixels, not dp, so the spacing varies with screen
            // density.
            setPadding(32, 16, 32, 16)
            text = value
        }

    fun input(context: Context, hint: String, inputType: Int): EditText =
        EditText(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.hint = hint
            this.inputType = inputType
        }

    fun button(context: Context, label: String, onClick: () -> Unit): Button =
        Button(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            text = label
            setOnClickListener { onClick() }
        }
}

/** One text row per item; a tap hands the item to onClick. */
class TextRowAdapter<T>(
    private val items: List<T>,
    private val rowText: (T) -> CharSequence,
    private val onClick: ((T) -> Unit)? = null
) : RecyclerView.Adapter<TextRowAdapter.Holder>() {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(PlainViews.text(parent.context).apply {
            /**
             * Item views need RecyclerView.LayoutParams, so these replace the LinearLayout params
             * that text() set.
             */
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.textView.text = rowText(item)
        // Passing null when there is no onClick also removes a listener left on a recycled row.
        // The lambda captures the item bound at this position, and a tap reports that item.
        holder.textView.setOnClickListener(onClick?.let { click -> View.OnClickListener { click(item) } })
    }

    override fun getItemCount(): Int = items.size
}
