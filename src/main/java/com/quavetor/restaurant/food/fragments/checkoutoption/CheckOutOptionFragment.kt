/*
 * A router that never shows content of its own. After onViewCreated returns, it reads toFragment,
 * builds the bundle the target screen expects, and navigates there while popping itself. Most
 * values come from the generated navigation args, but the instruction texts are looked up in the
 * raw arguments bundle first. Pressing back here, or an unknown route, finishes the activity.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentCheckOutOptionBinding
import com.quavetor.restaurant.food.fragments.profile.ProfileFragmentArgs
import com.quavetor.restaurant.food.fragments.profile.manageAddress.FragmentAddressLocationUpdateWithMapArgs
import com.quavetor.restaurant.food.fragments.profile.manageBankCards.ShowBankCardsFragmentArgs
import com.quavetor.restaurant.food.providers.BindFragment

/**
 * Start of checkout_nav. It only routes: by CheckOutOptionFragmentArgs.toFragment (the intent's
 * "Direction") it opens the asked screen in its place, so that screen's back closes
 * CheckOutOptionActivity and returns to the checkout sheet.
 *  - "Instruction"            → instructionFragment (gets "InstructionCheckSt"/"InstructionEtSt")
 *  - "Promo"                  → promoListFragment
 *  - "Allergy"                → allergyFragment
 *  - "CHECKOUT"               → account graph (profile, sign-in) with isFromCheckOut = true
 *  - "CHECKOUT_UPDATEDETAILS" → updateDetailsFragment (gets checkoutName/Email/Phone)
 *  - "AddresLocationUpdate"   → fragmentAddressLocationUpdateWithMap (isFromCheckDetails = true)
 *  - "CHECKOUT_CARD"          → showBankCardsFragment (isFromCheckout = true)
 * Any other value closes the activity.
 */
class CheckOutOptionFragment : AbstractFragment() {

    override val binding: FragmentCheckOutOptionBinding by BindFragment(R.layout.fragment_check_out_option)

    /**
     * Generated from the nav graph and read inside route, after the fragment is attached.
     */
    private val args: CheckOutOptionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routed once; when the routed screen is shown this fragment is gone from the stack.
        if (savedInstanceState != null) return
        // Deferred to the view's message queue, so navigation starts only after onViewCreated has
        // returned.
        view.post { route() }
    }

    private fun route() {
        // findNavController and requireActivity need an attached fragment, so a late run after
        // removal does nothing.
        if (!isAdded) return
        // With no arguments, an empty bundle is used, so the getString lookups just return null.
        val passed = arguments ?: Bundle()
        when (args.toFragment) {
            "Instruction" -> open(R.id.checkOutOption_to_instruction, Bundle().apply {
                // The raw argument wins when present; otherwise the generated arg value is used.
                putString("InstructionCheckSt", passed.getString("InstructionCheckSt") ?: args.instructionCheckSt)
                putString("InstructionEtSt", passed.getString("InstructionEtSt") ?: args.instructionEtSt)
            })
            "Promo" -> open(R.id.checkOutOption_to_promo, Bundle())
            "Allergy" -> open(R.id.checkOutOption_to_allergy, Bundle())
            "CHECKOUT" -> open(
                R.id.action_checkOutOptionFragment_to_profileFragment,
                ProfileFragmentArgs(isFromCheckOut = true).toBundle()
            )
            "CHECKOUT_UPDATEDETAILS" -> open(R.id.checkOutOption_to_updateDetails, Bundle().apply {
                putString("checkoutName", args.checkoutName)
                putString("checkoutEmail", args.checkoutEmail)
                putString("checkoutPhone", args.checkoutPhone)
            })
            "AddresLocationUpdate" -> open(
                R.id.checkOutToAddressLocation,
                FragmentAddressLocationUpdateWithMapArgs(
                    isFromCheckDetails = true,
                    latitute = args.addresLocationUpdateLatitute,
                    longitute = args.addresLocationUpdateLongitute,
                    postcode = args.addresLocationUpdatePostcode,
                    houseNo = args.addresLocationUpdateHouseNo,
                    streetName = args.addresLocationUpdateStreetName,
                    city = args.addresLocationUpdateCity,
                    lable = args.addresLocationUpdateLable,
                    addressId = args.addresLocationUpdateAddressId
                ).toBundle()
            )
            "CHECKOUT_CARD" -> open(
                R.id.checkOutOptionToCards,
                ShowBankCardsFragmentArgs(isFromCheckout = true).toBundle()
            )
            else -> requireActivity().finish()
        }
    }

    /** Opens the destination in place of this fragment (popped inclusive). */
    private fun open(actionId: Int, bundle: Bundle) {
        // The pop happens as part of the same navigate call, so the router and its target are
        // never on the stack together.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.checkOutOptionFragment, true)
            .build()
        findNavController().navigate(actionId, bundle, options)
    }

    override fun onBackPressed() {
        // Finishes rather than pops, since this fragment is the start of its graph.
        requireActivity().finish()
    }
}
