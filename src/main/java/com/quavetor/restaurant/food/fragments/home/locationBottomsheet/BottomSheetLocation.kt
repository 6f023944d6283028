/*
 * A bottom sheet that lets the user pick a location from saved addresses (only when logged in),
 * recent places handed in by the caller, the current location, or a Places autocomplete search.
 * onCreateDialog builds everything: it binds the layout, finds the sheet behavior and wires its
 * states so that expanding shows the toolbar and keyboard, collapsing hides them and clears the
 * search, and hiding dismisses. Typing swaps the saved and recent lists for the autocomplete list.
 * Saved and recent picks go back through HomeListioner, while an autocomplete pick opens the map
 * screen through the host activity.
 */
package com.quavetor.restaurant.food.fragments.home.locationBottomsheet

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.LayoutBottomSheetBinding
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.home.FindLocationWithMapActivity
import com.quavetor.restaurant.food.fragments.home.HomeListioner
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LocationData
import com.quavetor.restaurant.food.util.Keyboard
import com.quavetor.restaurant.food.util.Permission
import com.quavetor.restaurant.food.util.PreferenceUtility

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * the framework uses when it recreates the fragment.
 */
class BottomSheetLocation(private val listener: HomeListioner? = null, private val recentPlaceList:ArrayList<LocationData> = ArrayList()) : BottomSheetDialogFragment(), SavedAddressAdapter.OnItemClick, PlacesAutoCompleteAdapter.ClickListener, RcentPlaceAdapter.OnRecentPlaceListioner {

    private var recentSearchDistrictAdapter: SavedAddressAdapter? = null
    private var recentPlaceAdapter: RcentPlaceAdapter? = null
    /**
     * Set in onCreateDialog; the callbacks and the text watcher dereference it with !!, so they
     * rely on that having run first.
     */
    var bind : LayoutBottomSheetBinding? = null
    var bottomSheetBehavior : BottomSheetBehavior<View>? =null
    /**
     * Assigned near the end of onCreateDialog. The watcher added just before it only reads it once
     * text changes, so it is assigned by then.
     */
    lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment's base implementation creates a BottomSheetDialog, which makes
        // this cast hold.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A copy the system restores has no listener to report to, so it closes.
        if (listener == null) dismiss()
        val view = View.inflate(requireContext(), R.layout.layout_bottom_sheet, null)
        bind = DataBindingUtil.bind(view)
        dialog.setContentView(view)
        // The behavior belongs to the sheet container that setContentView placed the view into, so
        // it can only be looked up after that call.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // Places is initialized once per process; the guard skips re-initializing on every later
        // opening.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), getString(R.string.api_key))
        }
        // The collapsed height is half the full display height, e.g. a 2400 px tall screen gives a
        // 1200 px peek.
        bottomSheetBehavior?.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels / 2)

        // The toolbar's back button collapses the sheet rather than closing it.
        bind?.toolbar?.setNavigationOnClickListener {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Collapsing clears the search text, and the text watcher then restores the saved and
            // recent lists.
            override fun onStateChanged(view: View, i: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == i) {
                    showAppBar(bind?.toolbar!!, actionBarSize)
                    showView(bind?.aboveSearchLay!!, false)
                    bind?.searchView?.requestFocus()
                    Keyboard.show(bind?.searchView!!)
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == i) {
                    hideAppBar(bind?.toolbar!!)
                    showView(bind?.aboveSearchLay!!, true)
                    Keyboard.hide(bind?.searchView!!)
                    bind?.searchView?.setText("")
                }
                if (BottomSheetBehavior.STATE_HIDDEN == i) {
                    dismiss()
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })

        bind?.searchViewShow?.setOnClickListener {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Saved addresses come from the Customer object stored at login. When logged out,
        // rvSavedAddress gets no adapter and its header stays hidden.
        if (PreferenceUtility.getBoolean("is_loggedin")){
            val user = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
            recentSearchDistrictAdapter= SavedAddressAdapter(requireContext(),user.common_customer_Address,this)
            bind?.rvSavedAddress?.adapter = recentSearchDistrictAdapter
            if(user.common_customer_Address.isNullOrEmpty()){
                bind?.tvSvdAddress?.visibility=View.GONE
            }else{
                bind?.tvSvdAddress?.visibility=View.VISIBLE
            }
        }else{
            bind?.tvSvdAddress?.visibility=View.GONE
        }

        recentPlaceAdapter= RcentPlaceAdapter(requireContext(),recentPlaceList,this@BottomSheetLocation)
        bind?.rvRecentPlace?.adapter = recentPlaceAdapter
        if(recentPlaceList.isEmpty()){
            bind?.tvRcntPlace?.visibility=View.GONE
        }else{
            bind?.tvRcntPlace?.visibility=View.VISIBLE
        }

        // The choice goes to the listener, and the sheet is not dismissed here.
        bind?.llCurrentLocation?.setOnClickListener {
            listener?.onChooseYourCurrentLocation()
        }

        // With location services off, back presses and taps outside cannot cancel the sheet.
        if(!Permission.isLocationEnabled(requireContext()))isCancelable=false
        // The toolbar starts at zero height to match the collapsed state that onStart applies.
        hideAppBar(bind?.toolbar!!)
        bind?.searchView?.addTextChangedListener(filterTextWatcher)
        mAutoCompleteAdapter = PlacesAutoCompleteAdapter(requireContext(), this)
        bind?.rvPlace?.adapter = mAutoCompleteAdapter
        mAutoCompleteAdapter.notifyDataSetChanged()
        return dialog
    }
    /**
     * Each start reopens the sheet collapsed at its peek height.
     */
    override fun onStart() {
        super.onStart()
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * The toolbar is hidden by setting its height to zero, and showAppBar restores it to the
     * theme's action bar height.
     */
    private fun hideAppBar(view: View) {
        val params = view.layoutParams
        params.height = 0
        view.layoutParams = params
    }

    private fun showAppBar(view: View, actionBarSize: Int) {
        val params = view.layoutParams
        params.height = actionBarSize
        view.layoutParams = params
    }

    private fun showView(view: View, isVisisble: Boolean) {
        view.visibility =  if(isVisisble) View.VISIBLE else View.GONE
    }

    /**
     * A non-empty query runs the autocomplete filter. The visibility checks make the layouts swap
     * only when the text changes between empty and non-empty.
     */
    private val filterTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (s.toString() != "") {
                mAutoCompleteAdapter.filter.filter(s.toString())
                if (!bind?.placeLay?.isVisible!!) {
                    bind?.placeLay?.visibility = View.VISIBLE
                    bind?.oldDataLay?.visibility=View.GONE
                }
            } else {
                if (bind?.placeLay?.isVisible!!) {
                    bind?.placeLay?.visibility = View.GONE
                    bind?.oldDataLay?.visibility=View.VISIBLE
                }
            }
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * Read from the theme on every access and converted to pixels, e.g. 56dp at density 2.75 gives
     * 154. It falls back to 0 if the attribute is missing.
     */
    private val actionBarSize: Int
        get() {
            val styledAttributes: TypedArray =
                requireContext().theme.obtainStyledAttributes(intArrayOf(com.google.android.material.R.attr.actionBarSize))
            return styledAttributes.getDimension(0, 0F).toInt()
        }

    /**
     * Only the full address and postcode are sent; unlike recent places, no coordinates are
     * passed.
     */
    override fun onItemSelect(selectedAddress: CommonCustomerAddress) {
        listener?.onSelectedAddress(selectedAddress.common_customer_address_Full_Address,
            selectedAddress.common_customer_address_Postcode)
    }

    /**
     * Started through the activity, so the result for request code 1001 arrives in the activity's
     * onActivityResult, not in this fragment.
     */
    override fun click(latitude:Double?,longitude:Double?,address:String?) {
        requireActivity().startActivityForResult(Intent(requireContext(), FindLocationWithMapActivity::class.java)
            .putExtra("LAT",latitude)
            .putExtra("LNG",longitude)
            .putExtra("ADDRESS",address),1001)
    }

    /**
     * The label joins the parts with commas: street "A", city "B" and postcode "C" give "A, B, C".
     * The postcode and coordinates are also passed separately.
     */
    override fun oRecentItemSelect(place: LocationData) {
        listener?.onSelectedAddress(place.street+", "+place.city+", "+place.postcode,
            place.postcode,place.latitude,place.longitude)
    }
}
