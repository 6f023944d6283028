/*
 * Lists every cuisine card. The fragment observes its own HomeViewModel, reloads the home sections
 * for the last home place when it holds no cards, and keeps the first section whose type contains
 * "cuisine". A tapped cuisine goes through openCard, which passes its id on to
 * CommonDetailsFragment.
 */
package com.quavetor.restaurant.food.fragments.home.seeAll

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentCuisinesSeeAllBinding
import com.quavetor.restaurant.food.fragments.home.HomeViewModel
import com.quavetor.restaurant.food.fragments.home.entity.Data
import com.quavetor.restaurant.food.fragments.home.seeAll.adapter.CuisinesSeeAllAdapter
import com.quavetor.restaurant.food.providers.BindFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/** Every cuisine of the home screen's cuisines section; a cuisine opens its stores. */
class CuisinesSeeAllFragment : AbstractFragment(), KodeinAware, CuisinesSeeAllAdapter.CuisionItemClickListioner {

    override val kodein: Kodein by closestKodein()
    override val binding: FragmentCuisinesSeeAllBinding by BindFragment(R.layout.fragment_cuisines_see_all)

    /**
     * This instance is private to the fragment, so the home screen's loaded sections are not
     * reused here and a fresh load is made.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(HomeViewModel::class.java)
    }

    /**
     * The adapter reads this list directly, so it is cleared and refilled rather than replaced.
     */
    private val cards = ArrayList<Data>()
    private var list: RecyclerView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must precede any load, because the no-network retry dialog is built from this context.
        viewModel.setContext(requireContext())
    }

    override fun setupView() {
        if (list == null) list = addList(binding.root).apply { adapter = CuisinesSeeAllAdapter(requireContext(), cards, this@CuisinesSeeAllFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.homeItemlist.observe(viewLifecycleOwner, {
            if (it != null) {
                cards.clear()
                // For example, "Cuisines" or "cuisine_list" both match, since case is ignored; a
                // load without such a section leaves the screen empty.
                cards.addAll(sectionCards(it, "cuisine"))
                list?.adapter?.notifyDataSetChanged()
            }
        })
        // Cards already held, for example after the view is recreated, skip the reload.
        if (cards.isEmpty()) {
            val (postcode, lat, lng) = lastHomePlace()
            viewModel.getHomePageContentData(postcode, lat, lng)
        }
    }

    override fun onItemClick(data: Data, dineorder_dataview_Click: String) = openCard(data, dineorder_dataview_Click)
}
