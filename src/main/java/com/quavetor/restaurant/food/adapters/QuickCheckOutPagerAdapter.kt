/*
 * Drives a four-page checkout flow shown through a RecyclerView, with every page sized to three
 * fifths of the screen height. The pages are: 0 for order notes, promo, allergies and tips; 1 for
 * either the saved-address list or a new-address form; 2 for payment options; and 3 for card entry
 * and placing the order. Holders read live order state from Util.basket, Util.storedetails and
 * Util.pageContentCart, and the address and notes pages re-parse the CART_CONFIG JSON on each bind
 * or click. User actions are not applied here but forwarded to the host fragment through
 * QuickCheckOutListener. The shared fields isButtonEnabled, isNewAddress and the postcode, city,
 * street and coordinate strings link the holders, and notifyItemChanged(1) swaps page 1 between
 * list and form.
 */
package com.quavetor.restaurant.food.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.quavetor.restaurant.food.CheckOutOptionActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.bottomsheet.AdvancePreOrder0BottomSheet
import com.quavetor.restaurant.food.bottomsheet.AdvancePreOrder1BottomSheet
import com.quavetor.restaurant.food.databinding.AddresscollectionitemBinding
import com.quavetor.restaurant.food.databinding.FragmentQuickCheckOutItem2Binding
import com.quavetor.restaurant.food.databinding.FragmentQuickCheckoutShimmerBinding
import com.quavetor.restaurant.food.databinding.ItemQuickCheckoutCardLayoutNewBinding
import com.quavetor.restaurant.food.databinding.ItemQuickCheckoutPaymentLayoutNewBinding
import com.quavetor.restaurant.food.databinding.QuickcheckoutAddressFormBinding
import com.quavetor.restaurant.food.extensions.getAppsFbEventLogger
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.extensions.showTooltip
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.quavetor.restaurant.food.models.basicdata.Storedetails
import com.quavetor.restaurant.food.models.basicdine.Settings
import com.quavetor.restaurant.food.models.inserProductResponse.CartConfig
import com.quavetor.restaurant.food.models.pageContentCart.BasketTip
import com.quavetor.restaurant.food.models.pageContentCart.PreorderTimingArr
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * context supplies strings, colours, toasts and the CheckOutOptionActivity launches. frg supplies
 * the child fragment manager for the preorder bottom sheets and also serves as the listener.
 */
class QuickCheckOutPagerAdapter(
    private val context: Context,
    val frg: Fragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index 0 and index 1 are compared against pos_basket_Delivery_Type from CART_CONFIG and also
     * sent to the listener, so their spelling has to match the stored config values.
     */
    private val deliverCollection = arrayListOf("Delivery", "Collection")

    /**
     * Index 0 is sent when the card tile is tapped and index 1 when the cash tile is tapped, both
     * with the "payment" action key.
     */
    private val paymentMethod = arrayListOf("Card", "Cash")

    var isCard = false
    /**
     * Read by getItemViewType for position 1. When true, the address form (type 21) is shown even
     * if saved addresses exist. The list's add-new row sets it, and the form's saved-address link
     * clears it.
     */
    var isNewAddress = false
    /**
     * Fixed page count returned by getItemCount. Positions 0 to 3 map to view types 0, 21 or 22, 2
     * and 3.
     */
    private var adapterSize = 4
    /**
     * Public so code outside the adapter can write lookup results. Nothing in this adapter writes
     * these three fields; it only reads them when binding the form.
     */
    var newPostcode = ""
    var newCity = ""
    var newStreet = ""
    /**
     * Sent as the Latitute and Longitute extras when the form submits a new address. The form
     * never checks them, so they go out as empty strings if they were never set.
     */
    var latitude = ""
    var longitude = ""
    var savedCards = arrayListOf<CommonCustomerCard>()
    /**
     * Shared by the Next buttons on both address pages. Each bind copies it onto next.isEnabled,
     * so a rebind while it is false shows a disabled button.
     */
    var isButtonEnabled = true
    /**
     * The cast runs at construction, so a host fragment that does not implement
     * QuickCheckOutListener fails with ClassCastException as soon as the adapter is created.
     */
    var quickCheckOutListener = frg as QuickCheckOutListener
    /**
     * Filled only under forced basket login. Otherwise it stays null, and the loyalty code reads
     * it through ?. calls.
     */
    var userDetails: Customer? = null

    init {
        // The cast needs a Customer object saved under user_info whenever check_force_basket_login
        // is "1".
        if (PreferenceUtilityRem.getString("check_force_basket_login") == "1") {
            userDetails = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        }
    }

    /**
     * Page 1 when saved addresses exist and isNewAddress is false. It holds the
     * delivery/collection switch, the customer details row, a QuickAddressAdapter list and a Next
     * button. The holder is also that list's listener, receiving the chosen address and the
     * add-new request.
     */
    inner class DetailAddressHolder(val itemBinding: AddresscollectionitemBinding) :
        RecyclerView.ViewHolder(itemBinding.root), QuickAddressAdapter.AdapterListener {

        init {
            itemBinding.constraintLayout.apply {

                val param = this.layoutParams
                // The division happens before the multiply, so the height is three fifths of the
                // full display height, rounded down in steps of five pixels. A 2400 px display
                // gives 2400 / 5 * 3 = 1440, and a 2404 px display gives the same 1440.
                param.height = Resources.getSystem().displayMetrics.heightPixels / 5 * 3
                param.width = LinearLayout.LayoutParams.MATCH_PARENT
                this.layoutParams = param
            }
            // Switching to delivery only acts when the stored type is currently Collection.
            // Tapping Delivery while already on delivery does nothing.
            itemBinding.delivery.setOnClickListener {
                val cartConfig = Gson().fromJson(
                    PreferenceUtilityRem.getString("CART_CONFIG"),
                    CartConfig::class.java
                )
                if (cartConfig.pos_basket_Delivery_Type == deliverCollection[1]) {
                    // Products with inventory_product_Delivery == 0 cannot be delivered. When
                    // there are none, or there is no basket, the switch goes straight to the
                    // listener. Otherwise the dialog opens with the word "deliverable" in its
                    // message.
                    val foundNonDelivery =
                        Util.basket?.basketProducts?.filter { it.inventory_product_Delivery == 0 }
                    if (foundNonDelivery.isNullOrEmpty()) {
                        quickCheckOutListener.onDeliveryOrCollectionOrPayment(
                            deliverCollection[0],
                            "dispatch"
                        )
                    } else {
                        openColDelCondDialog(deliverCollection[0], "deliverable")
                    }
                }
            }

            // Mirror of the delivery tap. It acts only when the stored type is Delivery, so
            // tapping Collection while already on collection does nothing.
            itemBinding.collection.setOnClickListener {
                Log.d("NEXT_CLICK", "COLLECTIOn_CLICK ::::>> " + isButtonEnabled)
                val cartConfig = Gson().fromJson(
                    PreferenceUtilityRem.getString("CART_CONFIG"),
                    CartConfig::class.java
                )
                if (cartConfig.pos_basket_Delivery_Type == deliverCollection[0]) {
                    // Same check as delivery but using inventory_product_Collection, with the word
                    // "collected" in the dialog message.
                    val foundNonCollection =
                        Util.basket?.basketProducts?.filter { it.inventory_product_Collection == 0 }
                    if (foundNonCollection.isNullOrEmpty()) {
                        quickCheckOutListener.onDeliveryOrCollectionOrPayment(
                            deliverCollection[1],
                            "dispatch"
                        )
                    } else {
                        openColDelCondDialog(deliverCollection[1], "collected")
                    }
                }
            }

            itemBinding.next.setOnClickListener {
                Log.d("NEXT_CLICK", "NEXT_CLICK ::::>> " + isButtonEnabled)

                // isButtonEnabled is cleared here and set again on each of the paths below.
                isButtonEnabled = false
                // The config is read at tap time, so a switch the host stored just before this tap
                // is the one that decides the path.
                val cartConfig = Gson().fromJson(
                    PreferenceUtilityRem.getString("CART_CONFIG"),
                    CartConfig::class.java
                )
                val address = commonCustomerAddress
                val basket = Util.basket

                // A missing first name blocks both delivery and collection. The page scrolls to
                // the top and the enter-details prompt turns red to show what is missing.
                if (basket?.pos_basket_Customer_First_Name.isNullOrEmpty()) {
                    Toast.makeText(context, "Please enter your details!", Toast.LENGTH_LONG).show()
                    itemBinding.scrollCollection.smoothScrollTo(0, 0)
                    itemBinding.enterDetails.setTextColor(Color.RED)
                    isButtonEnabled = true
                } else if (cartConfig.pos_basket_Delivery_Type == deliverCollection[0]) {
                    itemBinding.enterDetails.setTextColor(Color.BLACK)
                    // address is the row last reported by onDeliveryHere. It stays null until the
                    // user picks a row in the list, which leads to the toast below.
                    if (address != null) {
                        // The chosen saved address, including its id, goes to
                        // CheckOutOptionActivity under the AddresLocationUpdate direction. The
                        // extras are looked up by key, so the key spellings are part of that
                        // contract.
                        val mInt = Intent(context, CheckOutOptionActivity::class.java)
                        mInt.putExtra("Direction", "AddresLocationUpdate")
                        mInt.putExtra(
                            "addresLocationUpdate_postcode",
                            address.common_customer_address_Postcode
                        )
                        mInt.putExtra(
                            "addresLocationUpdate_houseNo",
                            address.common_customer_address_Line_1
                        )
                        mInt.putExtra(
                            "addresLocationUpdate_streetName",
                            address.common_customer_address_Line_2
                        )
                        mInt.putExtra(
                            "addresLocationUpdate_city",
                            address.common_customer_address_City
                        )
                        mInt.putExtra(
                            "addresLocationUpdate_lable",
                            address.common_customer_address_Label
                        )
                        mInt.putExtra(
                            "addresLocationUpdate_Latitute",
                            address.common_customer_address_Latitude
                        )
                        mInt.putExtra(
                            "addresLocationUpdate_Longitute",
                            address.common_customer_address_Longitude
                        )
                        mInt.putExtra(
                            "addresLocationUpdate_addressId",
                            address.common_customer_address_Id
                        )
                        // On this page the button is enabled again before the activity starts. The
                        // form page instead leaves it disabled.
                        isButtonEnabled = true
                        itemBinding.next.isEnabled = isButtonEnabled
                        context.startActivity(mInt)
                    } else {
                        Toast.makeText(
                            context,
                            "Please select one address or add new address",
                            Toast.LENGTH_LONG
                        ).show()
                        isButtonEnabled = true
                    }
                } else {
                    Log.d("NEXT_CLICK", "NEXT_CLICK ::::")
                    // Collection needs no address, so the host is only told which page finished.
                    quickCheckOutListener.onNext(adapterPosition)
                    isButtonEnabled = true
                }
            }

            // The !! requires a basket with a non-null first name. Phone and email may be null and
            // are passed on unchanged.
            itemBinding.llDetails.setOnClickListener {
                val basket = Util.basket
                quickCheckOutListener.onBasketDetailsUpdate(
                    basket?.pos_basket_Customer_First_Name!!,
                    basket.pos_basket_Customer_Telephone,
                    basket.pos_basket_Customer_Email,
                )
            }
            // Performs the same action as tapping the details row.
            itemBinding.detailArrow.setOnClickListener {
                val basket = Util.basket
                quickCheckOutListener.onBasketDetailsUpdate(
                    basket?.pos_basket_Customer_First_Name!!,
                    basket.pos_basket_Customer_Telephone,
                    basket.pos_basket_Customer_Email,
                )
            }
            // advanced_preorder picks the sheet: 0 opens AdvancePreOrder0BottomSheet and 1 opens
            // AdvancePreOrder1BottomSheet. Any other value, or missing page content, opens
            // nothing. Both sheets are shown on the fragment's child manager.
            itemBinding.getitbyLink.setOnClickListener {
                val pageContentCart = Util.pageContentCart
                val advance_preorder = pageContentCart?.pageContent?.advanced_preorder

                if (advance_preorder == 0) {

                    val bottomSheet = AdvancePreOrder0BottomSheet.newInstance()
                    bottomSheet.show(frg.childFragmentManager, "AdvancePreOrder0BottomSheet")
                } else if (advance_preorder == 1) {

                    val bottomSheet = AdvancePreOrder1BottomSheet.newInstance()
                    bottomSheet.show(frg.childFragmentManager, "AdvancePreOrder1BottomSheet")
                }
            }
        }

        /**
         * Set only by onDeliveryHere and read by the Next handler. Each new holder starts with no
         * selection.
         */
        private var commonCustomerAddress: CommonCustomerAddress? = null

        /**
         * Redraws the whole page from current state, so calling it again after a basket or config
         * change refreshes every part shown here.
         */
        internal fun bind(position: Int) {
            itemBinding.next.isEnabled = isButtonEnabled
            log("isButtonEnabled", isButtonEnabled.toString())
            val basket = Util.basket
            // Util.storedetails must be loaded before this page is bound, or the !! throws.
            val storedetails: Storedetails = Util.storedetails!!
            val phone = basket?.pos_basket_Customer_Telephone
            // The email is prefixed with a comma so the line reads phone, email. Phone "0123" with
            // email "a@b" gives "0123, a@b", and an empty email gives just "0123".
            val email = if (basket?.pos_basket_Customer_Email.isNullOrEmpty()) {
                ""
            } else {
                ", " + basket?.pos_basket_Customer_Email
            }

            // The enter-details prompt replaces the details only when both first name and phone
            // are empty. A phone alone is enough to show the details row.
            if (basket?.pos_basket_Customer_First_Name.isNullOrEmpty() && basket?.pos_basket_Customer_Telephone.isNullOrEmpty()) {
                itemBinding.name.visibility = View.GONE
                itemBinding.phEmail.visibility = View.GONE
                itemBinding.enterDetails.visibility = View.VISIBLE
            } else {
                itemBinding.name.text = basket?.pos_basket_Customer_First_Name
                itemBinding.phEmail.text = phone + email
                itemBinding.name.visibility = View.VISIBLE
                itemBinding.phEmail.visibility = View.VISIBLE
                itemBinding.enterDetails.visibility = View.GONE
            }


            // Re-parsed on each bind, so a delivery type the host stored shows up the next time
            // this page is rebound.
            val cartConfig = Gson().fromJson(
                PreferenceUtilityRem.getString("CART_CONFIG"),
                CartConfig::class.java
            )
            if (cartConfig.pos_basket_Delivery_Type == deliverCollection[0]) {
                itemBinding.next.text = "Delivery Here"
                itemBinding.delivery.isChecked = true
                // The first entry is a blank address used for the "add new" row
                val addresses = ArrayList<CommonCustomerAddress>()
                addresses.add(CommonCustomerAddress())
                val pageContent = Util.pageContentCart?.pageContent
                // pageContent!! requires loaded cart page content. Addresses are sorted by
                // ascending id, so ids 7, 3, 5 follow the blank row as 3, 5, 7.
                val sortedAddresses = pageContent!!.common_customer_Address
                    ?.sortedWith(compareBy { it.common_customer_address_Id })
                if (sortedAddresses != null) {
                    addresses.addAll(sortedAddresses)
                }
                // A new QuickAddressAdapter is built on every bind, with this holder as the
                // listener that receives onNew and onDeliveryHere.
                itemBinding.rvAddress.adapter = QuickAddressAdapter(context, addresses, this)
                itemBinding.rvAddress.visibility = View.VISIBLE
            } else {
                itemBinding.next.text = "Next"
                itemBinding.collection.isChecked = true
                itemBinding.rvAddress.visibility = View.GONE
            }
            // The switch is usable only when the store is open for both delivery and collection.
            // Each radio is hidden when its own service is closed.
            itemBinding.radiogroup.isEnabled =
                storedetails.store_Open_Delivery == 1 && storedetails.store_Open_Collection == 1
            itemBinding.collection.visibility =
                if (storedetails.store_Open_Collection == 1) View.VISIBLE else View.GONE
            itemBinding.delivery.visibility =
                if (storedetails.store_Open_Delivery == 1) View.VISIBLE else View.GONE


            val pageContentCart = Util.pageContentCart
            val advance_preorder = pageContentCart?.pageContent?.advanced_preorder


            // The preorder text is hidden when advanced_preorder is 0 or store_Preorder is not
            // exactly "Yes". Otherwise the text shows, and the change link shows only when
            // advanced_preorder_data is present.
            if (advance_preorder == 0) {

                itemBinding.getitbyLink.visibility = View.GONE
                itemBinding.getitbyTv.visibility = View.GONE
            } else if (storedetails.store_Preorder == "Yes") {

                val advancePreorderData =
                    Util.pageContentCart?.pageContent?.advanced_preorder_data

                itemBinding.getitbyLink.visibility = if (advancePreorderData == null) {

                    View.GONE
                } else {
                    View.VISIBLE
                }
                itemBinding.getitbyTv.visibility = View.VISIBLE
                // basket!! requires a basket on this branch. The zero timestamp string is shown as
                // ASAP, and any other due date is inserted into the message as stored.
                if (basket!!.pos_basket_Delivery_Due_Date == "0000-00-00 00:00:00")
                    itemBinding.getitbyTv.text = context.getString(
                        R.string.you_will_get_your_order,
                        "ASAP"
                    )
                else
                    itemBinding.getitbyTv.text = context.getString(
                        R.string.you_will_get_your_order,
                        basket.pos_basket_Delivery_Due_Date
                    )
            } else {

                itemBinding.getitbyLink.visibility = View.GONE
                itemBinding.getitbyTv.visibility = View.GONE
            }
        }

        /**
         * isNewAddress makes getItemViewType(1) return 21, and notifyItemChanged(1) makes the
         * RecyclerView rebuild page 1 as an AddressFormHolder. The address argument from the blank
         * row is not read.
         */
        override fun onNew(commonCustomerAddress: CommonCustomerAddress) {
            isNewAddress = true
            notifyItemChanged(1)
        }

        /**
         * Stores the picked row so the Next handler can send it.
         */
        override fun onDeliveryHere(commonCustomerAddress: CommonCustomerAddress) {
            this.commonCustomerAddress = commonCustomerAddress
        }
    }

    /**
     * Page 1 when there are no saved addresses or isNewAddress is true. The user types a postcode,
     * house number, street, town and label. The postcode lookup and current-location actions are
     * forwarded to the host.
     */
    inner class AddressFormHolder(val itemBinding: QuickcheckoutAddressFormBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.constraintLayout.apply {
                val param = this.layoutParams
                param.height = Resources.getSystem().displayMetrics.heightPixels / 5 * 3
                param.width = LinearLayout.LayoutParams.MATCH_PARENT
                this.layoutParams = param
            }
            // Other seeds the label with "Others" and slides redLay right by its own measured
            // width to uncover the free-text label input.
            itemBinding.otherLay.setOnClickListener {
                itemBinding.etOtherAddress.setText("Others")
                itemBinding.redLay.animate().translationX(itemBinding.redLay.measuredWidth * 1f)
            }
            // Cancel restores the last Home or Work choice from prevLevel and slides redLay back
            // to its rest position.
            itemBinding.tvCancel.setOnClickListener {
                itemBinding.etOtherAddress.setText(prevLevel)
                itemBinding.redLay.animate().translationX(0f * 1f)
            }
            // Home and Work write the label, remember it in prevLevel for Cancel, and colour the
            // chosen option black and the other gray. compoundDrawables[0] is the left drawable,
            // and ?. skips the tint when there is none.
            itemBinding.homeLay.setOnClickListener {
                itemBinding.etOtherAddress.setText("Home")
                prevLevel = "Home"
                itemBinding.tvHome.setTextColor(context.getColor(R.color.black))
                itemBinding.tvHome.compoundDrawables[0]?.setTint(context.getColor(R.color.black))
                itemBinding.tvWork.setTextColor(context.getColor(R.color.gray))
                itemBinding.tvWork.compoundDrawables[0]?.setTint(context.getColor(R.color.gray))
            }
            itemBinding.workLay.setOnClickListener {
                itemBinding.etOtherAddress.setText("Work")
                prevLevel = "Work"
                itemBinding.tvHome.setTextColor(context.getColor(R.color.gray))
                itemBinding.tvHome.compoundDrawables[0]?.setTint(context.getColor(R.color.gray))
                itemBinding.tvWork.setTextColor(context.getColor(R.color.black))
                itemBinding.tvWork.compoundDrawables[0]?.setTint(context.getColor(R.color.black))

            }

            // Returns to the saved list. With isNewAddress false, getItemViewType(1) gives 22 only
            // when saved addresses exist; otherwise the form is simply rebuilt.
            itemBinding.savedAddress.setOnClickListener {
                isNewAddress = false
                notifyItemChanged(1)
            }
            // The switch on this page goes straight to the listener, without the per-product
            // deliverable and collectable checks the list page makes.
            itemBinding.radiogroup.setOnCheckedChangeListener { group, id ->
                if (id == R.id.delivery) {
                    quickCheckOutListener.onDeliveryOrCollectionOrPayment(
                        deliverCollection[0],
                        "dispatch"
                    )
                } else if (id == R.id.collection) {
                    quickCheckOutListener.onDeliveryOrCollectionOrPayment(
                        deliverCollection[1],
                        "dispatch"
                    )
                }
            }
            itemBinding.getitbyLink.setOnClickListener {
                val pageContentCart = Util.pageContentCart
                val advance_preorder = pageContentCart?.pageContent?.advanced_preorder

                if (advance_preorder == 0) {
                    val bottomSheet = AdvancePreOrder0BottomSheet.newInstance()
                    bottomSheet.show(frg.childFragmentManager, "AdvancePreOrder0BottomSheet")
                } else if (advance_preorder == 1) {

                    val bottomSheet = AdvancePreOrder1BottomSheet.newInstance()
                    bottomSheet.show(frg.childFragmentManager, "AdvancePreOrder1BottomSheet")
                }
            }

            itemBinding.next.setOnClickListener {

                // On a valid address the button stays disabled while the activity starts, and the
                // sheet's onResume enables it again; every other path below sets it back here.
                isButtonEnabled = false
                // Read at tap time, as on the list page.
                val cartConfig = Gson().fromJson(
                    PreferenceUtilityRem.getString("CART_CONFIG"),
                    CartConfig::class.java
                )
                val basket = Util.basket
                // Same details check as the list page, scrolling scrollAddress to the top instead.
                if (basket?.pos_basket_Customer_First_Name.isNullOrEmpty()) {
                    Toast.makeText(context, "Please enter your details!", Toast.LENGTH_LONG).show()
                    itemBinding.scrollAddress.smoothScrollTo(0, 0)
                    itemBinding.enterDetails.setTextColor(Color.RED)
                    isButtonEnabled = true
                } else if (cartConfig.pos_basket_Delivery_Type == deliverCollection[0]) {
                    itemBinding.enterDetails.setTextColor(Color.BLACK)
                    // validateAddress shows its own toast for the first failing field, so the
                    // failure branch only has to re-enable the button.
                    if (validateAddress(
                            itemBinding.etPostCode.text.toString(),
                            itemBinding.etHouseNo.text.toString(),
                            itemBinding.etStreetName.text.toString(),
                            itemBinding.etTownCity.text.toString(),
                            itemBinding.etOtherAddress.text.toString()
                        )
                    ) {
                        val mInt = Intent(context, CheckOutOptionActivity::class.java)
                        mInt.putExtra("Direction", "AddresLocationUpdate")
                        mInt.putExtra(
                            "addresLocationUpdate_postcode",
                            itemBinding.etPostCode.text.toString() ?: ""
                        )
                        mInt.putExtra(
                            "addresLocationUpdate_houseNo",
                            itemBinding.etHouseNo.text.toString() ?: ""
                        )
                        mInt.putExtra(
                            "addresLocationUpdate_streetName",
                            itemBinding.etStreetName.text.toString() ?: ""
                        )
                        mInt.putExtra(
                            "addresLocationUpdate_city",
                            itemBinding.etTownCity.text.toString() ?: ""
                        )
                        mInt.putExtra(
                            "addresLocationUpdate_lable",
                            itemBinding.etOtherAddress.text.toString() ?: ""
                        )
                        mInt.putExtra("addresLocationUpdate_Latitute", latitude ?: "")
                        mInt.putExtra("addresLocationUpdate_Longitute", longitude ?: "")
                        // 0 is sent in the slot where the list page sends the saved address's id.
                        mInt.putExtra("addresLocationUpdate_addressId", 0)
                        itemBinding.next.isEnabled = isButtonEnabled
                        context.startActivity(mInt)
                    } else {
                        isButtonEnabled = true
                    }
                } else {
                    quickCheckOutListener.onNext(adapterPosition)
                    isButtonEnabled = true
                }
            }

            // The host does the location lookup. Results reach the form only through the adapter's
            // public fields on a later bind.
            itemBinding.currentLocationLay.setOnClickListener {
                quickCheckOutListener.onGetLastLocation()
            }

            // Losing focus starts a host lookup with the trimmed postcode, even when it is empty;
            // no format check is made first.
            itemBinding.etPostCode.setOnFocusChangeListener { view, b ->
                if (!b) quickCheckOutListener.onGetAddressFromPostCode(itemBinding.etPostCode.text.toString().trim())
            }
            // The !! requires a basket with a non-null first name, as on the list page.
            itemBinding.llDetails.setOnClickListener {
                val basket = Util.basket
                quickCheckOutListener.onBasketDetailsUpdate(
                    basket?.pos_basket_Customer_First_Name!!,
                    basket.pos_basket_Customer_Telephone,
                    basket.pos_basket_Customer_Email,
                )
            }
            itemBinding.detailArrow.setOnClickListener {
                val basket = Util.basket
                quickCheckOutListener.onBasketDetailsUpdate(
                    basket?.pos_basket_Customer_First_Name!!,
                    basket.pos_basket_Customer_Telephone,
                    basket.pos_basket_Customer_Email,
                )
            }
        }

        /**
         * Last Home or Work label, restored by Cancel after Other. It starts as Home, and bind
         * does not reset it.
         */
        private var prevLevel = "Home"
        internal fun bind(position: Int) {
            itemBinding.next.isEnabled = isButtonEnabled
            val basket = Util.basket
            val storedetails: Storedetails = Util.storedetails!!
            val phone = basket?.pos_basket_Customer_Telephone
            val email = if (basket?.pos_basket_Customer_Email.isNullOrEmpty()) {
                ""
            } else {
                ", " + basket?.pos_basket_Customer_Email
            }
            // Uses the same rule as the list page. The arrow icon also switches to the red arrow
            // while details are missing and to the edit icon once they are present.
            if (basket?.pos_basket_Customer_First_Name.isNullOrEmpty() && basket?.pos_basket_Customer_Telephone.isNullOrEmpty()) {
                itemBinding.name.visibility = View.GONE
                itemBinding.phEmail.visibility = View.GONE
                itemBinding.enterDetails.visibility = View.VISIBLE
                itemBinding.detailArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.arrow_circle_red
                    )
                )
            } else {
                itemBinding.name.text = basket?.pos_basket_Customer_First_Name
                itemBinding.phEmail.text = phone + email
                itemBinding.name.visibility = View.VISIBLE
                itemBinding.phEmail.visibility = View.VISIBLE
                itemBinding.enterDetails.visibility = View.GONE
                itemBinding.detailArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.edit_circle
                    )
                )
            }

            val cartConfig = Gson().fromJson(
                PreferenceUtilityRem.getString("CART_CONFIG"),
                CartConfig::class.java
            )
            // Delivery shows the form and the "Delivery Here" label. Collection hides the form and
            // the saved-address link, and the button reads "Next".
            if (cartConfig.pos_basket_Delivery_Type == deliverCollection[0]) {
                itemBinding.delivery.isChecked = true
                itemBinding.form.visibility = View.VISIBLE
                itemBinding.next.text = "Delivery Here"
                // The saved-address link shows only under forced basket login when the stored
                // customer has at least one address. user_info is re-read here, so the check
                // reflects the value saved at bind time rather than the userDetails field.
                if (PreferenceUtilityRem.getString("check_force_basket_login") == "1") {
                    val userDetails =
                        PreferenceUtility.getObject(
                            "user_info",
                            Customer::class.java
                        ) as Customer

                    if (userDetails.common_customer_Address.isNullOrEmpty()) {
                        itemBinding.savedAddress.visibility = View.GONE
                        itemBinding.view4.visibility = View.GONE
                    } else {
                        itemBinding.savedAddress.visibility = View.VISIBLE
                        itemBinding.view4.visibility = View.VISIBLE
                    }
                } else {
                    itemBinding.savedAddress.visibility = View.GONE
                    itemBinding.view4.visibility = View.GONE
                }
            } else {
                itemBinding.next.text = "Next"
                itemBinding.collection.isChecked = true
                itemBinding.form.visibility = View.GONE
                itemBinding.savedAddress.visibility = View.GONE
                itemBinding.view4.visibility = View.GONE
            }
            itemBinding.radiogroup.isEnabled =
                storedetails.store_Open_Delivery == 1 && storedetails.store_Open_Collection == 1
            itemBinding.collection.visibility =
                if (storedetails.store_Open_Collection == 1) View.VISIBLE else View.GONE
            itemBinding.delivery.visibility =
                if (storedetails.store_Open_Delivery == 1) View.VISIBLE else View.GONE


            val pageContentCart = Util.pageContentCart
            val advance_preorder = pageContentCart?.pageContent?.advanced_preorder


            if (advance_preorder == 0) {

                itemBinding.getitbyLink.visibility = View.GONE
                itemBinding.getitbyTv.visibility = View.GONE
            } else if (storedetails.store_Preorder == "Yes") {

                val advancePreorderData =
                    Util.pageContentCart?.pageContent?.advanced_preorder_data

                itemBinding.getitbyLink.visibility = if (advancePreorderData == null) {

                    View.GONE
                } else {
                    View.VISIBLE
                }
                itemBinding.getitbyTv.visibility = View.VISIBLE
                if (basket!!.pos_basket_Delivery_Due_Date == "0000-00-00 00:00:00")
                    itemBinding.getitbyTv.text = context.getString(
                        R.string.you_will_get_your_order,
                        "ASAP"
                    )
                else
                    itemBinding.getitbyTv.text = context.getString(
                        R.string.you_will_get_your_order,
                        basket.pos_basket_Delivery_Due_Date
                    )
            } else {

                itemBinding.getitbyLink.visibility = View.GONE
                itemBinding.getitbyTv.visibility = View.GONE
            }




            // Postcode, city and street are refilled from the adapter fields on each bind when the
            // lookups have written them. Otherwise the typed text in those fields is kept.
            if (newPostcode.isNotEmpty()) itemBinding.etPostCode.text =
                Editable.Factory.getInstance()
                    .newEditable(if (newPostcode.isNotEmpty()) newPostcode else "")
            if (newCity.isNotEmpty()) itemBinding.etTownCity.text =
                Editable.Factory.getInstance()
                    .newEditable(if (newCity.isNotEmpty()) newCity else "")
            if (newStreet.isNotEmpty()) itemBinding.etStreetName.text =
                Editable.Factory.getInstance()
                    .newEditable(if (newStreet.isNotEmpty()) newStreet else "")
        }
    }

    /**
     * Page 2 (view type 2) holds the payment options. Loyalty points and wallet can each be
     * toggled by a row tap or a direct checkbox tap, sending "1" to apply or "0" to remove under
     * their basket keys. The card and cash tiles choose the payment type.
     */
    inner class NewCardHolder(val itemBinding: ItemQuickCheckoutPaymentLayoutNewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {

            itemBinding.loyaltyLay.setOnClickListener {
                // The row tap flips the checkbox itself, so the value sent always matches the
                // state after the flip.
                if (itemBinding.cbLoyaltyPoints.isChecked) {
                    itemBinding.cbLoyaltyPoints.isChecked = false
                    quickCheckOutListener.onDeliveryOrCollectionOrPayment(
                        "0",
                        "pos_basket_Point_Applied"
                    )
                } else {

                    val params = Bundle()
                    params.putString(
                        "apply_loyalty_point_data",
                        userDetails?.common_customer_Telephone.toString() + ", " + userDetails?.common_customer_First_Name.toString()
                    )
                    // The apply_loyalty_point event is logged only when points are being applied,
                    // not when they are removed.
                    context.getAppsFbEventLogger().logEvent("apply_loyalty_point")

                    val map = HashMap<String,String>()
                    map["apply_loyalty_point_data"] =  userDetails?.common_customer_Id.toString()


                    itemBinding.cbLoyaltyPoints.isChecked = true
                    quickCheckOutListener.onDeliveryOrCollectionOrPayment(
                        "1",
                        "pos_basket_Point_Applied"
                    )
                }
            }

            // By the time onClick runs, a direct tap has already toggled the checkbox, so the
            // value sent is read from the new isChecked.
            itemBinding.cbLoyaltyPoints.setOnClickListener {
                if (!itemBinding.cbLoyaltyPoints.isChecked) {
                    quickCheckOutListener.onDeliveryOrCollectionOrPayment(
                        "0",
                        "pos_basket_Point_Applied"
                    )
                } else {
                    quickCheckOutListener.onDeliveryOrCollectionOrPayment(
                        "1",
                        "pos_basket_Point_Applied"
                    )
                }
            }

            // Same row-tap pattern as loyalty, using the pos_basket_Dineorder_Wallet_Applied key.
            itemBinding.walletLay.setOnClickListener {
                if (itemBinding.cbWallet.isChecked) {
                    itemBinding.cbWallet.isChecked = false
                    quickCheckOutListener.onDeliveryOrCollectionOrPayment(
                        "0",
                        "pos_basket_Dineorder_Wallet_Applied"
                    )
                } else {
                    itemBinding.cbWallet.isChecked = true
                    quickCheckOutListener.onDeliveryOrCollectionOrPayment(
                        "1",
                        "pos_basket_Dineorder_Wallet_Applied"
                    )

                }
            }

            // Same direct-tap handling as the loyalty checkbox: isChecked already holds the new
            // state.
            itemBinding.cbWallet.setOnClickListener {
                if (!itemBinding.cbWallet.isChecked) {
                    quickCheckOutListener.onDeliveryOrCollectionOrPayment(
                        "0",
                        "pos_basket_Dineorder_Wallet_Applied"
                    )
                } else {
                    quickCheckOutListener.onDeliveryOrCollectionOrPayment(
                        "1",
                        "pos_basket_Dineorder_Wallet_Applied"
                    )
                }
            }

            // Updates the basket's payment option first, then reports the choice with a blank
            // CommonCustomerCard.
            itemBinding.cvCard.setOnClickListener {

                val basket = Util.basket
                quickCheckOutListener.changeBasketOption(paymentMethod[0], "payment")
                quickCheckOutListener.onCardSelect(paymentMethod[0], CommonCustomerCard())
            }
            // Cash follows the same order, but onCardSelect is launched on Dispatchers.IO and
            // switched to Dispatchers.Main. It therefore runs after this click handler returns,
            // not inside it.
            itemBinding.cvCash.setOnClickListener {

                val basket = Util.basket
                quickCheckOutListener.changeBasketOption(paymentMethod[1], "payment")
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        quickCheckOutListener.onCardSelect(paymentMethod[1], CommonCustomerCard())
                    }
                }
            }
            // Same three-fifths height rule as the other pages.
            itemBinding.parentLay.apply {
                val param = this.layoutParams
                param.height = Resources.getSystem().displayMetrics.heightPixels / 5 * 3
                param.width = LinearLayout.LayoutParams.MATCH_PARENT
                this.layoutParams = param
            }

            // Both the terms text and the info icon show loyalty_dialog from SETTINGS, falling
            // back to R.string.loyalty_info when it is null. The cast needs a Settings object
            // stored under SETTINGS.
            itemBinding.tvTnC.setOnClickListener {
                val setting = PreferenceUtilityRem.getObject(
                    "SETTINGS",
                    Settings::class.java
                ) as Settings
                context.showTooltip(
                    (setting.messages?.loyalty_dialog
                        ?: context.getString(R.string.loyalty_info)),
                    itemBinding.tvTnC
                )
            }

            itemBinding.ivInfo.setOnClickListener {
                val setting = PreferenceUtilityRem.getObject(
                    "SETTINGS",
                    Settings::class.java
                ) as Settings
                context.showTooltip(
                    (setting.messages?.loyalty_dialog
                        ?: context.getString(R.string.loyalty_info)),
                    itemBinding.ivInfo
                )
            }

        }

        /**
         * The wallet row shows only when the wallet text is non-empty. Its checkbox is checked for
         * any applied value other than 0.
         */
        fun bind(position: Int) {
            val storeDetails = Util.storedetails
            val basket = Util.basket
            if (basket?.pos_basket_Dineorder_Wallet_Text.isNullOrEmpty()) {
                itemBinding.walletLay.visibility = View.GONE
            } else {
                itemBinding.walletLay.visibility = View.VISIBLE
            }
            itemBinding.tvWalletTxt.text = basket?.pos_basket_Dineorder_Wallet_Text
            itemBinding.cbWallet.isChecked = basket?.pos_basket_Dineorder_Wallet_Applied != 0

            // The loyalty row requires the loyaltyPoints module flag to be 1. Its label is the
            // currency followed by the balance amount, so "£" and "3.50" give "£3.50".
            if (storeDetails?.store_Modules?.loyaltyPoints == 1) {
                itemBinding.loyaltyLay.visibility = View.VISIBLE
                val pageContentCart = Util.pageContentCart
                val customerLoyaltyBalance =
                    pageContentCart?.pageContent?.customer_Loyalty_Balance
                val isPointApplied = basket?.pos_basket_Point_Applied

                itemBinding.tvLoyaltyPoints.text =
                    storeDetails.store_Currency + customerLoyaltyBalance?.amount
                itemBinding.cbLoyaltyPoints.isChecked = isPointApplied == 1

                // A balance of exactly "0" or "0.00" disables the row and checkbox and hides the
                // checkbox; any other string enables them. The no-loyalty text is INVISIBLE here
                // but GONE in the other case, so it keeps its space only for a zero balance.
                if (customerLoyaltyBalance?.amount == "0" || customerLoyaltyBalance?.amount == "0.00") {
                    itemBinding.checkBoxLoyalty.isClickable = false
                    itemBinding.checkBoxLoyalty.isEnabled = false
                    itemBinding.loyaltyLay.isClickable = false
                    itemBinding.loyaltyLay.isEnabled = false
                    itemBinding.tvNoLoylty.visibility = View.INVISIBLE
                    itemBinding.checkBoxLoyalty.visibility = View.INVISIBLE
                } else {
                    itemBinding.checkBoxLoyalty.isClickable = true
                    itemBinding.checkBoxLoyalty.isEnabled = true
                    itemBinding.loyaltyLay.isClickable = true
                    itemBinding.loyaltyLay.isEnabled = true
                    itemBinding.tvNoLoylty.visibility = View.GONE
                    itemBinding.checkBoxLoyalty.visibility = View.VISIBLE
                }
            } else {
                itemBinding.loyaltyLay.visibility = View.GONE
            }

            // The cash/card chooser shows only when both store flags are "Yes", ignoring case.
            // With only one kind of payment available it is hidden.
            if ("Yes".equals(storeDetails?.store_Cash_Payment, true) && "Yes".equals(
                    storeDetails?.store_Card_Payment,
                    true
                )
            ) {
                itemBinding.radioGrpLay.visibility = View.VISIBLE
            } else {
                itemBinding.radioGrpLay.visibility = View.GONE
            }
        }
    }

    /**
     * Page 3 (view type 3) holds card entry and the place-order button. Its bind has nothing to
     * refresh.
     */
    inner class CardHolder(val itemBinding: ItemQuickCheckoutCardLayoutNewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {

            itemBinding.parentLay.apply {
                val param = this.layoutParams
                param.height = Resources.getSystem().displayMetrics.heightPixels / 5 * 3
                param.width = LinearLayout.LayoutParams.MATCH_PARENT
                this.layoutParams = param
            }


            itemBinding.btnPlaceOrder.setOnClickListener {
                // Util.basket must exist when the button is pressed, or the !! throws.
                val basket = Util.basket!!
                // A total of "0.00" or "0" skips card validation and places the order with a blank
                // card. Any other total needs all four card fields filled first.
                if (basket.pos_basket_Total != "0.00" && basket.pos_basket_Total != "0") {
                    val name = itemBinding.etCardName.text.toString()
                    val number = itemBinding.etCardNo.text.toString()
                    val exp = itemBinding.etNewExpiry.text.toString()
                    val cvc = itemBinding.etNewCvc.text.toString()
                    // validDataForNewCard toasts the first empty field, and the order is not
                    // placed. No format checks are applied on this path.
                    if (validDataForNewCard(name, number, exp, cvc)) {
                        val card = CommonCustomerCard()
                        card.common_customer_card_Holder_Name = name
                        // The whole typed number goes into common_customer_card_Last_Four, and the
                        // payment type passed along is read from the basket.
                        card.common_customer_card_Last_Four = number
                        card.common_customer_card_Expiry = exp
                        card.cvv = cvc
                        quickCheckOutListener.placeOrder(basket.pos_basket_Payment_Type, card)
                    }
                } else {
                    quickCheckOutListener.placeOrder(
                        basket.pos_basket_Payment_Type,
                        CommonCustomerCard()
                    )
                }
            }
        }

        internal fun bind() {


        }
    }

    /**
     * Page 0 (view type 0) holds delivery notes, promo, allergy and instruction links, and tip
     * selection. The note is built from the two checkboxes plus the typed instruction and sent
     * whole through onCheck.
     */
    inner class UserNoteHolder(val itemBinding: FragmentQuickCheckOutItem2Binding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.constraintLayout.apply {
                val param = this.layoutParams
                param.height = Resources.getSystem().displayMetrics.heightPixels / 5 * 3
                param.width = LinearLayout.LayoutParams.MATCH_PARENT
                this.layoutParams = param
            }
            // Saved cards are requested before the host is asked to move past this page.
            itemBinding.appCompatButton.setOnClickListener {
                quickCheckOutListener.fetchSavedCards()
                quickCheckOutListener.onNext(adapterPosition)

            }
            // Promo, allergy and instruction editing happen in CheckOutOptionActivity, chosen by
            // the Direction extra. This page shows the basket's coupon, allergies and note on its
            // next bind.
            itemBinding.offerRl.setOnClickListener {
                val mInt = Intent(context, CheckOutOptionActivity::class.java)
                mInt.putExtra("Direction", "Promo")
                context.startActivity(mInt)
            }
            itemBinding.allergyRl.setOnClickListener {
                val mInt = Intent(context, CheckOutOptionActivity::class.java)
                mInt.putExtra("Direction", "Allergy")
                context.startActivity(mInt)
            }
            // The checked labels are joined with no separator, then the instruction text follows.
            // A contactless tap builds contactless + do-not-ring + instruction, while a
            // do-not-ring tap builds do-not-ring + contactless + instruction. bind finds each
            // label with contains, so either order reads back the same.
            itemBinding.contactlessDelivery.setOnClickListener {
                var noteSt = ""
                noteSt =
                    if (itemBinding.doNotRing.isChecked)
                        itemBinding.doNotRing.text.toString()
                    else ""
                noteSt =
                    if (itemBinding.contactlessDelivery.isChecked)
                        itemBinding.contactlessDelivery.text.toString() + noteSt
                    else noteSt
                quickCheckOutListener.onCheck(noteSt + itemBinding.instructionEt.text)
            }
            itemBinding.contactlessDelivery.setOnCheckedChangeListener { _, _ ->
            }
            itemBinding.doNotRing.setOnClickListener {
                var noteSt = ""
                noteSt =
                    if (itemBinding.contactlessDelivery.isChecked)
                        itemBinding.contactlessDelivery.text.toString()
                    else ""
                noteSt =
                    if (itemBinding.doNotRing.isChecked)
                        itemBinding.doNotRing.text.toString() + noteSt
                    else noteSt
                quickCheckOutListener.onCheck(noteSt + itemBinding.instructionEt.text)
            }
            itemBinding.doNotRing.setOnCheckedChangeListener { _, _ ->
            }
            // Passes the checked labels (contactless first, then do-not-ring) and the typed
            // instruction as two separate extras to the instruction screen.
            itemBinding.insRl.setOnClickListener {
                var noteStCheckBox = ""
                noteStCheckBox =
                    if (itemBinding.contactlessDelivery.isChecked)
                        noteStCheckBox + itemBinding.contactlessDelivery.text
                    else ""
                noteStCheckBox =
                    if (itemBinding.doNotRing.isChecked)
                        noteStCheckBox + itemBinding.doNotRing.text
                    else noteStCheckBox
                val mInt = Intent(context, CheckOutOptionActivity::class.java)
                mInt.putExtra("Direction", "Instruction")
                mInt.putExtra("InstructionCheckSt", noteStCheckBox)
                mInt.putExtra("InstructionEtSt", itemBinding.instructionEt.text.toString())
                context.startActivity(mInt)
            }
            itemBinding.etOtherTipAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // The tip is capped at 5 whole digits and 2 decimals. The text is rewritten only
                // when perfectDecimal changes it, and that rewrite calls this watcher again, which
                // then finds nothing to change. For example, "12.345" becomes "12.34" and ".5"
                // becomes "0.5", with the cursor moved to the end.
                override fun afterTextChanged(p0: Editable?) {
                    val wholeLength = 5
                    val decimalLength = 2
                    val temp = perfectDecimal(p0.toString(), wholeLength, decimalLength)
                    if (p0.toString() != temp) {
                        itemBinding.etOtherTipAmount.setText(temp)
                        itemBinding.etOtherTipAmount.setSelection(temp.length)
                    }
                }

            })
            // Done on the keyboard sends a valid amount as the tip. Returning false leaves the
            // action unconsumed, so the default IME handling still runs.
            itemBinding.etOtherTipAmount.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val other =
                        itemBinding.etOtherTipAmount.text.toString()
                    if (amountIsValid(other)) {
                        quickCheckOutListener.changeBasketOption(
                            other,
                            "pos_basket_Tip_Amount"
                        )
                    }
                }
                false
            }
            // Unlike the loyalty tooltips, there is no fallback string here when tip_dialog is
            // null.
            itemBinding.tvHIW.setOnClickListener {
                val setting = PreferenceUtilityRem.getObject(
                        "SETTINGS",
                        Settings::class.java
                ) as Settings
                context.showTooltip(
                        (setting.messages?.tip_dialog), itemBinding.tvHIW
                )
            }
        }

        /**
         * Captured from the layout when the holder is created, before any bind changes the text,
         * so bind can restore the original promo text and label once the coupon is gone.
         */
        private val defaultPromoText: CharSequence = itemBinding.applyTvPromo.text
        private val defaultPromoLabel: CharSequence = itemBinding.applyRemovePromo.text

        @SuppressLint("SetTextI18n")
        internal fun bind(position: Int) {
            val storedetails: Storedetails = Util.storedetails!!
            val basket = Util.basket
            val pageContentCart = Util.pageContentCart
            val pageContent = pageContentCart?.pageContent

            val customerNote = basket?.pos_basket_Customer_Note

            // Each checkbox follows whether the saved note contains its label, and removing both
            // labels leaves only the typed instruction. A note of the contactless label followed
            // by "Gate code 12" checks contactless and puts "Gate code 12" in the field. A null
            // note leaves these views as the previous bind left them.
            if (customerNote != null) {
                itemBinding.doNotRing.isChecked =
                    customerNote.contains(context.getString(R.string.do_not_ring))
                itemBinding.contactlessDelivery.isChecked =
                    customerNote.contains(context.getString(R.string.contactless_delivery))
                val txt = customerNote.replace(context.getString(R.string.do_not_ring), "")
                    .replace(context.getString(R.string.contactless_delivery), "")
                itemBinding.instructionEt.setText(txt)
                // With no instruction left, the link reads ADD and the text is gray; otherwise it
                // reads CHANGE and the text uses normal colour.
                if (txt.isEmpty()) {
                    itemBinding.applyInstruction.text = "ADD"
                    itemBinding.instructionEt.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.defaultGray
                        )
                    )
                } else {
                    itemBinding.applyInstruction.text = "CHANGE"
                    itemBinding.instructionEt.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.defaultText
                        )
                    )
                }
            }

            val allergy = basket?.pos_basket_allergy
            if (!allergy.isNullOrEmpty()) {
                // For example, ["nuts", "milk"] shows "Allergic to nuts, milk".
                val allergies = allergy.joinToString(", ")
                itemBinding.allergyTv.text = "Allergic to $allergies"
                itemBinding.applyAlergyRemove.text = "CHANGE"
                itemBinding.allergyTv.setTextColor(ContextCompat.getColor(context, R.color.defaultText))
            } else {
                itemBinding.allergyTv.setText(R.string.do_u_hv_allergy)
                itemBinding.applyAlergyRemove.text = "ADD"
                itemBinding.allergyTv.setTextColor(ContextCompat.getColor(context, R.color.defaultGray))
            }

            val coupon = basket?.coupon
            if (!coupon.isNullOrEmpty()) {
                val style = SpannableStringBuilder()
                style.append("Coupon code")
                // The coupon code itself is shown in bold
                val boldStart = style.length
                style.append(" \"${basket?.coupon}\" ")
                // The bold span covers the quoted code and its surrounding spaces.
                // INCLUSIVE_EXCLUSIVE keeps the later "applied" out of the bold.
                style.setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStart,
                    style.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                style.append("applied")
                itemBinding.applyTvPromo.text = SpannedString(style)
                itemBinding.applyRemovePromo.text = "CHANGE"
                itemBinding.applyTvPromo.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.defaultText
                    )
                )
            } else {
                // Restores the text captured at holder creation, so a removed coupon shows the
                // original prompt again.
                itemBinding.applyTvPromo.text = defaultPromoText
                itemBinding.applyRemovePromo.text = defaultPromoLabel
                itemBinding.applyTvPromo.setTextColor(ContextCompat.getColor(context, R.color.defaultGray))
            }


            val cartConfig = Gson().fromJson(
                PreferenceUtilityRem.getString("CART_CONFIG"),
                CartConfig::class.java
            )
            // Contactless and do-not-ring are hidden when delivery is closed, card payment is
            // "No", the order is collection, or payment is cash. All of these string checks ignore
            // case.
            val hideContactlessDelivery =
                storedetails.store_Open_Delivery == 0 || "No".equals(
                    storedetails.store_Card_Payment,
                    true
                )
            if (hideContactlessDelivery || "Collection".equals(cartConfig.pos_basket_Delivery_Type, true) || "Cash".equals(
                    cartConfig.pos_basket_Payment_Type, true
                )
            ) {
                itemBinding.contactlessDelivery.visibility = View.GONE
                itemBinding.doNotRing.visibility = View.GONE
            } else {
                itemBinding.contactlessDelivery.visibility = View.VISIBLE
                itemBinding.doNotRing.visibility = View.VISIBLE
            }

            // Tips apply only to delivery orders; collection hides the whole tip area.
            if ("Delivery".equals(cartConfig.pos_basket_Delivery_Type, true)) {
                val basketTips = arrayListOf<BasketTip>()

                itemBinding.currencyTxt.text = storedetails.store_Currency
                itemBinding.tipLay.visibility = View.GONE
                var shouldAddOther = false
                if (!pageContent?.basket_tip_amount.isNullOrEmpty()) {
                    // Each preset is unselected, then marked selected if its amount equals the
                    // basket tip as a string. These same objects from page content are then added
                    // to basketTips, so the flags reach the tip list.
                    pageContent?.basket_tip_amount?.forEach {
                        it.isSelected = false
                        if (it.amount == basket?.pos_basket_Tip_Amount) {
                            it.isSelected = true
                            shouldAddOther = true
                        }
                    }

                    pageContent?.basket_tip_amount?.let { basketTips.addAll(it) }
                    // A matching preset adds a plain Other entry and hides the custom field.
                    // Without a match, the basket tip decides, and the !! requires that tip to be
                    // non-null. An empty tip adds no Other entry at all.
                    if (shouldAddOther) {
                        basketTips.add(BasketTip("", 0, false, true))
                        itemBinding.ortherLay.visibility = View.GONE
                    } else if (basket?.pos_basket_Tip_Amount?.isNotEmpty()!!) {
                        // A zero tip ("0" or "0.00") adds a plain Other entry. Any other value
                        // adds an entry carrying that amount, shows the custom field and pre-fills
                        // it, so a custom tip reappears on the next bind.
                        if (basket?.pos_basket_Tip_Amount == "0" || basket?.pos_basket_Tip_Amount == "0.00") {
                            basketTips.add(BasketTip("", 0, false, true))
                            itemBinding.ortherLay.visibility = View.GONE
                        } else {
                            basketTips.add(BasketTip(basket?.pos_basket_Tip_Amount, 0, true, true))
                            itemBinding.ortherLay.visibility = View.VISIBLE
                            itemBinding.etOtherTipAmount.setText(basket?.pos_basket_Tip_Amount)
                        }
                    }
                    // The tip area appears only when the store sent presets; with none it stays
                    // hidden even for delivery.
                    itemBinding.tipLay.visibility = View.VISIBLE
                }
                itemBinding.rvTips.adapter = TipAdapter(
                    context,
                    basketTips,
                        storedetails.currency,
                    object : TipAdapter.OnTipClickListioner {
                        // amount is either a preset amount or "Other".
                        override fun onClick(amount: String) {
                            // Other shows the field, and its value is sent only when the field
                            // loses focus and amountIsValid accepts it. A preset tip is sent at
                            // once and hides the field.
                            if (amount == "Other") {
                                itemBinding.ortherLay.visibility = View.VISIBLE
                                itemBinding.etOtherTipAmount.requestFocus()
                                itemBinding.etOtherTipAmount.setOnFocusChangeListener { view, b ->
                                    if (!b) {
                                        val other =
                                            itemBinding.etOtherTipAmount.text.toString()
                                        if (amountIsValid(other)) {
                                            quickCheckOutListener.changeBasketOption(
                                                other,
                                                "pos_basket_Tip_Amount"
                                            )
                                        } else {
                                            if (amount.isEmpty()) {
                                                quickCheckOutListener.changeBasketOption(
                                                    amount,
                                                    "pos_basket_Tip_Amount"
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {
                                itemBinding.ortherLay.visibility = View.GONE
                                quickCheckOutListener.changeBasketOption(
                                    amount,
                                    "pos_basket_Tip_Amount"
                                )
                            }
                            // The last entry's selection follows whether Other was tapped. That
                            // entry is the Other row whenever one was appended during bind.
                            if (basketTips.size != 0) {
                                basketTips[basketTips.size - 1].isSelected = amount == "Other"
                            }
                        }
                    })
                itemBinding.rvTips.setHasFixedSize(true)
            } else {
                itemBinding.tipLay.visibility = View.GONE
            }
        }

        /**
         * Empty text, or a value at or below zero, shows the same toast and returns false: "0.00"
         * is rejected and "2.5" is accepted. Non-empty text is parsed with toFloat, so it must be
         * numeric.
         */
        private fun amountIsValid(amount: String): Boolean {
            if (amount.isEmpty()) {
                context.showToast("Please enter a valid amount")
                return false
            } else {
                if (amount.toFloat() <= 0) {
                    context.showToast("Please enter a valid amount")
                    return false
                } else {
                    return true
                }
            }
        }

        /**
         * Copies characters left to right, counting those before the first point and those after
         * it, and returns what was copied so far as soon as either count passes its limit. With
         * limits 5 and 2, "123456" gives "12345" and "1.234" gives "1.23". A leading point gets a
         * 0 in front, so ".5" gives "0.5".
         */
        fun perfectDecimal(str: String, MAX_BEFORE_POINT: Int, MAX_DECIMAL: Int): String {
            var str = str
            if (str.isNotEmpty() && str[0] == '.') str = "0$str"
            val max = str.length
            var rFinal = ""
            var after = false
            var i = 0
            var up = 0
            var decimal = 0
            var t: Char
            while (i < max) {
                t = str[i]
                if (t != '.' && after == false) {
                    up++
                    if (up > MAX_BEFORE_POINT) return rFinal
                } else if (t == '.') {
                    after = true
                } else {
                    decimal++
                    if (decimal > MAX_DECIMAL) return rFinal
                }
                rFinal = rFinal + t
                i++
            }
            return rFinal
        }

    }

    /**
     * Loading placeholder whose bind starts the shimmer animation.
     */
    inner class ShimmerHolder(val itemBinding: FragmentQuickCheckoutShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        internal fun bind(position: Int) {
            itemBinding.shimmerFrameLayout.startShimmer()
        }
    }

    /**
     * Maps view types from getItemViewType to holders: 0 is the notes page, 22 the saved-address
     * list, 21 the address form, 3 card entry and 2 payment options. Any other type throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        Log.d("CHECKOUT_PAGER",viewType.toString())
        return when (viewType) {
            0 -> {
                return UserNoteHolder(
                    FragmentQuickCheckOutItem2Binding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            22 -> {
                val view = AddresscollectionitemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return DetailAddressHolder(view)
            }

            21 -> {
                val view = QuickcheckoutAddressFormBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AddressFormHolder(view)
            }
            3 -> {
                val view =
                    ItemQuickCheckoutCardLayoutNewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                return CardHolder(view)
            }

            2 -> {
                val view =
                    ItemQuickCheckoutPaymentLayoutNewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                return NewCardHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
    /**
     * Builds a DeliveryOrCollectionDialog for switching to delorcoll. It passes this adapter and a
     * message formatted from not_collect_or_deliver with the given word, either "deliverable" or
     * "collected".
     */
    fun openColDelCondDialog(delorcoll: String, message: String) {
        DeliveryOrCollectionDialog(
            this,
            delorcoll,
            context,
            context.getString(R.string.not_collect_or_deliver, message)
        )
    }

    /**
     * Calls the matching holder's bind; CardHolder's bind takes no position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserNoteHolder -> {
                holder.bind(position)
            }

            is ShimmerHolder -> {
                holder.bind(position)
            }

            is DetailAddressHolder -> {
                holder.bind(position)
            }

            is NewCardHolder -> {
                holder.bind(position)
            }

            is AddressFormHolder -> {
                holder.bind(position)
            }

            is CardHolder -> {
                holder.bind()
            }
        }
    }


    /**
     * Every position except 1 uses its own index as the view type, so positions 0, 2 and 3 give
     * types 0, 2 and 3. For position 1, missing or empty saved addresses always give the form
     * (21); otherwise isNewAddress picks the form (21) or the list (22).
     */
    override fun getItemViewType(position: Int): Int {

        // Page 1 is the address form (21) or the saved address list (22)
        if (position == 1) {
            val pageContentCart = Util.pageContentCart

            if (pageContentCart?.pageContent?.common_customer_Address.isNullOrEmpty()) {
                return 21
            } else {
                if (isNewAddress)
                    return 21
                else
                    return 22
            }
        }
        return position
    }

    override fun getItemCount(): Int {

        return adapterSize
    }

    /**
     * Checks only that each field is non-empty, in the order name, number, expiry, CVC, and toasts
     * the first missing one. A filled name with an empty number reports the number and never
     * reaches expiry or CVC.
     */
    fun validDataForNewCard(
        cardName: String,
        cardNo: String,
        cardExp: String,
        cardCVC: String
    ): Boolean {
        if (cardName.isEmpty()) {
            context.showToast("Please enter card holder name")
            return false
        }
        if (cardNo.isEmpty()) {
            context.showToast("Please enter card number")
            return false
        }
        if (cardExp.isEmpty()) {
            context.showToast("Please enter card expiry date")
            return false
        }
        if (cardCVC.isEmpty()) {
            context.showToast("Please enter card CVC")
            return false
        }
        return true
    }

    /**
     * Checks the fields in order and stops at the first failure with its own toast: postcode
     * present, postcode matching the pattern, then house number, street, town and label present.
     */
    private fun validateAddress(
        postCode: String,
        houseNo: String,
        street: String,
        city: String,
        tag: String
    ): Boolean {

        // The whole string must match. Letters of either case pass, and the space before the final
        // digit and two letters is optional, so "AB1 2CD", "ab12cd" and "X9 9XY" all pass. The
        // text is not trimmed first, so a leading or trailing space fails.
        val regex = Regex("([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9][A-Za-z]?))))\\s?[0-9][A-Za-z]{2})")

        if (postCode.isEmpty()) {
            context.showToast("Please enter a POST CODE")
            return false
        }
        if (!regex.matches(postCode)) {
            context.showToast("Please add a valid POST CODE")
            return false
        }
        if (houseNo.isEmpty()) {
            context.showToast("Please enter a valid House Number")
            return false
        }
        if (street.isEmpty()) {
            context.showToast("Please enter a valid Street Name")
            return false
        }
        if (city.isEmpty()) {
            context.showToast("Please enter a valid Town/City")
            return false
        }
        // The label is filled by the Home, Work or Other choices, or typed after Other.
        if (tag.isEmpty()) {
            context.showToast("Please select a TAG")
            return false
        }
        return true
    }


    /**
     * Requires only a non-empty CVC; name, number and expiry are not examined.
     */
    fun validDataForSavedCard(
        cardName: String,
        cardNo: String,
        cardExp: String,
        cardCVC: String
    ): Boolean {
        if (cardCVC.isEmpty()) {
            context.showToast("Please enter card CVC")
            return false
        }

        return true
    }

    /**
     * Whole-string match of 12 to 20 digits.
     */
    val regexCardNo = Regex("^\\d{12,20}\$")
    /**
     * A two-digit month from 01 to 12 followed by two digits with no separator: "1234" matches and
     * "1334" does not.
     */
    val regexExp = Regex("^(0[1-9]|1[012])\\d{2}\$")
    /**
     * Whole-string match of three or four digits.
     */
    val regexCvc = Regex("^\\d{3,4}\$")

    /**
     * Implemented by the host fragment. onDeliveryOrCollectionOrPayment receives "dispatch" with
     * Delivery or Collection, or "1"/"0" with pos_basket_Point_Applied or
     * pos_basket_Dineorder_Wallet_Applied. changeBasketOption receives "payment" with Card or
     * Cash, or an amount with pos_basket_Tip_Amount.
     */
    interface QuickCheckOutListener {
        fun changeBasketOption(dataId: String, datAct: String)

        fun onDeliveryOrCollectionOrPayment(st: String, dataAct: String)

        fun onCardSelect(paymentType: String , card: CommonCustomerCard)

        fun fetchSavedCards()

        // Receives the adapterPosition of the page that finished: the notes page, or the list or
        // form page when the order is collection.
        fun onNext(position: Int)

        fun onGetLastLocation()

        fun onGetAddressFromPostCode(postcode: String)

        // Every call in this adapter applies !! to the first name, so name is non-null; phone and
        // email may be null.
        fun onBasketDetailsUpdate(name: String, ph: String?, email: String?)

        fun onDeliveryHere(
            addressLine1: String,
            addressLine2: String,
            city: String,
            postcode: String,
            addressLabel: String,
            addressId: Int? = null,
            latitude: String,
            longitude: String,
            isNew: Boolean
        )

        // card is blank when the basket total is zero. Otherwise it carries the typed name,
        // number, expiry and CVC.
        fun placeOrder(paymentType: String, card: CommonCustomerCard)
        // st is the checked labels followed directly by the instruction text, with no separators.
        fun onCheck(st: String)
        fun onPreOrderTimeClick(pre: PreorderTimingArr)
    }
}
