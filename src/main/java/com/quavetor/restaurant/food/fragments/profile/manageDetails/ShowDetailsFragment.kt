/*
 * Shows the customer stored in preferences, goes back when the toolbar navigation is pressed, and
 * opens the update-details destination when the change button is clicked. The customer is read
 * once, when the view is created, and is bound straight into the layout.
 */
package com.quavetor.restaurant.food.fragments.profile.manageDetails

import android.os.Bundle
import android.view.View

import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentShowDetailsBinding
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.PreferenceUtility

import kotlinx.coroutines.runBlocking

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class ShowDetailsFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding by BindFragment<FragmentShowDetailsBinding>(R.layout.fragment_show_details)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // Reads the customer saved under "user_info". The cast to non-null Customer throws if the
        // stored lookup yields null.
        binding.coustomer =
            PreferenceUtility.getObject("user_info", Customer::class.java) as Customer

        binding.btnChange.setOnClickListener {
            // runBlocking runs navigateTo on the click thread and waits for it to finish before
            // the listener returns.
            runBlocking {
                navigateTo(
                    ShowDetailsFragmentDirections.moveToUpdateDetails()
                )

            }
        }

    }
}
