/*
 * Builds the free-item list from the activity's NewMainViewModel, obtained through the factory
 * Kodein supplies. Each non-null menuRoot emission creates a new FoodAdapter over the filtered
 * products. That adapter is configured from the two arguments. Taps on the adapter go back to the
 * view model together with the adapter and the row position. When the view is created with no menu
 * loaded, it requests one using the stored "SSIP" value, and the observer fills the list once that
 * arrives.
 */
package com.quavetor.restaurant.food.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.databinding.FreeItemFragmentDialogLayoutBinding
import com.quavetor.restaurant.food.models.topLeveMenu.Product
import com.quavetor.restaurant.food.models.topLeveMenu.Storemenu
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Written by newInstance and read in onViewCreated, where a missing key gives "".
 */
private const val ARG_DELIVERY = "ARG_DELIVERY"

private const val ARG_STORE_STATUS = "ARG_STORE_STATUS"

/**
 * Lets a customer whose basket has earned a free item pick it: the store's simple ("OnlyMenu")
 * products, priced for delivery or collection, added and removed like on the menu; the server
 * decides which basket line is free. The store's open status decides whether they can be added.
 */
class FreeItemMenuDialogFragment : DialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private lateinit var viewModel: NewMainViewModel
    private lateinit var binding: FreeItemFragmentDialogLayoutBinding

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the Kodein-provided factory; the activity scope means this dialog shares menuRoot
        // with the host screen.
        viewModel = ViewModelProvider(requireActivity(), direct.instance<ViewModelProvider.Factory>())
            .get(NewMainViewModel::class.java)
        binding = FreeItemFragmentDialogLayoutBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTrans))
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! calls throw if the inflated layout lacks these ids.
        view.findViewById<TextView>(R.id.tvTitle)!!.setText(R.string.free_item)
        view.findViewById<View>(R.id.ivClose)!!.setOnClickListener { dismiss() }
        val list = view.findViewById<RecyclerView>(R.id.menu_foods)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        // A fresh adapter is built on every emission, so any state held by the previous one is
        // dropped.
        viewModel.menuRoot.observe(viewLifecycleOwner) { menu ->
            if (menu == null) return@observe
            val adapter = FoodAdapter(requireContext(), simpleProducts(menu.storemenu), null)
            // The elvis covers a fragment created without arguments.
            adapter.store_open_status = arguments?.getString(ARG_STORE_STATUS, "") ?: ""
            adapter.delivery = arguments?.getString(ARG_DELIVERY, "") ?: ""
            // product.plus picks the call: true inserts the product, false removes it. The adapter
            // and position are passed through unchanged.
            adapter.setOnClickAddListener { foodAdapter, product, pos ->
                if (product.plus) viewModel.makeapicall_insertOnlyProduct(product, foodAdapter, pos)
                else viewModel.makeapicall_removeOnlyProduct(product, foodAdapter, pos)
            }
            list.adapter = adapter
        }
        // The old restaurant screen keeps its menu elsewhere; load it for this store then.
        if (viewModel.menuRoot.value == null) {
            // An absent preference sends "" as the identifier.
            viewModel.makeapicall_storemenu(PreferenceUtilityRem.getString("SSIP") ?: "")
        }
    }

    /** Every "OnlyMenu" product of the menu, from the tabs and their sub-categories. */
    private fun simpleProducts(storemenu: Storemenu): ArrayList<Product> {
        val products = ArrayList<Product>()
        // For each tab, its own products come before those of its categories.
        storemenu.inventory_products.forEach { tab ->
            tab.productlist?.let { products.addAll(it) }
            tab.categorylist?.forEach { cat -> cat.category_child?.productlist?.let { products.addAll(it) } }
        }
        // The comparison is exact and case-sensitive, and a product found in several places stays
        // duplicated.
        return ArrayList(products.filter { it.inventory_product_Form == "OnlyMenu" })
    }

    companion object {
        /**
         * Both parameters are strings and are stored under separate keys, so callers must pass
         * status first and delivery second.
         */
        fun newInstance(storeOpenStatus: String, isDelivery: String): FreeItemMenuDialogFragment {
            return FreeItemMenuDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STORE_STATUS, storeOpenStatus)
                    putString(ARG_DELIVERY, isDelivery)
                }
            }
        }
    }
}
