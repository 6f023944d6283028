/*
 * Shows the store's gallery as a vertical list of pictures with titles, built entirely in code.
 * setupView fills the layout root with a toolbar, an empty-state text and the list. onViewCreated
 * then observes the view model's gallery answer and fetches it only when none is held yet. The
 * view model comes from the Kodein-provided factory and is scoped to this fragment, so its answer
 * lasts as long as the fragment's ViewModelStore.
 */
package com.quavetor.restaurant.food.fragments.about

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.base.PlainViews
import com.quavetor.restaurant.food.databinding.FragmentGalleryBinding
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.about.entity.pageContentGallery.GalleryImage
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.squareup.picasso.Picasso
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/** The store's pictures (about's galleryView): AboutViewModel.makeApiCallPageContentGallery. */
class GalleryFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding: FragmentGalleryBinding by BindFragment(R.layout.fragment_gallery)

    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AboutViewModel::class.java)
    }

    /**
     * Built on first use, which needs the fragment to be attached. These are the instances
     * setupView places and the observer later updates.
     */
    private val list by lazy { PlainViews.list(requireContext()) }
    private val emptyText by lazy { PlainViews.text(requireContext()) }

    override fun setupView() {
        PlainViews.fill(binding.root, PlainViews.toolbar(requireContext(), "Gallery") { navigateBack() }, emptyText, list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setContext(requireContext())
        viewModel.pageContentGallery.observe(viewLifecycleOwner) {
            // A null value carries no answer and is skipped. A status other than "success" only
            // shows the server's message and leaves the list as it was.
            if (it == null) return@observe
            if (it.status != "success") {
                showToast(it.msg)
                return@observe
            }
            val images = it.pageContent?.gallery.orEmpty()
            // An empty list leaves the list blank, so the text says why. When pictures exist the
            // text is cleared.
            emptyText.text = if (images.isEmpty()) "No pictures yet" else ""
            list.adapter = GalleryAdapter(images)
        }
        // Requesting only when no value is held avoids a second call when the view is recreated
        // while the view model still has the answer.
        if (viewModel.pageContentGallery.value == null) {
            // The request is keyed by the value saved under "SSIP".
            viewModel.makeApiCallPageContentGallery(PreferenceUtilityRem.getString("SSIP").toString())
        }
    }

    private class GalleryAdapter(private val images: List<GalleryImage>) : RecyclerView.Adapter<GalleryAdapter.Holder>() {
        class Holder(val row: LinearLayout, val image: ImageView, val title: android.widget.TextView) : RecyclerView.ViewHolder(row)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val context = parent.context
            val image = ImageView(context).apply {
                // Each picture is a full-width tile 400 pixels high (pixels, not dp), cropped to
                // fill.
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            val title = PlainViews.text(context)
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(image)
                addView(title)
            }
            return Holder(row, image, title)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = images[position]
            holder.title.text = item.title
            // A recycled holder may still have a load in flight from an earlier item. For an empty
            // URL that load is cancelled and the image cleared, so the old picture never shows on
            // this row.
            if (item.image.isNotEmpty()) Picasso.get().load(item.image).into(holder.image)
            else {
                Picasso.get().cancelRequest(holder.image)
                holder.image.setImageDrawable(null)
            }
        }

        override fun getItemCount(): Int = images.size
    }
}
