/*
 * Runs the help screen. onAttach gives the view model a context and asks it to load the help JSON.
 * onViewCreated observes the resulting mHelpData and, on each emission, builds fresh FAQ and
 * support adapters with this fragment as their click listener. An FAQ tap navigates to the details
 * screen. A support tap is dispatched by its key to a call, a WhatsApp chat or an email.
 */
package com.quavetor.restaurant.food.fragments.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentHelpBinding
import com.quavetor.restaurant.food.extensions.doCall
import com.quavetor.restaurant.food.extensions.whatsAppChat
import com.quavetor.restaurant.food.providers.BindFragment
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.x.kodein

class HelpFragment : AbstractFragment(), KodeinAware, HelpClickInterface {

    override val kodein by kodein()
    override val binding by BindFragment<FragmentHelpBinding>(R.layout.fragment_help)

    /**
     * Created on first use, which is in onAttach, from the ViewModelProvider.Factory that Kodein
     * supplies, so the view model is scoped to this fragment.
     */
    private val viewModel: HelpViewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(HelpViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.setContext(requireContext())
        viewModel.getHelpJsonData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setListioner(this)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        viewModel.mHelpData.observe(viewLifecycleOwner, Observer {
            binding.rvHelpFaq.adapter = HelpFaqAdapter(requireContext(), it.faq, this)
            binding.rvHelpSupport.adapter = HelpSupportAdapter(requireContext(), it.support, this)
        })

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onFaqClick(faq: Faq) {
        runBlocking {
            // Copies the entry's content into a new Contents so it can travel as the navigation
            // argument. The heading becomes the details screen's title.
            val contents = Contents()
            contents.addAll(faq.content)
            navigateTo(HelpFragmentDirections.moveToFaqDetails(contents, faq.heading))
        }
    }

    override fun onSupportItemClick(support: Support) {
        // Keys are matched exactly, so both "Call" and "call" dial, while any key not listed
        // throws IllegalArgumentException.
        when (support.key) {
            "WhatsApp" -> gotoWhatsAppChat(support)
            "Call" -> gotoCall(support)
            "Email" -> gotoEmail(support)
            "Facebook" -> gotoFacebookChat(support)
            "call" -> gotoCall(support)
            else -> throw IllegalArgumentException("Invalid view type in Chat")
        }
    }

    private fun gotoFacebookChat(support: Support) {
    }

    private fun gotoCall(support: Support) {
        doCall(requireContext(),support.value)
    }

    private fun gotoWhatsAppChat(support: Support) {
        whatsAppChat(requireContext(),support.value)
    }

    private fun gotoEmail(support: Support) {
        sendEmail("", support)
    }

    private fun sendEmail(filePath: String, support: Support) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/octet-stream"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(support.value))
        intent.putExtra(Intent.EXTRA_SUBJECT, support.label)
        // Limits the send intent to one mail app's package. The address comes from support.value
        // and the subject from support.label.
        intent.setPackage("com.google.android.gm")
        startActivity(intent)
    }

}
