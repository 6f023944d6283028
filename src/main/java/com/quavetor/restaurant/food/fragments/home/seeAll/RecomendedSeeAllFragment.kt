/*
 * Lists the recommended cards. The fragment observes its own HomeViewModel and, when empty,
 * reloads the home sections for the place the home screen last used. It then keeps the cards of
 * the first section whose type contains either spelling "recomend" or "recommend". Taps go to
 * openCard.
 */
package com.quavetor.restaurant.food.fragments.home.seeAll

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentRecomendedSeeAllBinding
import com.quavetor.restaurant.food.fragments.home.HomeViewModel
import com.quavetor.restaurant.food.fragments.home.entity.Data
import com.quavetor.restaurant.food.fragments.home.seeAll.adapter.RecommendedSeeAllAdapter
import com.quavetor.restaurant.food.providers.BindFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/** Every card of the home screen's recommended section. */
class RecomendedSeeAllFragment : AbstractFragment(), KodeinAware, RecommendedSeeAllAdapter.ItemClickListioner {

    override val kodein: Kodein by closestKodein()
    override val binding: FragmentRecomendedSeeAllBinding by BindFragment(R.layout.fragment_recomended_see_all)

    /**
     * Not shared with the home screen, so the sections are fetched again for the place stored in
     * HomeViewModel.homePlace.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(HomeViewModel::class.java)
    }

    /**
     * Refilled in place because the adapter keeps a reference to this list.
     */
    private val cards = ArrayList<Data>()
    private var list: RecyclerView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the context that the view model's no-network dialog will use.
        viewModel.setContext(requireContext())
    }

    override fun setupView() {
        if (list == null) list = addList(binding.root).apply { adapter = RecommendedSeeAllAdapter(requireContext(), cards, this@RecomendedSeeAllFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.homeItemlist.observe(viewLifecycleOwner, {
            if (it != null) {
                cards.clear()
                // Both spellings are tried, so a type of "Recomended" or "RECOMMENDED" matches;
                // only the first matching section is used.
                cards.addAll(sectionCards(it, "recomend", "recommend"))
                list?.adapter?.notifyDataSetChanged()
            }
        })
        // No request is made while cards are already held; an unloaded home place sends empty
        // strings.
        if (cards.isEmpty()) {
            val (postcode, lat, lng) = lastHomePlace()
            viewModel.getHomePageContentData(postcode, lat, lng)
        }
    }

    override fun onItemClick(data: Data, dineorder_dataview_Click: String) = openCard(data, dineorder_dataview_Click)
}
