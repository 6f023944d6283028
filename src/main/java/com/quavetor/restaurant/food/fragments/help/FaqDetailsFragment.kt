package com.quavetor.restaurant.food.fragments.help

import androidx.navigation.fragment.navArgs
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.base.PlainViews
import com.quavetor.restaurant.food.base.TextRowAdapter
import com.quavetor.restaurant.food.databinding.FragmentFaqDetailsBinding
import com.quavetor.restaurant.food.providers.BindFragment

/** The questions and answers of one FAQ topic (help's or home's moveToFaqDetails). */
class FaqDetailsFragment : AbstractFragment() {

    override val binding: FragmentFaqDetailsBinding by BindFragment(R.layout.fragment_faq_details)

    private val args: FaqDetailsFragmentArgs by navArgs()

    private val list by lazy { PlainViews.list(requireContext()) }

    override fun setupView() {
        val context = requireContext()
        // The default title is the two-character string "" (see FaqDetailsFragmentArgs); show none then.
        val title = if (args.title == "\"\"") "" else args.title
        PlainViews.fill(binding.root, PlainViews.toolbar(context, title) { navigateBack() }, list)
        list.adapter = TextRowAdapter(args.contents.orEmpty().toList(), { item: ContentsItem ->
            "${item.title}\n\n${item.description}"
        })
    }
}
