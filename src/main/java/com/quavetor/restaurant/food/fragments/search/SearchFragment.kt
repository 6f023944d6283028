/*
 * Runs the restaurant search screen: the location comes from the navigation arguments, and each
 * query goes through the view model, whose LiveData fills a shared list shown by the adapter.
 * Shimmer runs while loading. Filter selections are kept as a map from filter-group key to
 * selected ids. The filter bottom sheet replaces that map, chips are rebuilt from the checked
 * items of the stored filter response, and closing a chip removes its id and searches again.
 * onAttach must run before onViewCreated, because it sets the filter data and the host reference
 * that the view setup uses.
 */
package com.quavetor.restaurant.food.fragments.search

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavetor.restaurant.food.MainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.SearchAdapter
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.bottomsheet.FilterBottomSheet
import com.quavetor.restaurant.food.databinding.ChipitemBinding
import com.quavetor.restaurant.food.databinding.FragmentSearchBinding
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.help.Contents
import com.quavetor.restaurant.food.fragments.home.HomeListioner
import com.quavetor.restaurant.food.fragments.home.entity.Data
import com.quavetor.restaurant.food.fragments.search.entity.FilterResponse
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.quavetor.restaurant.food.util.Keyboard
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import java.util.function.Predicate
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Acts as the adapter's HomeListioner, so list callbacks such as item clicks and bookmarks arrive
 * here; several callbacks only show their own name in a snackbar.
 */
class SearchFragment : AbstractFragment(), KodeinAware, HomeListioner {

    override val kodein by kodein()

    override val binding: FragmentSearchBinding by BindFragment(R.layout.fragment_search)

    /**
     * Built lazily through the Kodein-provided factory; the first access is setContext in
     * onAttach, so the view model exists before any view is created.
     */
    private val viewModel: SearchViewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory).get(SearchViewModel::class.java)
    }

    private val args: SearchFragmentArgs by navArgs()

    lateinit var homeadapter: SearchAdapter
    /**
     * The adapter is given this exact list instance, so the search observer clears and refills it
     * in place and then notifies the adapter rather than assigning a new list.
     */
    val mainModellist = arrayListOf<Data>()

    /**
     * Maps a filter-group key to the ids chosen in that group, e.g. one key mapped to [3, 7]; a
     * group with an empty list applies no filter.
     */
    var hmp=HashMap<String, ArrayList<Int>>()
    /**
     * Loaded in onAttach from the object stored under "FILTER"; its isChecked flags decide which
     * chips setTag shows.
     */
    lateinit var filterres  : FilterResponse
    lateinit var whichFragment: WhichFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.setContext(context)
        filterres=populateData()
        // The cast throws unless the hosting activity is a MainActivity.
        whichFragment=requireActivity() as MainActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reports this screen to the host activity before the views are set up.
        whichFragment.onFragment(6)
        with(binding) {
            // Request focus on search field
            searchView.requestFocus()

            // Display softkeyboard
            Keyboard.show(searchView)

            //Set Recycle View Adapter
            recycleMain.layoutManager = LinearLayoutManager(activity)
            homeadapter = SearchAdapter(requireActivity(), mainModellist, this@SearchFragment)
            recycleMain.itemAnimator = DefaultItemAnimator()
            recycleMain.adapter = homeadapter

            // Set listener for search fetch
            viewModel.searchLivedata.observe(viewLifecycleOwner) { responce->
                if (responce!=null){

                    // Show whether any restaurants were found
                    totalrestaurants.text= "${responce.storecount} Restaurants"
                    // These two flags are always opposite: a storecount of 0 sets isNoData true
                    // and isDataAvaila false, and any positive count does the reverse.
                    this@SearchFragment.binding.isDataAvaila= responce.storecount>0
                    this@SearchFragment.binding.isNoData= responce.storecount==0

                    // Update list
                    mainModellist.clear()
                    mainModellist.addAll(responce.restlist)
                    homeadapter.notifyDataSetChanged()
                }
            }

            // Show shimmer while loading
            viewModel.mloadingStatus.observe(viewLifecycleOwner) { res ->
                binding.isLoading=res
                // The shimmer is both started and made visible only while loading is true, and is
                // stopped and removed from layout once it turns false.
                if(res){
                    binding.shimmerLay.shimmerContainer.setVisibility(View.VISIBLE)
                    binding.shimmerLay.shimmerContainer.startShimmer();
                }else{
                    binding.shimmerLay.shimmerContainer.stopShimmer();
                    binding.shimmerLay.shimmerContainer.setVisibility(View.GONE)
                }
            }

            ivBack.setOnClickListener {
                hideSoftKeyboard()
                navigateBack()
            }


            // Perform Search on ime click
            binding.searchView.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        Keyboard.hide(binding.searchView)
                        // The trimmed text must be at least 4 characters: "abc" shows the
                        // snackbar, while "abcd" searches at the argument location with the
                        // current filter map.
                        if(binding.searchView.text.toString().trim().length>3) {
                            performSearch(search = binding.searchView.text.toString().trim(), hashMap = hmp)
                        }else{
                            showSnackBar("Enter minimum 4 Charachers", root)
                        }
                        // The search action is consumed in both branches, so the default IME
                        // handling does not run.
                        true
                    }
                    else -> false
                }
            }

            binding.filterTv.setOnClickListener {
                // The query text is captured when the sheet opens, so text typed while the sheet
                // is showing is not used by a later apply.
                val s= binding.searchView.text.toString().trim()

                val filtersheet=FilterBottomSheet.newInstance(filterres)
                filtersheet.show(childFragmentManager, "FilterBottomSheet")
                // The sheet gets the current selection map so it can show existing choices.
                filtersheet.hashMap = hmp
                filtersheet.setOnApplyClick { hmap: HashMap<String, ArrayList<Int>>, close: Boolean ->
                    hmp=hmap
                    // The filter indicator is shown if any group has at least one id: a map with
                    // one empty list and another holding [2] shows it, and a map of all-empty
                    // lists hides it.
                    var res=false
                    for( (k,v) in hmp){
                       if(v.size>0){ res=true; break }
                    }
                    binding.isFilter.visibility=if(res) View.VISIBLE else View.GONE

                    // When close is true, the map and chips are still updated, but no new search
                    // is run.
                    if(!close){
                        performSearch(search = s, hashMap = hmp)
                    }

                    // Rebuilds the chips from the checked items in filterres.
                    setTag(filterres)
                }
            }

            // Runs the first search with empty text and no filters at the location passed in the
            // arguments.
            performSearch()

        }
    }

    /**
     * The default values read the navigation arguments at call time, so callers pass only the
     * query and the filter map.
     */
    private fun performSearch(postalcode:String= args.postcode,
                              lat:String=args.lattitude,
                              longi:String=args.longitude,
                              search:String="",hashMap:HashMap<String, ArrayList<Int>> = HashMap()):Unit {
        viewModel.getSearchData(postalcode,lat,longi,search,hashMap)
    }

     fun populateData():FilterResponse{
        return PreferenceUtilityRem.getObject(
            "FILTER",
            FilterResponse::class.java) as FilterResponse
    }


    internal fun setTag(filterres: FilterResponse) {
        // All existing chips are dropped first, so calling this again never duplicates chips.
        binding.chips.removeAllViews()
        for (fs in filterres.filter){
            for(f in fs.data) {
                if (f.isChecked) {
                    val chipbinding: ChipitemBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.chipitem,
                            null,
                            false
                        )
                    chipbinding.chip.setText(f.name)
                    chipbinding.chip.setOnCloseIconClickListener { view ->
                        binding.chips.removeView(view)
                        // Unchecking the item keeps filterres in step, so the next rebuild does
                        // not bring the removed chip back.
                        f.isChecked = false
                        val s= binding.searchView.text.toString().trim()
                        val predicate: Predicate<Int?> =
                            Predicate<Int?> { integer -> integer != null && integer == f.id }
                        for( (k,v) in hmp){
                            // Only the group whose key equals this item's group key is edited, and
                            // the loop stops after the first match.
                            if(fs.key==k){
                                // removeIf is called only on API level N and above; on lower
                                // levels the list in hmp is not changed.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    v.removeIf(predicate)
                                }
                                break
                            }
                        }
                        // The indicator follows the number of chips left after the removal, and
                        // the search then runs again with the remaining filters.
                        binding.isFilter.visibility=if(binding.chips.childCount <= 0) View.GONE else View.VISIBLE
                        performSearch(search = s, hashMap = hmp)
                    }
                    binding.chips.addView(chipbinding.chip)
                }
            }
        }
        // Once the rebuild finishes, the indicator is hidden if no item was checked.
        binding.isFilter.visibility=if(binding.chips.childCount <= 0) View.GONE else View.VISIBLE
    }

    override fun onItemClick(data: Data, dineorder_dataview_Click: String) {
        val intent = Intent(requireContext(), RestaurantDetailActivity::class.java)
        // The detail activity receives the store's ssip under the "SSIP" extra.
        intent.putExtra("SSIP", data.store_Config.ssip)
        requireContext().startActivity(intent)

    }

    override fun onBestSellerSeeAllClick() = showSnackBar("onBestSellerSeeAllClick", binding.root)
    override fun onPopularSeeAllClick() = showSnackBar("onPopularSeeAllClick", binding.root)

    override fun onClosedSeeAllClick() = showSnackBar("onClosedSeeAllClick", binding.root)

    override fun onNearestSeeAllClick() = showSnackBar("onNearestSeeAllClick", binding.root)
    override fun onBookmarkClick(productId: Int) {
        // The bookmark update is sent only when the stored login flag is true, passing the product
        // id as a string; otherwise a login prompt is shown.
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            val config = PreferenceUtility.getObject("user_config", Config::class.java) as Config
            viewModel.updateBookmark(productId.toString())
        } else {
            showSnackBar("Please Do Login First", binding.root)
        }
    }

    override fun onRecomendedSeeAllClick()   {
        showSnackBar("onRecomendedSeeAllClick", binding.root)
    }

    override fun onAddreessClick() {
        showSnackBar("onAddreessClick", binding.root)
    }
    override fun onSelectedAddress(address: String, postcode: String,search_lat:String,search_Lon:String) {
        showSnackBar("onSelectedAddress", binding.root)
    }

    override fun onChooseYourCurrentLocation() {
        showSnackBar("onChooseYourCurrentLocation", binding.root)
    }

    override fun onSearchIconClick() {
        showSnackBar("onSearchIconClick", binding.root)
    }

    override fun onCouponClick() {

    }

    override fun onScannerClick() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the soft keyboard opened in onViewCreated when the view is torn down.
        Keyboard.hide(binding.searchView)
    }

    override fun onOfferDialogApply(contents: Contents, heading: String) {

    }

}
