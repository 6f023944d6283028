/*
 * Shows the saved customer's six order and offer notification settings as switches and sends each
 * toggle to the view model. The customer is read from preferences under "user_info" and pushed
 * into mCustomer. For each non-null emission, the observer copies the six notification fields into
 * the cached customer, saves it, and turns on each switch whose field equals "Yes" ignoring case.
 * Each click listener passes a field name and the new checked state to updateAppSettings.
 */
package com.quavetor.restaurant.food.fragments.profile.settings

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentSettingsBinding
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.PreferenceUtility

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class SettingsFragment : AbstractFragment(), KodeinAware {

    override val kodein by kodein()
    override val binding by BindFragment<FragmentSettingsBinding>(R.layout.fragment_settings)
    /**
     * Built lazily so the Kodein factory is resolved only on first use, after kodein is available.
     */
    private val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(SettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The unchecked cast throws if getObject returns null or another type, so a saved customer
        // must exist before this screen opens.
        val customer = PreferenceUtility.getObject(
            "user_info",
            Customer::class.java
        ) as Customer

        // Assigned before the observer and listeners are set up, so the view model has a context
        // before any toggle reaches it.
        viewModel.context = requireContext()
        viewModel.mCustomer.observe(viewLifecycleOwner, Observer {
            // data starts as the cached customer, so a null emission still renders the switches
            // from the stored values.
            var data = customer
            // Copy the updated notification settings into the cached user and persist it
            if (it != null) {
                data.common_customer_Notification_Order_App = it.common_customer_Notification_Order_App
                data.common_customer_Notification_Order_Sms = it.common_customer_Notification_Order_Sms
                data.common_customer_Notification_Order_Email = it.common_customer_Notification_Order_Email
                data.common_customer_Notification_Offers_App = it.common_customer_Notification_Offers_App
                data.common_customer_Notification_Offers_Sms = it.common_customer_Notification_Offers_Sms
                data.common_customer_Notification_Offers_Email = it.common_customer_Notification_Offers_Email
                PreferenceUtility.saveObject("user_info", data)
                // From here the switches follow the emitted object; for example, Order_Sms "yes"
                // turns swOrderSms on because the comparison ignores case.
                data = it
            }
            binding.swOrderApp.isChecked = data!!.common_customer_Notification_Order_App.equals("Yes", true)
            binding.swOrderSms.isChecked = data!!.common_customer_Notification_Order_Sms.equals("Yes", true)
            binding.swOrderEmail.isChecked = data!!.common_customer_Notification_Order_Email.equals("Yes", true)
            binding.swOfferApp.isChecked = data!!.common_customer_Notification_Offers_App.equals("Yes", true)
            binding.swOfferSms.isChecked = data!!.common_customer_Notification_Offers_Sms.equals("Yes", true)
            binding.swOfferEmail.isChecked = data!!.common_customer_Notification_Offers_Email.equals("Yes", true)
        })
        // This seeds the initial switch states once the view lifecycle is active; that first pass
        // copies the customer onto itself and saves it unchanged.
        viewModel.mCustomer.value = customer

        // Click listeners do not fire when the observer sets isChecked, so rendering never calls
        // updateAppSettings; here isChecked already holds the toggled state.
        binding.swOrderApp.setOnClickListener() {
            val checked = binding.swOrderApp.isChecked
            viewModel.updateAppSettings("common_customer_Notification_Order_App", checked)
        }
        binding.swOrderSms.setOnClickListener() {
            val checked = binding.swOrderSms.isChecked
            viewModel.updateAppSettings("common_customer_Notification_Order_Sms", checked)
        }
        binding.swOrderEmail.setOnClickListener() {
            val checked = binding.swOrderEmail.isChecked
            viewModel.updateAppSettings("common_customer_Notification_Order_Email", checked)
        }
        binding.swOfferApp.setOnClickListener() {
            val checked = binding.swOfferApp.isChecked
            viewModel.updateAppSettings("common_customer_Notification_Offers_App", checked)
        }
        binding.swOfferSms.setOnClickListener() {
            val checked = binding.swOfferSms.isChecked
            viewModel.updateAppSettings("common_customer_Notification_Offers_Sms", checked)
        }
        binding.swOfferEmail.setOnClickListener() {
            val checked = binding.swOfferEmail.isChecked
            viewModel.updateAppSettings("common_customer_Notification_Offers_Email", checked)
        }
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
    }
}
