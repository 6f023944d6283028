/*
 * Lists the customer's notifications. setupView puts a toolbar, an empty-state label and a list
 * into the binding's root. onViewCreated observes ProfileViewModel.mNotifications before calling
 * getNotifications, so the answer is not missed, and each answer replaces the adapter with one
 * text row per notification.
 */
package com.quavetor.restaurant.food.fragments.profile.notification

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.base.PlainViews
import com.quavetor.restaurant.food.base.TextRowAdapter
import com.quavetor.restaurant.food.databinding.FragmentNotificationBinding
import com.quavetor.restaurant.food.fragments.profile.ProfileViewModel
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerNotification
import com.quavetor.restaurant.food.providers.BindFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/** The customer's notifications (profile's moveToNotification): title, message and date of each. */
class NotificationFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding: FragmentNotificationBinding by BindFragment(R.layout.fragment_notification)

    /**
     * Created lazily on first use, which is onAttach. Keyed on this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(ProfileViewModel::class.java)
    }

    private val list by lazy { PlainViews.list(requireContext()) }
    private val emptyText by lazy { PlainViews.text(requireContext()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.context = context
    }

    override fun setupView() {
        PlainViews.fill(binding.root, PlainViews.toolbar(requireContext(), "Notifications") { navigateBack() }, emptyText, list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mNotifications.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            // A failed status is shown as an empty list with "No notifications", not as an error.
            val items: List<CommonCustomerNotification> =
                if (response.status == "success") response.common_customer_notification else emptyList()
            emptyText.text = if (items.isEmpty()) "No notifications" else ""
            // Rows have no tap action. listOfNotNull drops missing parts, so title "Sale", no
            // message and date "today" give two lines: "Sale\ntoday".
            list.adapter = TextRowAdapter(items, { n: CommonCustomerNotification ->
                listOfNotNull(n.common_customer_notification_Title, n.common_customer_notification_Message, n.pretty_date)
                    .joinToString("\n")
            })
        }
        // Called after observe, so the observer is in place for the answer.
        viewModel.getNotifications()
    }
}
