/*
 * Binds a store home page as one RecyclerView: a fixed top row, then one row per dataview entry,
 * whose dataview_Type picks the holder. Every list position past 0 is offset by one into dataview.
 * Slider rows advance through Runnables posted on a main-thread Handler and tracked in sliders, so
 * a rebind, a detached pager or destroy() can cancel them. Nested slide and feedback lists get
 * their own small adapters, which are built afresh on each bind.
 */
package com.quavetor.restaurant.food.fragments.home_new.adapter

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.FeedbackDataItemBinding
import com.quavetor.restaurant.food.databinding.FeedbackListBinding
import com.quavetor.restaurant.food.databinding.HeaderTextBinding
import com.quavetor.restaurant.food.databinding.HomeImageSliderBinding
import com.quavetor.restaurant.food.databinding.HomeSliderPagerItemBinding
import com.quavetor.restaurant.food.databinding.OrderOnlineItemBinding
import com.quavetor.restaurant.food.fragments.home_new.entity.Data
import com.quavetor.restaurant.food.fragments.home_new.entity.Dataview
import com.quavetor.restaurant.food.fragments.home_new.entity.StoreSlide

/**
 * The store home page. Row 0 shows the store logo, an "order online" button (reported through
 * onClickViewItem) and, when tableBook is "1", a "book table" button. Then one row per dataview:
 * "slideshow" as an auto-advancing image slider, "feedback" as the list of reviews, anything else
 * as heading and (HTML) text. destroy() stops the slider.
 */
class HomeNewAdapter(
    private val activity: Activity,
    private val dataview: List<Dataview>,
    private val logo: String,
    private val listener: HomeCategoryListener,
    private val tableBook: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These type constants are returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_TOP = 1
        const val VIEW_TYPE_SLIDER = 2
        const val VIEW_TYPE_FEEDBACK = 3
        const val VIEW_TYPE_TEXT = 4
        /**
         * 3000 ms between slide changes, and before the first one.
         */
        private const val SLIDE_DELAY = 3000L
    }

    /**
     * Runs on the main looper, so the posted runnables can touch the pager directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Every advance Runnable still scheduled, kept so that destroy and rebinds can cancel them.
     */
    private val sliders = ArrayList<Runnable>()

    /** Stops every slider's auto-advance. */
    fun destroy() {
        // Call this from the UI thread when the list is torn down; afterwards no slider advances
        // until a slider row is bound again.
        sliders.forEach { handler.removeCallbacks(it) }
        sliders.clear()
    }

    /**
     * One row more than dataview for the top row, so three dataviews give four rows.
     */
    override fun getItemCount(): Int = dataview.size + 1

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return VIEW_TYPE_TOP
        // Types other than "slideshow" and "feedback", including null, fall back to the text row.
        return when (dataview[position - 1].dataview_Type) {
            "slideshow" -> VIEW_TYPE_SLIDER
            "feedback" -> VIEW_TYPE_FEEDBACK
            else -> VIEW_TYPE_TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        return when (viewType) {
            VIEW_TYPE_TOP -> TopHolder(OrderOnlineItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_SLIDER -> SliderHolder(HomeImageSliderBinding.inflate(inflater, parent, false))
            VIEW_TYPE_FEEDBACK -> FeedbackHolder(FeedbackListBinding.inflate(inflater, parent, false))
            VIEW_TYPE_TEXT -> TextHolder(HeaderTextBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Non-top holders read dataview[position - 1], matching the offset in getItemViewType.
        when (holder) {
            is TopHolder -> holder.bind()
            is SliderHolder -> holder.bind(dataview[position - 1])
            is FeedbackHolder -> holder.bind(dataview[position - 1])
            is TextHolder -> holder.bind(dataview[position - 1])
        }
    }

    private inner class TopHolder(val binding: OrderOnlineItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Listeners are set once per holder in init, because bind runs again every time the
            // holder is reused.
            binding.orderBtn.setOnClickListener { listener.onClickViewItem() }
            // Book table lives in the About tab: open it, then its book-table action.
            binding.bookTableOnline.setOnClickListener {
                // The controller comes from the tapped view, so the row must sit inside a
                // NavHost's view tree, or findNavController throws.
                val navController = Navigation.findNavController(it)
                navController.navigate(R.id.about_nav)
                navController.navigate(R.id.bookTable)
            }
        }

        fun bind() {
            binding.orderBtn.text = activity.getString(R.string.order_online)
            binding.bookTableOnline.text = activity.getString(R.string.book_table)
            // Only the exact string "1" shows the book-table button.
            binding.bookTableOnline.visibility = if (tableBook == "1") View.VISIBLE else View.GONE
            // The default logo is set first so a recycled row never shows a previous store's logo;
            // a blank logo or the text "null" keeps the default.
            binding.ivLogo.setImageResource(R.drawable.store_default_logo)
            if (logo.isNotBlank() && logo != "null") {
                Picasso.get().load(logo).placeholder(R.drawable.store_default_logo).into(binding.ivLogo)
            }
        }
    }

    private inner class SliderHolder(val binding: HomeImageSliderBinding) : RecyclerView.ViewHolder(binding.root) {
        private var advance: Runnable? = null

        fun bind(item: Dataview) {
            // A null slideshow is treated as having no slides.
            val slides = item.store_slideshow ?: emptyList()
            // A pager inside a list row needs a fixed height.
            binding.homePager.layoutParams.height = (180 * activity.resources.displayMetrics.density).toInt()
            binding.homePager.adapter = SlideAdapter(slides)
            // A recycled holder first cancels its previous advance, so one pager is never driven
            // by two runnables.
            advance?.let { handler.removeCallbacks(it); sliders.remove(it) }
            // Zero or one slide gets no auto-advance.
            if (slides.size > 1) {
                val pager: ViewPager2 = binding.homePager
                val runnable = object : Runnable {
                    override fun run() {
                        // A row that left the screen (or a replaced adapter) stops advancing.
                        if (!pager.isAttachedToWindow) {
                            sliders.remove(this)
                            return
                        }
                        // Wraps around to the first slide: with 3 slides, item 2 moves to item 0.
                        pager.currentItem = (pager.currentItem + 1) % slides.size
                        // Reposts itself, so advancing continues until the pager detaches or the
                        // runnable is removed.
                        handler.postDelayed(this, SLIDE_DELAY)
                    }
                }
                advance = runnable
                sliders.add(runnable)
                // Adding the runnable to sliders before posting lets destroy cancel even the first
                // change.
                handler.postDelayed(runnable, SLIDE_DELAY)
            }
        }
    }

    private inner class SlideAdapter(val slides: List<StoreSlide>) :
        RecyclerView.Adapter<SlideAdapter.SlideHolder>() {

        inner class SlideHolder(val binding: HomeSliderPagerItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideHolder =
            SlideHolder(HomeSliderPagerItemBinding.inflate(LayoutInflater.from(activity), parent, false))

        override fun onBindViewHolder(holder: SlideHolder, position: Int) {
            val slide = slides[position]
            holder.binding.imageTitle.text = slide.website_slideshow_Header
            /**
             * The placeholder is set first so a recycled page does not keep an old image while the
             * new one loads.
             */
            holder.binding.imageView.setImageResource(R.drawable.home_offer_place_holder)
            /**
             * Slides without an image link keep the placeholder.
             */
            if (!slide.website_slideshow_Image_Link.isNullOrBlank()) {
                Picasso.get().load(slide.website_slideshow_Image_Link).fit().centerCrop()
                    .placeholder(R.drawable.home_offer_place_holder).into(holder.binding.imageView)
            }
        }

        override fun getItemCount(): Int = slides.size
    }

    private inner class FeedbackHolder(val binding: FeedbackListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Dataview) {
            binding.headerTv.text = item.dataview_Heading
            // Reviews scroll horizontally inside the row.
            binding.recommendedItem.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            // A null feedback list shows an empty strip.
            binding.recommendedItem.adapter = FeedbackAdapter(item.store_feedback ?: emptyList())
        }
    }

    private inner class FeedbackAdapter(val list: List<Data>) :
        RecyclerView.Adapter<FeedbackAdapter.FeedbackItemHolder>() {

        inner class FeedbackItemHolder(val binding: FeedbackDataItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackItemHolder =
            FeedbackItemHolder(FeedbackDataItemBinding.inflate(LayoutInflater.from(activity), parent, false))

        override fun onBindViewHolder(holder: FeedbackItemHolder, position: Int) {
            /**
             * The review goes to the layout's data binding, and executing the bindings at once
             * fills the row before it is drawn rather than on the next frame.
             */
            holder.binding.feedback = list[position]
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = list.size
    }

    private inner class TextHolder(val binding: HeaderTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Dataview) {
            binding.tvHeader.text = item.dataview_Heading
            // A null text shows as empty.
            val text = item.dataview_Text ?: ""
            // FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use the one-argument form,
            // which parses the same legacy way.
            binding.tvTxt.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(text)
            }
        }
    }
}
