/*
 * Builds the allergy checklist in code inside the bound layout. The ticked names are sent with the
 * current note through InstructionViewModel.notesubmit. On a successful reply they are written
 * onto a copy of Util.basket, which is then announced and the screen closes. selected links the
 * click to the observer: apply fills it, and the observer reads it when the reply arrives.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentAllergyListBinding
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.AllergyAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.InputData
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.quavetor.restaurant.food.models.inserProductResponse.Basket
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.Util
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Checkout "Allergy": one box per allergen the store lists (cart page content store_allergy),
 * ticked for those already on the basket. "Apply" saves them with the basket's note (the note
 * request carries both) and posts AllergyAddedResponse on RxBus for the checkout sheet.
 */
class AllergyFragment : AbstractFragment(), KodeinAware {

    override val kodein: Kodein by closestKodein()
    override val binding: FragmentAllergyListBinding by BindFragment(R.layout.fragment_allergy_list)

    /**
     * Lazy, so the factory is first fetched from Kodein when onAttach uses the view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(InstructionViewModel::class.java)
    }

    /**
     * Holds the boxes in display order; apply reads their ticks back from here.
     */
    private val boxes = ArrayList<CheckBox>()
    private var selected = ArrayList<String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.setContext(requireContext())
    }

    override fun setupView() {
        // Stops a second setupView on the same instance from adding the boxes and the button
        // again.
        if (boxes.isNotEmpty()) return
        // If the binding root is not a ViewGroup, nothing is built.
        val root = binding.root as? ViewGroup ?: return
        // A basket with no allergies ticks nothing; names are matched exactly.
        val chosen = Util.getBasket()?.pos_basket_allergy.orEmpty()
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Allergens without a name are skipped, and missing page content gives no boxes, leaving
        // only the Apply button.
        Util.getPageContentCart()?.pageContent?.store_allergy.orEmpty().mapNotNull { it.name }.forEach { name ->
            val box = CheckBox(requireContext()).apply {
                text = name
                isChecked = name in chosen
            }
            boxes.add(box)
            // Each child gets a fresh copy of the full-width, wrap-height params.
            root.addView(box, LinearLayout.LayoutParams(params))
        }
        root.addView(Button(requireContext()).apply {
            text = "Apply"
            setOnClickListener { apply() }
        }, LinearLayout.LayoutParams(params))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a reply with status "success" closes the screen; any other reply leaves the ticks
        // as they are.
        viewModel.instructionLivedata.observe(viewLifecycleOwner, {
            if (it != null && it.status == "success") {
                // Only the allergy list changes. With no basket yet, an empty Basket is used.
                val basket = (Util.getBasket() ?: Basket()).copy(pos_basket_allergy = selected)
                Util.basket = basket
                RxBus.subject.onNext(AllergyAddedResponse(basket))
                onBackPressed()
            }
        })
    }

    private fun apply() {
        // The names come from the box labels, so they match the store's names exactly.
        selected = ArrayList(boxes.filter { it.isChecked }.map { it.text.toString() })
        // The current note is sent unchanged, so saving allergies keeps it.
        val note = Util.getBasket()?.pos_basket_Customer_Note ?: ""
        viewModel.notesubmit(NoteRequest(InputData(note, selected)))
    }

    override fun onBackPressed() {
        requireActivity().finish()
    }
}
