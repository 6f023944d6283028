/*
 * Shows the option groups of one product in a bottom sheet and passes the customer's choices back.
 * onCreateView fetches the activity-scoped NewMainViewModel. onViewCreated clears its
 * groupRootComplex, observes it, then requests the groups for the product id taken from the
 * arguments. Each non-null RootGroup that arrives is kept, listed through SingleMenuAdapter, and
 * enables the add button. newInstance must build the sheet, because requireArguments fails without
 * arguments, and setGroupCompleteListner must be called before the view is created, or the sheet
 * dismisses itself at once.
 */
package com.quavetor.restaurant.food.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.SingleMenuAdapter
import com.quavetor.restaurant.food.models.group.RootGroup
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * The options of a "SingleMenu" product: loads its option groups, lets the customer choose, and on
 * "Add" hands the groups with the choices made to the listener set by setGroupCompleteListner
 * (which adds the product to the basket) and closes. Every "Single" group needs a choice first.
 */
class SingleMenuGroupBottomSheet : BottomSheetDialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    lateinit var viewModel: NewMainViewModel
    private var groupCompleteListener: ((RootGroup) -> Unit)? = null

    fun setGroupCompleteListner(listener: (RootGroup) -> Unit) {
        groupCompleteListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The model is scoped to the activity, so its groupRootComplex outlives this sheet. That
        // is why the value is reset in onViewCreated and in onDestroyView.
        viewModel = ViewModelProvider(requireActivity(), direct.instance<ViewModelProvider.Factory>())
            .get(NewMainViewModel::class.java)
        return inflater.inflate(R.layout.fragment_singlemenu_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the system restores has no listener to report to, so it closes.
        if (groupCompleteListener == null) return dismiss()
        val args = requireArguments()
        view.findViewById<TextView>(R.id.tvTitle)!!.text = args.getString(ARG_NAME)
        view.findViewById<TextView>(R.id.tvPrice)!!.text = args.getString(ARG_PRICE)
        val progress = view.findViewById<View>(R.id.progressBar)!!
        val list = view.findViewById<RecyclerView>(R.id.rvMenu)!!
        val add = view.findViewById<View>(R.id.add_to_cart)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        // The button stays disabled until the first non-null groups arrive, so a click never meets
        // an empty list.
        add.isEnabled = false

        // This is written by the observer and read by the click handler. While it is null, a click
        // returns without doing anything.
        var rootGroup: RootGroup? = null
        // The groups of an earlier product may still be held; only a fresh answer is shown.
        viewModel.groupRootComplex.value = null
        viewModel.groupRootComplex.observe(viewLifecycleOwner) { groups ->
            if (groups == null) return@observe
            rootGroup = groups
            progress.visibility = View.GONE
            // A missing delivery argument reaches the adapter as an empty string.
            list.adapter = SingleMenuAdapter(requireContext(), groups, args.getString(ARG_DELIVERY, ""))
            add.isEnabled = true
        }
        // The value was cleared and the observer attached before this request, so only groups set
        // after this point are shown.
        viewModel.makeapicall_ComplexGroup(args.getInt(ARG_PRODUCT_ID))

        add.setOnClickListener {
            val groups = rootGroup ?: return@setOnClickListener
            // A group counts as missing only when its type is exactly "Single" and no item is
            // checked, and null groupitems count as no items. For example, a "Single" group with
            // two unchecked items makes missing true, so a toast appears. Once one item is
            // checked, and no other "Single" group is unchecked, the listener runs. Groups of any
            // other type are never checked.
            val missing = groups.groups.any { group ->
                group.inventory_groups_Type == "Single" && group.groupitems.orEmpty().none { it.isChecked }
            }
            if (missing) {
                Toast.makeText(requireContext(), R.string.please_select_your_item, Toast.LENGTH_SHORT).show()
            } else {
                // The listener receives the same RootGroup object the adapter was given, with each
                // item's isChecked as it stands at the click.
                groupCompleteListener?.invoke(groups)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the shared value here stops the next sheet from starting with this product's
        // groups.
        viewModel.groupRootComplex.value = null
    }

    companion object {
        private const val ARG_PRODUCT_ID = "ARG_PRODUCT_ID"
        private const val ARG_PRICE = "ARG_PRICE"
        private const val ARG_NAME = "ARG_NAME"
        private const val ARG_DELIVERY = "ARG_DELIVERY"

        /**
         * The arguments read in onViewCreated are filled here, and the shown code has no other
         * place that fills them. Price and name are shown exactly as passed.
         */
        fun newInstance(productId: Int, price: String, name: String, isDelivery: String): SingleMenuGroupBottomSheet {
            return SingleMenuGroupBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PRODUCT_ID, productId)
                    putString(ARG_PRICE, price)
                    putString(ARG_NAME, name)
                    putString(ARG_DELIVERY, isDelivery)
                }
            }
        }
    }
}
