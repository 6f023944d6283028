/*
 * Adds or edits a customer address, starting from the navigation argument `address`, where an id
 * of 0 means a new one. That address is copied into the view model's `addressInputData`, which the
 * layout is bound to and which every handler writes into: label taps, postcode lookups and
 * location lookups. A location tap checks permission, then requests fused location updates and
 * hands the first fix to `viewModel.getAddressFromLatLng`; the `mLatLng` result fills the form.
 * Continue validates and moves on to the address-location screen. A success on `mLoginResponce`
 * saves the customer, then either goes back or, when opened from checkout, posts the address
 * through `doDeliveryHere`, whose success finishes the activity.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentAddEditAddressBinding
import com.quavetor.restaurant.food.extensions.getColor
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.Permission
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.Util
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.x.kodein

/**
 * Implements `AddUpdateAddressListioner` so the view model can show messages and hide the keyboard
 * through this fragment; `onViewCreated` registers it as `viewModel.listioner`.
 */
class AddEditAddressFragment : AbstractFragment(), KodeinAware, AddUpdateAddressListioner {

    override val kodein by kodein()
    /**
     * Built lazily with the factory taken from Kodein and scoped to this fragment. The first use
     * is in `onViewCreated`, after `kodein` can resolve.
     */
    internal val viewModel: AddUpdateAddressViewModel by lazy {
        ViewModelProvider(
            this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get<AddUpdateAddressViewModel>(AddUpdateAddressViewModel::class.java)
    }

    override val binding by BindFragment<FragmentAddEditAddressBinding>(R.layout.fragment_add_edit_address)
    private val args by navArgs<AddEditAddressFragmentArgs>()
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Holds the last label picked with the Home or Work row. Cancel on the Others panel restores
     * it. It starts as "Home", and only the `homeLay` and `workLay` taps change it, not the label
     * loaded from the argument.
     */
    private var prevLevel = "Home"
    private lateinit var locationRequest: LocationRequest
    /**
     * The pending location callback, kept so a later request or `onDestroyView` can unregister it;
     * null when none is registered.
     */
    private var locationCallback: LocationCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val address = args.address
        viewModel.listioner = this
        // The cast assumes a `Config` was stored under "user_config" before this screen opens; a
        // null or any other result fails the cast.
        val config = PreferenceUtility.getObject("user_config",Config::class.java)
        viewModel.userConfig = config as Config
        // An id of 0 marks a new address and picks the "enter" header; any other id picks the
        // "update" header.
        if (address.common_customer_address_Id == 0)
            binding.tvAddressTxt.setText(getString(R.string.please_enter_your_address_details))
        else
            binding.tvAddressTxt.setText(getString(R.string.please_update_your_address_details))

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // Builds a fresh `AddressInput` from the argument's fields, so later edits go into the
        // view model's object rather than the navigation argument.
        val adressListObject = AddressInputData(
            AddressInput(
                address.common_customer_address_Id,
                address.common_customer_address_Line_1,
                address.common_customer_address_Line_2,
                address.common_customer_address_City,
                address.common_customer_address_County,
                address.common_customer_address_Country,
                address.common_customer_address_Postcode,
                address.common_customer_address_Latitude,
                address.common_customer_address_Longitude,
                address.common_customer_address_Label
            )
        )

        // The context and input data are set before `binding.viewModel`, so the bound layout reads
        // the address that was just built.
        viewModel.let {
            it.context = requireContext()
            it.addressInputData = adressListObject
            binding.viewModel = it
        }
        // Opening Others slides `redLay` right by its own measured width and sets the label.
        // `prevLevel` is left unchanged, so Cancel can go back to Home or Work.
        binding.otherLay.setOnClickListener {
            viewModel.addressInputData.inputData.common_customer_address_Label = "Others"
            binding.etOtherAddress.setText("Others")
            binding.redLay.animate().translationX(binding.redLay.measuredWidth.toFloat())
        }
        // Puts back the last Home or Work label and slides the panel to offset 0; the text in
        // `etOtherAddress` is not changed here.
        binding.tvCancel.setOnClickListener {
            viewModel.addressInputData.inputData.common_customer_address_Label = prevLevel
            binding.redLay.animate().translationX(0f)
        }
        // A lookup fires each time the postcode field loses focus, with the trimmed text,
        // including an empty one. Its result comes back on `mPostCodeResponse`.
        binding.etPostCode.setOnFocusChangeListener { view, hasFocus ->
            if(!hasFocus){
                viewModel.getAddressFromPostCode(binding.etPostCode.text.toString().trim())
            }
        }

        viewModel.mPostCodeResponse.observe(viewLifecycleOwner) {
            if(it.status.equals("success",false)){
                viewModel.addressInputData.inputData.common_customer_address_Line_2 = it.pos_basket_Customer_Billing_Address_Line_2
                binding.etStreetName.setText(it.pos_basket_Customer_Billing_Address_Line_2)

                viewModel.addressInputData.inputData.common_customer_address_City = it.pos_basket_Customer_Billing_City
                binding.etTownCity.setText(it.pos_basket_Customer_Billing_City)

                viewModel.addressInputData.inputData.common_customer_address_Latitude = it.pos_basket_Customer_Billing_Latitude
                viewModel.addressInputData.inputData.common_customer_address_Longitude = it.pos_basket_Customer_Billing_Longitude
            }
        }

        // Same match on "success". Here the postcode, street and city fill both the fields and the
        // model, and the coordinates go to the model. `binding.viewModel` is the same instance
        // assigned earlier in this method.
        viewModel.mLatLng.observe(viewLifecycleOwner) { response ->
            if(response.status.equals("success",false)){
                binding.etPostCode.setText(response.locationData.postcode)
                binding.etStreetName.setText(response.locationData.street)
                binding.etTownCity.setText(response.locationData.city)
                binding.viewModel?.addressInputData?.inputData?.common_customer_address_Line_2 = response.locationData.street
                binding.viewModel?.addressInputData?.inputData?.common_customer_address_City = response.locationData.city
                binding.viewModel?.addressInputData?.inputData?.common_customer_address_Postcode = response.locationData.postcode
                binding.viewModel?.addressInputData?.inputData?.common_customer_address_Latitude = response.locationData.latitude
                binding.viewModel?.addressInputData?.inputData?.common_customer_address_Longitude = response.locationData.longitude
            }
        }


        // On success, stores the returned customer under "user_info". From checkout, the current
        // address id, lines, postcode and coordinates are sent to `doDeliveryHere`, and the
        // outcome arrives on `cartAddressAddedResponselivedata`.
        viewModel.mLoginResponce.observe(
            viewLifecycleOwner
        ) {
            if (it.status.equals("success", false)) {
                showSnackBar(it.msg, binding.root)
                PreferenceUtility.saveObject("user_info", it.customer)
                if (!args.isFromCheckout)
                navigateBack()
                else{
                    viewModel.doDeliveryHere(
                        CartInputAddress(
                            CartInputData(
                                viewModel.addressInputData.inputData.common_customer_address_Line_1,
                                viewModel.addressInputData.inputData.common_customer_address_Line_2,
                                viewModel.addressInputData.inputData.common_customer_address_City,
                                viewModel.addressInputData.inputData.common_customer_address_Postcode,
                                customerCommonAddressId = viewModel.addressInputData.inputData.common_customer_address_Id,
                                latitude = viewModel.addressInputData.inputData.common_customer_address_Latitude,
                                longitude = viewModel.addressInputData.inputData.common_customer_address_Longitude

                            )
                        )
                    )
                }
            }
        }

        binding.currentLocationLay.setOnClickListener {
            fatchLocation()
        }
        // Selecting Home also updates `prevLevel`, blackens Home and greys Work. Index 0 of
        // `compoundDrawables` is the left drawable, and the `?.` skips tinting when none is set.
        binding.homeLay.setOnClickListener {
            viewModel.addressInputData.inputData.common_customer_address_Label = "Home"
            binding.etOtherAddress.setText("Home")
            prevLevel = "Home"
            binding.tvHome.setTextColor(getColor(this, R.color.black))
            binding.tvHome?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.black))
            binding.tvWork.setTextColor(getColor(this, R.color.gray))
            binding.tvWork?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.gray))
        }
        // Mirror of the Home handler: label and `prevLevel` become "Work", and the colours swap.
        binding.workLay.setOnClickListener {
            viewModel.addressInputData.inputData.common_customer_address_Label = "Work"
            binding.etOtherAddress.setText("Work")
            prevLevel = "Work"
            binding.tvHome.setTextColor(getColor(this, R.color.gray))
            binding.tvHome?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.gray))
            binding.tvWork.setTextColor(getColor(this, R.color.black))
            binding.tvWork?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.black))
        }
        // Restores the saved label's look. An empty label keeps the defaults. Matching is
        // case-sensitive, so "home" falls into the custom-label branch that opens the Others
        // panel.
        if (address.common_customer_address_Label.length > 0) {
            if (address.common_customer_address_Label.equals("Home", false)) {
                viewModel.addressInputData.inputData.common_customer_address_Label = "Home"
                binding.etOtherAddress.setText("Home")
                binding.tvHome.setTextColor(getColor(this, R.color.black))
                binding.tvHome?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.black))
                binding.tvWork.setTextColor(getColor(this, R.color.gray))
                binding.tvWork?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.gray))
            } else if (address.common_customer_address_Label.equals("Work", false)) {
                viewModel.addressInputData.inputData.common_customer_address_Label = "Work"
                binding.etOtherAddress.setText("Work")
                binding.tvHome.setTextColor(getColor(this, R.color.gray))
                binding.tvHome?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.gray))
                binding.tvWork.setTextColor(getColor(this, R.color.black))
                binding.tvWork?.compoundDrawables?.get(0)?.setTint(getColor(this, R.color.black))
            } else {
                // Custom label: slide the panel open once the layout has been measured
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        // The translation uses `redLay.measuredWidth` as read after the 100 ms
                        // wait on the main thread.
                        delay(100)
                        binding.redLay.animate()
                            .translationX(binding.redLay.measuredWidth.toFloat())
                    }
                }
            }
        }
        // Created here, before any location tap can reach `getLastLocation`, which uses both
        // lateinit fields.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

        // On "success", stores the returned basket in `Util.basket`, publishes the response on the
        // `RxBus` subject and finishes the host activity. Otherwise the status text is shown; the
        // `!!` assumes a non-null response.
        viewModel.cartAddressAddedResponselivedata.observe(viewLifecycleOwner) {
            if (it?.status == "success") {
                Util.basket = it.basket
                RxBus.subject.onNext(it)
                requireActivity().finish()
            } else {
                showSnackBar(it!!.status, binding.root)
            }
        }

        // Nothing happens unless `validateAdderss` passes. The nine address values are passed in
        // the order the direction declares them, after the leading `false`.
        binding.btnContinue.setOnClickListener {
            if(viewModel.validateAdderss()){
                runBlocking {
                    navigateTo(
                        AddEditAddressFragmentDirections.moveToAddressLocation(
                            false,
                            viewModel.addressInputData.inputData.common_customer_address_Latitude,
                            viewModel.addressInputData.inputData.common_customer_address_Longitude,
                            viewModel.addressInputData.inputData.common_customer_address_Postcode,
                            viewModel.addressInputData.inputData.common_customer_address_Line_1,
                            viewModel.addressInputData.inputData.common_customer_address_Line_2,
                            viewModel.addressInputData.inputData.common_customer_address_City,
                            viewModel.addressInputData.inputData.common_customer_address_Label,
                            viewModel.addressInputData.inputData.common_customer_address_Id
                        )
                    )
                }
            }
        }

        // Mirrors the view model's loading flag into the layout's `isLoading` variable.
        viewModel.mloadingStatus.observe(viewLifecycleOwner) {
            binding.isLoading = it
        }

    }

    /**
     * Goes straight to the location request only when `checkLocationPermission` returns true.
     * Otherwise location continues only if `onRequestPermissionsResult` later receives code 100
     * with both grants.
     */
    private fun fatchLocation() {
        if (Permission.checkLocationPermission(this)) {
            getLastLocation()
        }
    }

    /**
     * Called by the view model through the listener set in `onViewCreated`.
     */
    override fun showMsg(message: String) {
        showSnackBar(message, binding.root)
    }

    override fun hideKeyBoard() {
        hideSoftKeyboard()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Handles code 100 only. An empty result array is ignored, both the first and second
        // grants must be granted, and any denial shows a toast instead.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty()) {
                val fl = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val cl = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (fl && cl) {
                    getLastLocation()
                } else
                    showToast(getString(R.string.location_permission_deny_by_user))
            }
        }
    }

    /**
     * Unregisters the pending callback before the view goes away, because the callback uses
     * `binding` and `viewModel`.
     */
    override fun onDestroyView() {
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroyView()
    }

    /**
     * Rather than reading a cached fix, this registers for fresh updates delivered on the main
     * looper. `MissingPermission` is suppressed because both callers reach it only after a
     * permission check. When GPS is off, the settings screen opens, but the request is still
     * registered.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        // Any earlier callback is removed before a fresh one is requested; the current one removes
        // itself after its first lookup, and is removed when the view is destroyed.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    try {
                        // If `lastLocation` is null, the `!!` throws before
                        // `removeLocationUpdates` runs. The snackbar shows and the callback stays
                        // registered, so the next fix tries the lookup again.
                        log("LatLng: ","${locationResult.lastLocation?.latitude} ${locationResult.lastLocation?.longitude}")
                        viewModel.getAddressFromLatLng(
                            LatLngInputData(LatLngInput(
                                locationResult.lastLocation!!.latitude,
                                locationResult.lastLocation!!.longitude
                            )
                        ))
                        // Unregisters after the first coordinates are handed off, so each tap
                        // gives one address lookup.
                        fusedLocationProviderClient.removeLocationUpdates(this)
                    }catch (e:Exception){
                        e.printStackTrace()
                        showSnackBar(getString(R.string.no_location_detected), binding.root)
                    }

                }
            }.also { locationCallback = it },
            Looper.getMainLooper()
        )
    }

    /**
     * Reverse-geocodes on the device and takes the first match: the feature name goes into the
     * street field, with locality and postal code as well. Only the coordinates are written to the
     * model, as strings, so 51.5 becomes "51.5". Any exception, such as an empty result list at
     * index 0, falls back to the server lookup through `getAddressFromLatLng`.
     */
    fun getAddress(latitude: Double, longitude: Double) {
        try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val addresses: List<Address> = geocoder.getFromLocation(latitude, longitude, 1)!!
            val address = addresses[0].getAddressLine(0)
            val city = addresses[0].getLocality()
            val state = addresses[0].getAdminArea()
            val country = addresses[0].getCountryName()
            val postalCode = addresses[0].getPostalCode()
            val knownName = addresses[0].getFeatureName()
            log("Address", "$knownName, $city, $state, $country, $postalCode")
            binding.apply {
                etPostCode.setText(postalCode)
                etStreetName.setText(knownName)
                etTownCity.setText(city)
                binding.viewModel?.addressInputData?.inputData?.common_customer_address_Latitude= latitude.toString()
                binding.viewModel?.addressInputData?.inputData?.common_customer_address_Longitude= longitude.toString()

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            viewModel.getAddressFromLatLng(
                LatLngInputData(LatLngInput(
                    latitude,
                    longitude
                ))
            )
        }

    }

}
