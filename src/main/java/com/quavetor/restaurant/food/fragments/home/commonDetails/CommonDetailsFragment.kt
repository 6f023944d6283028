/*
 * Shows the store search results for a tapped home card. onViewCreated subscribes to this
 * fragment's SearchViewModel results and, while the list is still empty, turns the navigation args
 * into a search request. Each result refills the stores list that the adapter reads, and tapping a
 * store opens its menu activity. setupView adds the RecyclerView to the binding root.
 */
package com.quavetor.restaurant.food.fragments.home.commonDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentCommonDetailsBinding
import com.quavetor.restaurant.food.fragments.home.entity.Data
import com.quavetor.restaurant.food.fragments.home.seeAll.addList
import com.quavetor.restaurant.food.fragments.search.SearchViewModel
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.quavetor.restaurant.food.util.PreferenceUtility
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * The stores behind a home card (R.id.paralexFragment): for a cuisine card (click "cuisines",
 * idortext = the cuisine id) the stores serving that cuisine, otherwise the stores found for the
 * card's title, near the home screen's place. A store opens its menu.
 */
class CommonDetailsFragment : AbstractFragment(), KodeinAware, CommonListioner {

    override val kodein: Kodein by closestKodein()
    override val binding: FragmentCommonDetailsBinding by BindFragment(R.layout.fragment_common_details)

    private val args: CommonDetailsFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so its search results are not shared with other screens.
     */
    private val viewModel: SearchViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(SearchViewModel::class.java)
    }

    /**
     * The adapter holds this same list object, so it must be changed in place and followed by a
     * notify call.
     */
    private val stores = ArrayList<Data>()
    private var list: RecyclerView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.setContext(requireContext())
    }

    override fun setupView() {
        // The null check adds the RecyclerView only once per fragment instance.
        if (list == null) list = addList(binding.root).apply { adapter = CommonDetailsAdapter(requireContext(), stores, this@CommonDetailsFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.searchLivedata.observe(viewLifecycleOwner, {
            // A null value is ignored and the current rows stay.
            if (it != null) {
                stores.clear()
                stores.addAll(it.restlist)
                list?.adapter?.notifyDataSetChanged()
            }
        })
        // Skipped when stores are already filled, for example when the view is recreated while the
        // fragment instance lives on.
        if (stores.isEmpty()) search()
    }

    private fun search() {
        val filters = HashMap<String, ArrayList<Int>>()
        val text: String
        // Example: click "cuisines" with idortext "12" searches with empty text and filters
        // {cuisines=[12]}, while a non-numeric id gives no filter at all. Any other click searches
        // idortext as text with no filters.
        if (args.dineorderDataviewClick == "cuisines") {
            text = ""
            args.idortext.toIntOrNull()?.let { filters["cuisines"] = arrayListOf(it) }
        } else text = args.idortext
        viewModel.getSearchData(args.postcode, args.lattitude, args.longitude, text, filters)
    }

    override fun onAdapterItemClick(data: Data) {
        startActivity(Intent(requireContext(), RestaurantDetailActivity::class.java)
            .putExtra("SSIP", data.store_Config.ssip))
    }

    override fun onFilterClick() {}

    override fun onBookmarkClick(productId: Int) {
        // Taps while signed out do nothing, and the view model receives the id as a string.
        if (PreferenceUtility.getBoolean("is_loggedin")) viewModel.updateBookmark(productId.toString())
    }
}
