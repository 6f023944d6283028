package com.quavetor.restaurant.food.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.HomeOfferDialogBinding
import com.quavetor.restaurant.food.fragments.help.Contents
import com.quavetor.restaurant.food.fragments.help.ContentsItem
import com.quavetor.restaurant.food.fragments.home.HomeListioner
import com.quavetor.restaurant.food.fragments.home.entity.Data
import com.squareup.picasso.Picasso

/**
 * Shows a home-page offer card (image, title, text). "View offer" closes the dialog and hands the
 * offer to the listener as a one-entry FAQ page (title and text) headed by the offer's title.
 */
class HomeOffderDialogFragment(
    private val listener: HomeListioner? = null,
    private val data: Data = Data()
) : DialogFragment() {

    private lateinit var binding: HomeOfferDialogBinding

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeOfferDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTrans))
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the system restores has no listener to report to, so it closes.
        if (listener == null) return dismiss()
        view.findViewById<TextView>(R.id.tvTitle)!!.text = data.title
        view.findViewById<TextView>(R.id.tvDesc)!!.text = data.desc
        if (data.img.isNotEmpty()) {
            Picasso.get().load(data.img)
                .placeholder(R.drawable.blue_placeholder)
                .into(view.findViewById<ImageView>(R.id.ivCoupon)!!)
        }
        view.findViewById<View>(R.id.tvTnC)!!.setOnClickListener {
            dismiss()
            val contents = Contents()
            contents.add(ContentsItem(data.title, data.desc))
            listener?.onOfferDialogApply(contents, data.title)
        }
        view.findViewById<View>(R.id.ivClose)!!.setOnClickListener { dismiss() }
    }
}
