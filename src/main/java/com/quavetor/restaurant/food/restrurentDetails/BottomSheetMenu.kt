/*
 * Shows one menu product in a bottom sheet and turns taps on its add, plus and minus controls into
 * calls of one callback. newInstance stores the product and two strings in the arguments, and
 * onViewCreated reads them back to fill the image, name, description, veg tint and price. It
 * styles the add button from the store status in Util.storedetails. Each tap sets flags on the
 * same Product instance and hands it to the callback, which reads plus to tell adding from
 * removing.
 */
package com.quavetor.restaurant.food.restrurentDetails

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.LayoutBottmsheetMenuBinding
import com.quavetor.restaurant.food.extensions.arrayDefaultImage
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.quavetor.restaurant.food.models.topLeveMenu.Product
import com.quavetor.restaurant.food.util.Util
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Bundle keys; newInstance writes under them and onViewCreated reads the same keys back, so both
 * sides must agree.
 */
private const val ARG_STORE_STATUS = "ARG_STORE_STATUS"
private const val ARG_PRODUCT = "ARG_PRODUCT"
private const val ARG_DELIVERY = "ARG_DELIVERY"

class BottomSheetMenu : BottomSheetDialogFragment(), KodeinAware {
    override val kodein by kodein()
  private var mCardList = ArrayList<CommonCustomerCard>()
  private var isNewCard = false
      lateinit var binding: LayoutBottmsheetMenuBinding

  private var bottomSheetBehavior: BottomSheetBehavior<View>?=null


  companion object {
    fun newInstance(menuFood: Product, store_open_status:String, delivery:String): BottomSheetMenu {
      val bottomSheetMenu = BottomSheetMenu()
      val args = Bundle()
      args.putParcelable(ARG_PRODUCT, menuFood)
      args.putString(ARG_STORE_STATUS, store_open_status)
      args.putString(ARG_DELIVERY, delivery)
      bottomSheetMenu.arguments = args
      return bottomSheetMenu
    }
  }

  /**
   * Defaults to a no-op, so taps before setOnClickAddListener only change the product's flags.
   */
  private var onAddClickedListener: (Product) -> Unit = {}

  fun setOnClickAddListener(listener: (Product) -> Unit) {
    this.onAddClickedListener = listener
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    setStyle(STYLE_NORMAL, R.style.ThemeBottomSheetDialog)
    binding = LayoutBottmsheetMenuBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    log("onViewCreated","CAME")

    val product = arguments?.getParcelable<Product>(ARG_PRODUCT)
        val store_Open_Status = arguments?.getString(ARG_STORE_STATUS)
         val  delivery = arguments?.getString(ARG_DELIVERY)

    if (product?.inventory_product_Form.equals("OnlyMenu")){
      binding.tvCustom.visibility= View.GONE
    }else{
      binding.tvCustom.visibility= View.VISIBLE
    }

      // pick one of the default images at random as the placeholder
      val ra = (0..3).random()
      // The index runs 0 to 3, so arrayDefaultImage needs at least four entries; the same index is
      // reused as the Picasso placeholder so the image does not change before the download lands.
      binding.itemImg.setImageResource(arrayDefaultImage[ra])
      if (!product?.inventory_product_Thumbnail_Image.isNullOrBlank()){
          // Both NO_CACHE policies skip the memory and disk caches, so the thumbnail is fetched
          // again each time the sheet opens; fit() waits until itemImg has been measured.
          Picasso.get()
              .load(product?.inventory_product_Thumbnail_Image)
              .networkPolicy(NetworkPolicy.NO_CACHE)
              .memoryPolicy(MemoryPolicy.NO_CACHE).fit().centerCrop()
              .placeholder(arrayDefaultImage[ra])
              .into(binding.itemImg)
      }
    // Throws if the product argument was missing; after this product is smart-cast to non-null for
    // the rest of the method.
    binding.name.text = product!!.inventory_product_Name
    if (!product.inventory_product_Description.isNullOrBlank()){
        binding.des.visibility= View.VISIBLE
      binding.des.text=product.inventory_product_Description
    }else{
        binding.des.visibility= View.GONE
    }
    // Only the exact string "Non-Veg" gets the non-veg tint; any other non-null type is tinted
    // veg, and a null type keeps the layout's own tint.
    if (product.inventory_product_Type != null){
      if (product.inventory_product_Type.equals("Non-Veg")){
        binding.vegnonveg.setColorFilter(
          ContextCompat.getColor(
            requireContext(),
            R.color.nonVegColor
          ), PorterDuff.Mode.SRC_IN
        )
      }else{
        binding.vegnonveg.setColorFilter(
          ContextCompat.getColor(
            requireContext(),
            R.color.vegColor
          ), PorterDuff.Mode.SRC_IN
        )
      }

    }

    // Kotlin's String?.plus turns a null Util.storedetails into the text "null" before the price.
    // Delivery must equal "yes" exactly, else (null included) the collection price shows: currency
    // "$", delivery "yes", delivery price 4.5 gives "$4.5".
    binding.price.text = Util.storedetails?.store_Currency +
            if (delivery.equals("yes")) product.inventory_product_Delivery_Price.toString()
            else product.inventory_product_Collection_Price
            .toString()
      // A closed store gets a greyed add button with no ripple, and the plus icon, custom label
      // and progress bar are hidden.
      if (Util.storedetails?.store_Open_Status == "Close") {
          binding.addLay.visibility = View.VISIBLE
          binding.add.isClickable = false
          binding.add.rippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
          binding.add.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.add_disable_color))
          binding.tvAdd.setTextColor(ContextCompat.getColor(requireContext(), R.color.add_text_color))
          binding.tvCustom.visibility=View.GONE
          binding.ivPlus.visibility=View.GONE
          binding.pb.visibility=View.GONE
      } else {
          binding.addLay.visibility = View.VISIBLE
          binding.add.isClickable = true
          binding.add.setCardBackgroundColor(
              ContextCompat.getColor(
                  requireContext(),
                  R.color.defaultBackGround
              )
          )
          binding.tvAdd.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
          binding.ivPlus.visibility=View.VISIBLE
          binding.tvCustom.visibility=View.VISIBLE
      }

      // Count is applied once when the view is built: above zero the stepper replaces the add
      // button, and the click handlers below do not update it.
      binding.count.text =product.count.toString()
      if (product.count.toInt()> 0) {
          binding.addCount.visibility = View.VISIBLE
          binding.add.visibility=View.GONE
      } else {
          binding.addCount.visibility = View.GONE
          binding.add.visibility=View.VISIBLE
      }

      // setOnClickListener makes the view clickable again, undoing isClickable = false above, so
      // this status check is what keeps a closed store from adding.
      binding.add.setOnClickListener {
          if (Util.storedetails?.store_Open_Status != "Close") {
              // OnlyMenu also raises add_to_cart_loading; a form other than the three listed still
              // reaches the callback with its flags unchanged.
              if (product.inventory_product_Form.equals("OnlyMenu")){
                  product.add_to_cart_loading=true
                  product.plus=true
              }else if (product.inventory_product_Form.equals("SingleMenu")){
                  product.plus=true
              }else if (product.inventory_product_Form.equals("ComplexMenu")){
                  product.plus=true
              }
                onAddClickedListener(product)

          }
      }

      binding.plus.setOnClickListener {
          if (product.inventory_product_Form.equals("OnlyMenu")){
              product.add_to_cart_loading=true
              product.plus=true
          }else{
              product.plus=true
          }
                  onAddClickedListener(product)
      }

      // plus = false is how the callback tells a decrement from the increments above.
      binding.minus.setOnClickListener {
          if (product.inventory_product_Form.equals("OnlyMenu")){
              product.add_to_cart_loading=true
              product.plus=false
          }else{
              product.plus=false
           }
                  onAddClickedListener(product)


      }


  }



}
