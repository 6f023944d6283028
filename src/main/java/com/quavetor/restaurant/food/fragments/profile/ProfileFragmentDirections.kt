/*
 * Builds NavDirections for each navigation action that leaves the profile screen, pairing a
 * resource action id with an argument bundle. Four actions carry one boolean flag through private
 * data classes whose getArguments writes it into a fresh Bundle. The rest use
 * ActionOnlyNavDirections and pass no arguments. Callers can reach only the companion factory
 * methods, because the constructor and the argument classes are private.
 */
package com.quavetor.restaurant.food.fragments.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R

class ProfileFragmentDirections private constructor() {
    /**
     * As a data class, two instances holding the same flag compare equal.
     */
    private data class MoveToLogin(
        val isFromCheckOut: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.moveToLogin

        /**
         * Each call returns a new Bundle that holds only the flag.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putBoolean("isFromCheckOut", this.isFromCheckOut)
                return result
            }
    }

    private data class GotoPreLoginScreen(
        val isFromCheckOut: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.gotoPreLoginScreen

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putBoolean("isFromCheckOut", this.isFromCheckOut)
                return result
            }
    }

    private data class MoveToShowDetails(
        val isFromCheckOut: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.moveToShowDetails

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putBoolean("isFromCheckOut", this.isFromCheckOut)
                return result
            }
    }

    private data class MoveToShowCards(
        val isFromCheckout: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.moveToShowCards

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Uses the key isFromCheckout, with a lowercase o, so the receiving destination
                // must read that spelling instead of the isFromCheckOut key the other three
                // actions write.
                result.putBoolean("isFromCheckout", this.isFromCheckout)
                return result
            }
    }

    companion object {
        /**
         * Each flag-carrying factory passes false when it is called without an argument.
         */
        fun moveToLogin(isFromCheckOut: Boolean = false): NavDirections = MoveToLogin(isFromCheckOut)

        fun gotoPreLoginScreen(isFromCheckOut: Boolean = false): NavDirections =
                GotoPreLoginScreen(isFromCheckOut)

        fun moveToShowDetails(isFromCheckOut: Boolean = false): NavDirections =
                MoveToShowDetails(isFromCheckOut)

        /**
         * The actions from here on carry no arguments, so ActionOnlyNavDirections supplies only
         * the action id.
         */
        fun moveToAddresses(): NavDirections = ActionOnlyNavDirections(R.id.moveToAddresses)

        fun moveToShowBookMarks(): NavDirections = ActionOnlyNavDirections(R.id.moveToShowBookMarks)

        fun moveToShowCards(isFromCheckout: Boolean = false): NavDirections =
                MoveToShowCards(isFromCheckout)

        fun moveToShowPastOrder(): NavDirections = ActionOnlyNavDirections(R.id.moveToShowPastOrder)

        fun moveToStoreLoyaltyPoints(): NavDirections =
                ActionOnlyNavDirections(R.id.moveToStoreLoyaltyPoints)

        fun moveToAppSeetings(): NavDirections = ActionOnlyNavDirections(R.id.moveToAppSeetings)

        fun moveToNotification(): NavDirections = ActionOnlyNavDirections(R.id.moveToNotification)

        fun moveToShareAndEarn(): NavDirections = ActionOnlyNavDirections(R.id.moveToShareAndEarn)

        fun moveToHelp(): NavDirections = ActionOnlyNavDirections(R.id.moveToHelp)
    }
}
