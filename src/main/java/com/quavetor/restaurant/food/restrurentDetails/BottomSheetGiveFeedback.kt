/*
 * A bottom sheet that collects quality, quantity and service ratings plus free text, then hands
 * them to the listener with the stored customer's name, email and phone. Each rating row is a
 * five-item list shown by its own adapter under a string key. onCreateDialog seeds the lists,
 * labels and rate strings at 3. onItemClick rereads a row's list by its key and maps the count of
 * leading selected items to a label and a rate from "1" to "5". Submitting reports the values but
 * does not dismiss the sheet.
 */
package com.quavetor.restaurant.food.restrurentDetails

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.BottomsheetGiveFeedbackBinding
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.FoodRatingAdapter
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.entity.Rate
import com.quavetor.restaurant.food.util.PreferenceUtility

class BottomSheetGiveFeedback(private val listioner: RestaurantDetailsInterface? = null) :
    BottomSheetDialogFragment(), FoodRatingAdapter.ItemOnClickListioner {

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    var bind: BottomsheetGiveFeedbackBinding? = null
    /**
     * Read from preferences when the fragment is constructed; the cast throws if the lookup yields
     * null.
     */
    val user: Customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
    /**
     * Rating values as strings from "1" to "5", sent to the listener exactly as stored.
     */
    private var qualityRate: String = ""
    private var quantityRate: String = ""
    private var serviceRate: String = ""

    /**
     * Each list gets five Rate entries in onCreateDialog, and the same list objects are handed to
     * the adapters and read back in onItemClick.
     */
    private val quantityRatingArrayList = ArrayList<Rate>()
    private val qualityRatingArrayList = ArrayList<Rate>()
    private val serviceRatingArrayList = ArrayList<Rate>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A copy the system restores has no listener to report to, so it closes.
        if (listioner == null) dismiss()
        val view = View.inflate(requireContext(), R.layout.bottomsheet_give_feedback, null)
        bind = DataBindingUtil.bind(view)
        dialog.setContentView(view)
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)

        bind?.tvQualityExperience?.text = getString(R.string.good)
        bind?.tvQuantityExperience?.text = getString(R.string.good)
        bind?.tvServiceExperience?.text = getString(R.string.good)

        // These values match the three preselected items and the Good labels set above, so a user
        // who touches nothing submits "3" for every rating.
        qualityRate = "3"
        quantityRate = "3"
        serviceRate = "3"

        // Item i is selected when i <= 3, so ratings 1, 2 and 3 start on and 4 and 5 start off.
        for (i in 1..5) {

            qualityRatingArrayList.add(Rate(i.toString(), i <= 3))
            quantityRatingArrayList.add(Rate(i.toString(), i <= 3))
            serviceRatingArrayList.add(Rate(i.toString(), i <= 3))

        }

        // Each adapter's key matches one branch of onItemClick, which returns without change for
        // any other key.
        bind?.rvQualityRate?.adapter =
            FoodRatingAdapter(requireContext(), qualityRatingArrayList, "quality",
                this@BottomSheetGiveFeedback)

        bind?.rvQuantityRating?.adapter =
            FoodRatingAdapter(requireContext(), quantityRatingArrayList, "quantity",
                this@BottomSheetGiveFeedback)

        bind?.rvServiceRating?.adapter =
            FoodRatingAdapter(requireContext(), serviceRatingArrayList, "service",
                this@BottomSheetGiveFeedback)

        bind?.toolbar?.setNavigationOnClickListener {
            dismiss()

        }

        bind?.btnSubmitFeedBack?.setOnClickListener {

            // The name, email and phone come from the customer loaded at construction; the rates
            // are whatever onItemClick last set, or 3.
            listioner?.giveFeedBack(
                user.common_customer_First_Name,
                user.common_customer_Email,
                user.common_customer_Telephone, bind?.etFeedBackExp?.text.toString(),
                qualityRate, quantityRate, serviceRate
            )
        }

        return dialog
    }

    // The number of leading selected stars decides the rating label and value
    override fun onItemClick(forWhat: String) {

        val index: Int

        // Each branch finds the first unselected position, which equals the number of leading
        // selected items; -1 means all five are selected.
        when (forWhat) {

            "quantity" -> {

                index = quantityRatingArrayList.indexOfFirst {

                    !it.isSelected

                }

                // Every item is selected here, so the row becomes Excellent with rate "5", and the
                // early return skips the mapping below, which has no case for -1.
                if (index == -1) {

                    bind?.tvQuantityExperience?.text = getString(R.string.excellent)
                    quantityRate = "5"
                    return
                }
            }

            "quality" -> {

                index = qualityRatingArrayList.indexOfFirst {

                    !it.isSelected

                }

                if (index == -1) {

                    bind?.tvQualityExperience?.text = getString(R.string.excellent)
                    qualityRate = "5"
                    return
                }
            }

            "service" -> {
                index = serviceRatingArrayList.indexOfFirst {

                    !it.isSelected

                }

                if (index == -1) {

                    bind?.tvServiceExperience?.text = getString(R.string.excellent)
                    serviceRate = "5"
                    return
                }
            }

            else -> return
        }

        // Index 4 gives Very good and "4", 3 gives Good, 2 gives Bad and 1 gives Very bad. For
        // example, with items 1 to 4 selected and 5 not, index is 4 and the rate becomes "4".
        // Index 0, where the first item is unselected, matches no branch and leaves the label and
        // rate unchanged.
        when (index) {
            4 -> {
                when (forWhat) {

                    "quantity" -> bind?.tvQuantityExperience?.text =
                        getString(R.string.very_good)
                    "quality" -> bind?.tvQualityExperience?.text =
                        getString(R.string.very_good)
                    "service" -> bind?.tvServiceExperience?.text =
                        getString(R.string.very_good)

                }

                when (forWhat) {

                    "quantity" -> quantityRate = "4"
                    "quality" -> qualityRate = "4"
                    "service" -> serviceRate = "4"
                }


            }

            3 -> {
                when (forWhat) {

                    "quantity" ->
                        bind?.tvQuantityExperience?.text = getString(R.string.good)
                    "quality" ->
                        bind?.tvQualityExperience?.text = getString(R.string.good)
                    "service" ->
                        bind?.tvServiceExperience?.text = getString(R.string.good)
                }

                when (forWhat) {

                    "quantity" -> quantityRate = "3"
                    "quality" -> qualityRate = "3"
                    "service" -> serviceRate = "3"
                }

            }

            2 -> {
                when (forWhat) {
                    "quantity" -> bind?.tvQuantityExperience?.text = getString(R.string.bad)
                    "quality" -> bind?.tvQualityExperience?.text = getString(R.string.bad)
                    "service" -> bind?.tvServiceExperience?.text = getString(R.string.bad)
                }

                when (forWhat) {

                    "quantity" -> quantityRate = "2"
                    "quality" -> qualityRate = "2"
                    "service" -> serviceRate = "2"
                }


            }

            1 -> {
                when (forWhat) {

                    "quantity" -> bind?.tvQuantityExperience?.text =
                        getString(R.string.very_bad)
                    "quality" -> bind?.tvQualityExperience?.text =
                        getString(R.string.very_bad)
                    "service" -> bind?.tvServiceExperience?.text =
                        getString(R.string.very_bad)

                }

                when (forWhat) {

                    "quantity" -> quantityRate = "1"
                    "quality" -> qualityRate = "1"
                    "service" -> serviceRate = "1"
                }


            }

        }


    }

}
