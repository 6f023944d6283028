/*
 * Lists the stores (MProducts passed under the "mProducts" argument) other than the one whose id
 * is saved as "product_id", and lets the user pick one to switch to. onAttach gets the
 * activity-scoped view model, sets up the toolbar and reads the argument list. onViewCreated then
 * builds the RecyclerView from that list, so the argument must already be read by then. A tap
 * comes back through onCellClickListener, which rewrites saved preferences and restarts
 * NewMainActivity as a new task so the app reloads under the chosen store.
 */
package com.quavetor.restaurant.food.fragments.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.quavetor.restaurant.food.MultiTakeawayClickListener
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.MultiTakeWayAdapter
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentMultiTakeawaysBinding
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.models.basicdata.MProducts
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.AutoDisposable
import com.quavetor.restaurant.food.util.PreferenceAboutPopup
import com.quavetor.restaurant.food.util.PreferenceHomePopup
import com.quavetor.restaurant.food.util.PreferenceMenuPopUp
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Implements MultiTakeawayClickListener so the adapter can pass the tapped store back through
 * onCellClickListener.
 */
class SwitchStoreFragment() : AbstractFragment(), KodeinAware, MultiTakeawayClickListener {

    lateinit var viewModel: NewMainViewModel
    lateinit var whichFragment: WhichFragment
    private lateinit var multiTakeWayAdapter: MultiTakeWayAdapter
    /**
     * Assigned only when arguments exist, yet onViewCreated reads it unconditionally.
     */
    private lateinit var productList : ArrayList<MProducts>
    lateinit var ssip: String

    override val binding: FragmentMultiTakeawaysBinding by BindFragment(R.layout.fragment_multi_takeaways)
    private val autoDisposable = AutoDisposable()
    override val kodein by kodein()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so this is the same NewMainViewModel instance the host activity
        // and its other fragments share.
        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
        // The cast throws ClassCastException if the host activity is not a NewMainActivity.
        whichFragment = requireActivity() as NewMainActivity
        // Ties the disposables to this fragment's lifecycle.
        autoDisposable.bindTo(lifecycle)
        whichFragment.onFragment(10)
        viewModel.setContext(requireContext())
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.title.setText("Select Store")

        if (arguments != null) {
            // The cast is unchecked, so a value stored under "mProducts" that is not an ArrayList
            // fails here with ClassCastException.
            productList = (requireArguments().getSerializable("mProducts")) as (ArrayList<MProducts>)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With an empty list, no layout manager or adapter is set and the list stays blank.
        if(productList.isNotEmpty()) {
            val linearLayoutManager = LinearLayoutManager(activity)
            binding.recyclerTakewaysList.layoutManager =
                linearLayoutManager
            // Offer every store except the one currently selected
            val mList = productList.filter { it.redoq_csd_client_product_Id.toString() != PreferenceUtility.getString("product_id") }
            multiTakeWayAdapter = MultiTakeWayAdapter(
                activity, mList, this
            )
            binding.recyclerTakewaysList.adapter =
                multiTakeWayAdapter
            var dividerItemDecoration = DividerItemDecoration(requireContext(),
                DividerItemDecoration.VERTICAL
            )
            // The !! throws if the layer drawable cannot be loaded.
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.layer)!!)
            binding.recyclerTakewaysList.addItemDecoration(dividerItemDecoration)
        }
    }


    override fun onCellClickListener(mProduct: MProducts) {

        // Read before either branch overwrites "product_id", so it still holds the previous store.
        val currentProductId = PreferenceUtility.getString("product_id")

        // Same store: only SSIP is cleared before the restart, and the first-run popup flags are
        // left as they are.
        if(currentProductId  == mProduct.redoq_csd_client_product_Id!!.toString()) {
            PreferenceUtilityRem.saveString("SSIP", "")
            PreferenceUtility.saveString("product_id", mProduct.redoq_csd_client_product_Id!!.toString())
            requireActivity().startActivity(Intent(requireActivity(),
                NewMainActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK))
            requireActivity().finish()
        }
        else {
            println("mProduct ${mProduct.redoq_csd_client_product_Id}")
            // Different store: the three popup flags and is_first_time_app are set to false before
            // the new id is saved.
            PreferenceHomePopup.saveBoolean("check_first", false)
            PreferenceMenuPopUp.saveBoolean("check_first_menu", false)
            PreferenceAboutPopup.saveBoolean("check_first_about", false)
            PreferenceUtility.saveBoolean("is_first_time_app", false)
            PreferenceUtilityRem.saveString("SSIP", "")
            // Saved before the restart so the new NewMainActivity reads the chosen store's id.
            PreferenceUtility.saveString(
                "product_id",
                mProduct.redoq_csd_client_product_Id!!.toString()
            )
            // CLEAR_TASK with NEW_TASK removes the existing activities from the task, and finish
            // then ends the current one.
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    NewMainActivity::class.java
                ).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
            requireActivity().finish()
        }
    }
}
