/*
 * Lets the user confirm a delivery location on a map and then saves it through
 * AddUpdateAddressViewModel. The navigation args carry the address fields and the starting
 * coordinates. The map opens centred on those coordinates, and each time the camera stops moving
 * its target replaces the stored latitude and longitude, so Confirm sends the point the user last
 * panned to. Confirm either sets the cart's delivery address (when isFromCheckDetails) or adds or
 * updates a saved address. The matching LiveData observer then finishes the activity or navigates
 * back.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentAddressLocationUpdateWithMapBinding
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressListioner
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInput
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInputData
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputData
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.Util
import kotlin.math.sqrt
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class FragmentAddressLocationUpdateWithMap : AbstractFragment(), KodeinAware, OnMapReadyCallback,
  AddUpdateAddressListioner {

  interface LocationUpdateListioner {

    fun onUpdateLocation()
  }

  override val binding by BindFragment<FragmentAddressLocationUpdateWithMapBinding>(R.layout.fragment_address_location_update_with_map)
  private lateinit var mapFragment: SupportMapFragment
  private var listioner: LocationUpdateListioner? = null

  override val kodein by kodein()
  // View model built with the factory supplied by Kodein
  private val viewModel: AddUpdateAddressViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AddUpdateAddressViewModel::class.java)
  }
  private val args by navArgs<FragmentAddressLocationUpdateWithMapArgs>()
  private var latitute = ""
  private var longitute = ""

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.setContext(requireContext())
    viewModel.setListioner(this)
    // The layout must hold a SupportMapFragment with id map, or the !! throws here.
    mapFragment = (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)!!
    mapFragment.getMapAsync(this)

    latitute = args.latitute
    longitute = args.longitute

    // Both values fall back to "0.0" unless both args are non-empty. For example, latitute "51.5"
    // with an empty longitute gives 0.0, 0.0 rather than a half-filled pair.
    if ((!args.latitute.isNullOrEmpty() && !args.longitute.isNullOrEmpty())) {
      latitute = args.latitute
      longitute = args.longitute
    } else {
      latitute = "0.0"
      longitute = "0.0"
    }
    log(
      "Data",
      "lat: " + args.latitute + "\nlag: " + args.longitute + "\n" + "" +
          "postcode: " + args.postcode + "\nhouseNo: " + args.houseNo + "\nstreet: " + args.streetName + "" + "\ncity: " + args.city + "\nlable: " + args.lable
    )
    binding.frmBack.setOnClickListener {
      if(args.isFromCheckDetails) requireActivity().finish()else navigateBack()
     }

    binding.btnCnfrm.setOnClickListener {

      // The cart path converts addressId with toInt, so addressId must be whole-number text here.
      // The saved-address path passes it through unchanged.
      if(args.isFromCheckDetails){
        viewModel.doDeliveryHere(
          CartInputAddress(
            CartInputData(
              args.houseNo,
              args.streetName,
              args.city,
              args.postcode,
              args.addressId.toInt(),
              args.lable,
              latitute,
              longitute
            )
          )
        )
      }else{
        // The two empty strings fill the AddressInput fields between city and postcode.
        viewModel.doAddUpdateAddress(
          AddressInputData(
            input = AddressInput(
              args.addressId, args.houseNo, args.streetName, args.city, "", "",
              args.postcode, latitute, longitute, args.lable
            )
          )
        )
      }

    }
    // On "success" the message is shown, the returned customer is stored under "user_info" and the
    // screen goes back. Any other status leaves the user on this screen.
    viewModel.mLoginResponce.observe(viewLifecycleOwner) {
     if (it.status.equals("success")) {
       showSnackBar(it.msg, binding.root)
        PreferenceUtility.saveObject("user_info", it.customer)

        navigateBack()
      }
    }
    // A success response is posted on RxBus and its basket is stored. Any other response,
    // including null, shows its message as a toast. Both branches close the activity.
    viewModel.cartAddressAddedResponselivedata.observe(viewLifecycleOwner) {
        if(it?.status =="success"){

          RxBus.subject.onNext(it)
          Util.setBasket(it.basket)
          requireActivity().finish()
        }else{
          Toast.makeText(context,it?.msg,Toast.LENGTH_LONG).show()
          requireActivity().finish()

        }
    }
    viewModel.mloadingStatus.observe(viewLifecycleOwner) { binding.isLoading = it }
  }


  /**
   * The 50 m circle marks only the starting point and does not follow the camera. Zoom 18 gives a
   * street-level view for fine adjustment.
   */
  override fun onMapReady(mMap: GoogleMap) {
    val latLng = LatLng(latitute.toDouble(),longitute.toDouble())
    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
    toBounds(latLng,1000.0)
    val circleOptions: CircleOptions = CircleOptions().center(latLng).radius(50.0)
      .strokeColor(ContextCompat.getColor(requireContext(), R.color.currentLocationBg)).fillColor(
        ContextCompat.getColor(requireContext(), R.color.currentLocationBg)
      )

    mMap.addCircle(circleOptions)

    // This listener runs after every pan, so Confirm always uses the latest settled camera centre
    // rather than the starting args.
    mMap.setOnCameraIdleListener {
      val point = mMap.cameraPosition.target
      latitute = point.latitude.toString()
      longitute = point.longitude.toString()
      log("Latitute: $latitute", "Longitute: $longitute")
    }
  }

  /**
   * The box is built from its two corners. Each corner lies radius × √2 from the centre, on
   * headings 225° (south-west) and 45° (north-east). For example, a radius of 1000 m puts each
   * corner about 1414.2 m away, giving a square about 2000 m wide.
   */
  fun toBounds(center: LatLng, radiusInMeters: Double): LatLngBounds {
    val distanceFromCenterToCorner = radiusInMeters * sqrt(2.0)
    val southwestCorner: LatLng = SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 225.0)
    val northeastCorner: LatLng = SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 45.0)
    return LatLngBounds(southwestCorner, northeastCorner)
  }

  /**
   * The view model calls this to show its messages as a snackbar on this screen.
   */
  override fun showMsg(message: String) {
    showSnackBar(message, binding.root)
  }

  override fun hideKeyBoard() {
    hideSoftKeyboard()
  }
}
