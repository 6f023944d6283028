/*
 * Lists menu names in a RecyclerView, marks the row at currentPosition with a dot, and reports
 * taps through clickedItemPosition, which a subclass must implement. Every row uses item_menu, so
 * onBindViewHolder can cast each holder to ViewHolderMenu.
 */
package com.quavetor.restaurant.food.restrurentDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemMenuBinding

abstract class MenuDialogAdapter(
  val context: Context,
  private val menus: List<String>,
  val currentPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return ViewHolderMenu(LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false))
  }

  override fun getItemCount(): Int {
    return menus.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as ViewHolderMenu).bind(position)
  }

  private inner class ViewHolderMenu(v: View) : RecyclerView.ViewHolder(v) {
    /**
     * bind returns null when the view has no data binding, so item_menu must be a data binding
     * layout or this throws.
     */
    val binding: ItemMenuBinding = DataBindingUtil.bind(v)!!

    init {
      v.setOnClickListener {
        // adapterPosition is read at tap time and can be NO_POSITION (-1) while the row is being
        // removed.
        clickedItemPosition(adapterPosition)
      }
    }

    fun bind(position: Int) {
      binding.apply {
        itemMenu.text = menus[position]
        if (position == currentPosition) {
          itemDot.visibility = View.VISIBLE
        } else {
          // INVISIBLE keeps the dot's space, so names stay aligned.
          itemDot.visibility = View.INVISIBLE
        }
      }
    }
  }

  abstract fun clickedItemPosition(position: Int)
}
