/*
 * Shows restaurant details as a fixed list of four rows: opening times, an HTML "about" text,
 * rating bars and a feedback entry. getItemViewType maps each position to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row from the
 * constructor data. The delivery and collection times adapters are built once in init and handed
 * to the times row's pager. Taps on the ratings and feedback rows go to the supplied
 * RestaurantAdapterClickListener.
 */
package com.quavetor.restaurant.food.restrurentDetails

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemResturentAboutUsLayoutBinding
import com.quavetor.restaurant.food.databinding.LayoutRestRatingsBinding
import com.quavetor.restaurant.food.databinding.LayoutRestTimesBinding
import com.quavetor.restaurant.food.fragments.about.adapter.CustomPagerAdapter
import com.quavetor.restaurant.food.models.basicdata.Storerating
import com.quavetor.restaurant.food.restrurentDetails.entity.CollectionDelivery
import com.quavetor.restaurant.food.restrurentDetails.entity.ReviewAnalytics

class RestaurantDetailsAdapter(private val context: Context, private val listener:
RestaurantAdapterClickListener, private val curDay: String?, private val collection: List<CollectionDelivery>?,
                               private val delivery: List<CollectionDelivery>?,
                               private val about: String?, private val storeRating: Storerating?,
                               private val reviewAnalytics: ReviewAnalytics): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built in init from the delivery list and curDay, then kept for the adapter's lifetime, so
     * every rebind of the times row gets these same instances.
     */
    private var deliveryAdapter : RestaurantTimesAdapter
    private var collectionAdapter: RestaurantTimesAdapter
    private var isCollectionTimeShown = false
    private inner class ViewHolderRestTimes(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding =
            DataBindingUtil.bind<LayoutRestTimesBinding>(itemView) as LayoutRestTimesBinding

         /**
          * The tab layout is linked to the pager before the pager gets its adapter; the
          * CustomPagerAdapter then supplies the delivery and collection pages.
          */
         fun bind(){
             with(binding){
                 tabLayout.setupWithViewPager(pagerTimes)
                 pagerTimes.adapter = CustomPagerAdapter(context, deliveryAdapter,
                     collectionAdapter
                 )
             }
         }

    }

    private inner class ViewHolderRatings(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding =
            DataBindingUtil.bind<LayoutRestRatingsBinding>(itemView) as LayoutRestRatingsBinding

        /**
         * The whole row is clickable, not only the rating bars, and a tap forwards to
         * onReviewClick.
         */
        init {
            itemView.setOnClickListener {
                listener.onReviewClick()
            }
        }

        /**
         * A null storeRating sets the rating text to null. The bars take the reviewAnalytics
         * counts as raw progress values; for example, three = 7 sets pbThree to 7.
         */
        fun bind(){
            with(binding){
                tvReating.text = storeRating?.rating
                binding.pbOne.progress = reviewAnalytics.one
                binding.pbTwo.progress = reviewAnalytics.two
                binding.pbThree.progress = reviewAnalytics.three
                binding.pbFour.progress = reviewAnalytics.four
                binding.pbFive.progress = reviewAnalytics.five
            }
        }
    }

    private inner class ViewHolderAboutUs(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding =
            DataBindingUtil.bind<ItemResturentAboutUsLayoutBinding>(itemView) as ItemResturentAboutUsLayoutBinding

        /**
         * A null about text leaves tvAbout untouched. Html.FROM_HTML_MODE_LEGACY needs API 24 (N),
         * so older devices use the one-argument fromHtml.
         */
        fun bind(){
            about?.let{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvAbout.text = Html.fromHtml(about, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.tvAbout.text = Html.fromHtml(about)
                }
            }
        }
    }

    /**
     * Has nothing to bind; this row only forwards taps to onFeedBackClick.
     */
    private inner class ViewHolderGiveFeedback(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                listener.onFeedBackClick()
            }
        }


    }

    interface RestaurantAdapterClickListener {
        fun onReviewClick()
        fun onFeedBackClick()
    }
    init {
        deliveryAdapter = RestaurantTimesAdapter(context, delivery, curDay)
        collectionAdapter = RestaurantTimesAdapter(context, collection, curDay)
    }
    /**
     * viewType comes from getItemViewType, so an unknown value means the two methods disagree, and
     * it throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            VIEW_TYPE_ONE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_rest_times, parent, false)
                ViewHolderRestTimes(view)
            }
            VIEW_TYPE_TWO -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_resturent_about_us_layout, parent, false)
                ViewHolderAboutUs(view)
            }
            VIEW_TYPE_THREE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_rest_ratings, parent, false)
                ViewHolderRatings(view)
            }
            VIEW_TYPE_FOUR -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_resturent_give_feedback, parent, false)
                ViewHolderGiveFeedback(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * ViewHolderGiveFeedback is absent from the cases because it has no data to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ViewHolderRestTimes -> holder.bind()
            is ViewHolderRatings -> holder.bind()
            is ViewHolderAboutUs -> holder.bind()
        }
    }

    /**
     * Fixes the row order: position 0 is times, 1 is about, 2 is ratings and 3 is feedback. Any
     * other position throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position){
            0 -> VIEW_TYPE_ONE
            1-> VIEW_TYPE_TWO
            2 -> VIEW_TYPE_THREE
            3 -> VIEW_TYPE_FOUR
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Must match the cases in getItemViewType; a count of 5 would make position 4 throw.
     */
    override fun getItemCount(): Int {
        return 4
    }
    /**
     * Only used as keys shared by getItemViewType and onCreateViewHolder, one per row layout.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3
        const val VIEW_TYPE_FOUR = 4
    }
}
