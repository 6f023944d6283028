/*
 * Lists stores from MProducts records, showing each store's name, an address built from four
 * fields, and a logo fetched from a remote path keyed by the product id. Tapping a row passes its
 * record to the listener injected through the constructor. The order button first writes three
 * preference values, including the chosen product id. It then launches NewMainActivity in a
 * cleared new task with a flag marking the multi-store origin, and finally finishes the current
 * activity.
 */
package com.quavetor.restaurant.food.adapters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.MultiTakeawayClickListener
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.MultiStoreItemsBinding
import com.quavetor.restaurant.food.models.basicdata.MProducts
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem

class MultiTakeWayAdapter(activity: Activity?, var productList: List<MProducts>, private val cellClickListener: MultiTakeawayClickListener) :
    RecyclerView.Adapter<MultiTakeWayAdapter.ViewHolder>() {
    /**
     * The activity is asserted non-null here, so a null argument throws when the adapter is
     * constructed.
     */
    private var mActivity: Activity = activity!!
    inner class ViewHolder(val binding: MultiStoreItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MultiStoreItemsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val products = productList[position]

        val redoq_csd_client_product_Business_Address_Line_1 = products.redoq_csd_client_product_Business_Address_Line_1
        val redoq_csd_client_product_Business_Address_Line_2 = products.redoq_csd_client_product_Business_Address_Line_2
        val redoq_csd_client_product_Business_City = products.redoq_csd_client_product_Business_City
        val redoq_csd_client_product_Business_Postcode = products.redoq_csd_client_product_Business_Postcode

        holder.binding.tvTakeWayName.text = products.redoq_csd_client_product_Business_Name
        holder.binding.tvTakeWayAddress.text = (redoq_csd_client_product_Business_Address_Line_1
                + " " + redoq_csd_client_product_Business_Address_Line_2
                + " " + redoq_csd_client_product_Business_City
                + " " + redoq_csd_client_product_Business_Postcode)

        val image: Int = holder.adapterPosition % 4
        // The logo request is only made when the id is non-null, with the store default logo as
        // placeholder.
        if (products.redoq_csd_client_product_Id != null) {
            Picasso.get()
                .load("https://cdn.storefront.example/public/stores/" + products.redoq_csd_client_product_Id + "/logo.png")
                .fit().centerCrop().placeholder(R.drawable.store_default_logo)
                .into(holder.binding.ivLogo)
        }
        holder.itemView.setOnClickListener {
            // Looks up the record at the position this bind received and reports it to the
            // listener.
            cellClickListener.onCellClickListener(productList[position])
        }
        holder.binding.btnOrder.setOnClickListener {
            PreferenceUtility.saveBoolean(
                "is_first_time_app",
                false
            )
            PreferenceUtilityRem.saveString(
                "SSIP",
                ""
            )
            // Stores the product id in its string form for the activity about to start.
            PreferenceUtility.saveString(
                "product_id",
                products.redoq_csd_client_product_Id!!.toString()
            )
            val intent = Bundle()
            intent.putBoolean("isFromMultiPage", true)
            // CLEAR_TASK combined with NEW_TASK clears the existing task before NewMainActivity
            // starts, so back navigation does not return to this screen.
            mActivity.startActivity(
                Intent(mActivity, NewMainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(intent)
            )
            // Finishes the current activity right after the launch request.
            mActivity.finish()
        }
    }
    override fun getItemCount(): Int {
        return productList.size
    }
}
