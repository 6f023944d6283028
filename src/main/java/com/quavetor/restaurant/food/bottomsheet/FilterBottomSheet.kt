/*
 * Shows a bottom sheet with two lists: filter categories, and the options of the category
 * currently picked. The caller builds it with newInstance, which puts a FilterResponse in the
 * arguments that onViewCreated reads. The sheet opens with the first category selected. Checking
 * or unchecking an option adds or removes its id under the current category key in hashMap. Every
 * change reports the whole map through onApplyClick with the flag true. Apply reports it with
 * false and closes, and clear all empties the map and every flag before reporting.
 */
package com.quavetor.restaurant.food.bottomsheet

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavetor.restaurant.food.adapters.FilterAdapter
import com.quavetor.restaurant.food.adapters.SubFilterAdapter
import com.quavetor.restaurant.food.databinding.SearchFilterBinding
import com.quavetor.restaurant.food.fragments.search.entity.FilterResponse
import com.quavetor.restaurant.food.models.basicdine.Filter
import com.quavetor.restaurant.food.models.basicdine.SubFilter
import com.quavetor.restaurant.food.util.PreferenceUtilityRem

class FilterBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: SearchFilterBinding
    /**
     * Key of the category whose options are on screen; every checkbox change is stored under it,
     * so it is set in onViewCreated before any click can arrive.
     */
    lateinit var filterKey: String
    val list_filter: ArrayList<Filter> = ArrayList()
    val list_sub_filter: ArrayList<SubFilter> = ArrayList()
    /**
     * An instance field, so newInstance reads the key from the fragment it just created; writer
     * and reader use the same literal.
     */
    val ARG_ITEM_FILTER = "ARG_ITEM_FILTER"

    /**
     * Category key to checked option ids; the same map instance is passed to the callback on every
     * report.
     */
    var hashMap: HashMap<String, ArrayList<Int>> = HashMap();
    /**
     * The second argument is true for in-place changes (checkbox, clear all) and false only when
     * Apply is pressed; it does nothing until setOnApplyClick is called.
     */
    private var onApplyClick: (HashMap<String, ArrayList<Int>>, Boolean) -> Unit = { _, _ -> }
    fun setOnApplyClick(listener: (HashMap<String, ArrayList<Int>>, Boolean) -> Unit) {
        onApplyClick = listener
    }

    companion object {
        fun newInstance(filterResponse: FilterResponse): FilterBottomSheet {
            val fragment = FilterBottomSheet()
            val args = Bundle()
            args.putParcelable(fragment.ARG_ITEM_FILTER, filterResponse)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // open the sheet fully expanded and without dragging
        val dialog = super.onCreateDialog(savedInstanceState)
        // The container view exists only once the dialog is shown; the !! below throws if the
        // material sheet id is not found.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Stops the user from dragging the sheet, so it stays fully open.
            behavior.isDraggable = false
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchFilterBinding.inflate(inflater, container, false)
        val layParams = binding.llRec.layoutParams
        // Integer division runs first: a 2000 px screen gives 500 then 1500, and 2001 px also
        // gives 1500. The height comes from the whole display, not the window.
        layParams.height = Resources.getSystem().displayMetrics.heightPixels / 4 * 3
        layParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.llRec.layoutParams = layParams
        return binding.root
    }

    fun populateData(): FilterResponse {
        return PreferenceUtilityRem.getObject(
            "FILTER",
            FilterResponse::class.java
        ) as FilterResponse
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.filterList.layoutManager = LinearLayoutManager(context)
        var adp_filter = FilterAdapter(requireContext(), list_filter)
        binding.filterList.adapter = adp_filter
        binding.subFilterList.layoutManager = LinearLayoutManager(context)
        var adp_sub_filter = SubFilterAdapter(requireContext(), list_sub_filter)
        binding.subFilterList.adapter = adp_sub_filter
        // The cast throws if the argument is absent, so the sheet must be created through
        // newInstance.
        val fFilterResponse = arguments?.getParcelable<FilterResponse>(ARG_ITEM_FILTER) as FilterResponse
        // Needs at least one filter: the first one is marked selected, its key becomes filterKey
        // and its options fill the second list.
        fFilterResponse.filter[0].setSelected(true);
        adp_filter.addAll(fFilterResponse.filter)
        filterKey = fFilterResponse.filter[0].key
        adp_filter.notifyDataSetChanged()

        var list_sub_filterT = fFilterResponse.filter[0]!!.data

        adp_sub_filter.setAdapterviewtype(2)
        adp_sub_filter.addAll(list_sub_filterT)
        adp_sub_filter.notifyDataSetChanged()


        // Switching category only moves filterKey and the shown options; ids already picked stay
        // in hashMap under the previous key.
        adp_filter.setOnClickListener { filter, vArrow ->

            var list_sub_filterT = filter!!.data
            adp_sub_filter.addAll(list_sub_filterT)
            adp_sub_filter.setAdapterviewtype(2)
            filterKey = filter.key

            adp_sub_filter.notifyDataSetChanged()

        }

        // Branches on the item's own isChecked flag rather than the lambda parameter. Checking id
        // 5 under a key that holds [3] gives [3, 5], and nothing stops the same id from being
        // added twice.
        adp_sub_filter.setOnCheckBoxClickListener { item, isChecked ->
            if (item.isChecked) {
                if (hashMap.containsKey(filterKey)) {
                    var list = hashMap.get(filterKey)
                    list?.add(item.id!!)
                    hashMap.put(filterKey, list!!)
                } else {
                    var list = arrayListOf<Int>();
                    list.add(item.id!!)
                    hashMap.put(filterKey, list)
                }
            } else {
                var current = hashMap.get(filterKey)
                var list: ArrayList<Int>? = null;
                if (current != null) {
                    // Filtering builds a new list that drops every copy of this id and replaces
                    // the stored one. If no list exists for the key yet, nothing is stored.
                    list = current.filter { v -> v != item.id } as ArrayList<Int>
                }
                if (list != null) {
                    hashMap.put(filterKey, list)
                }

            }
            // Reported after every toggle, so the caller can react before Apply is pressed.
            onApplyClick(hashMap, true)


        }

        binding.back.setOnClickListener {
            // Back and Apply both call setZeroPositionClick before dismissing.
            adp_filter.setZeroPositionClick()
            dismiss()
        }

        binding.apply.setOnClickListener { v ->
            adp_filter.setZeroPositionClick()
            onApplyClick(hashMap, false)
            dismiss()
        }
        // Clears the map and the model flags the adapters draw from, then rebuilds the lists as on
        // first open with the first category selected, and reports the now empty map.
        binding.clearall.setOnClickListener { v ->
            hashMap.clear()

            // reset every filter and sub filter selection

            fFilterResponse.filter.forEach {
                it.setSelected(false)
                it.data.forEach { item ->
                    item.setChecked(false)
                }
            }


            fFilterResponse.filter[0].setSelected(true);
            adp_filter.setOldpos(0)
            adp_filter.addAll(fFilterResponse.filter)
            filterKey = fFilterResponse.filter[0].key
            adp_filter.notifyDataSetChanged()

            var list_sub_filterT = fFilterResponse.filter[0]!!.data
            adp_sub_filter.setAdapterviewtype(2)
            adp_sub_filter.addAll(list_sub_filterT)

            adp_sub_filter.notifyDataSetChanged()

            onApplyClick(hashMap, true)

        }
    }
}
