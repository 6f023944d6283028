/*
 * Shows a store's "more" menu from data loaded through the activity-wide NewMainViewModel. In
 * onAttach it gets the shared view model, reports itself to the host activity and starts a shimmer
 * placeholder. In onViewCreated it reads the SSIP preference, starts two view-model requests and
 * observes their LiveData. The basic-data observer hides the shimmer and shows or hides the
 * gallery, blog, table-booking and switch-store rows based on the store's module flags. It also
 * keeps that data for the switch-store click. The page-content observer shows a toast for errors
 * and builds an AboutPopUpDialog until a preference flag is set on dismissal.
 */
package com.quavetor.restaurant.food.fragments.about

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentMoreBinding
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.about.dialog.AboutPopUpDialog
import com.quavetor.restaurant.food.models.basicdata.RootBasicData
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.restrurentDetails.entity.PageContentAboutRsp
import com.quavetor.restaurant.food.rx.AutoDisposable
import com.quavetor.restaurant.food.util.PreferenceAboutPopup
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class AboutFragment : AbstractFragment(), KodeinAware {

    /**
     * Bound to the fragment lifecycle in onAttach.
     */
    private val autoDisposable = AutoDisposable()
    protected override val binding: FragmentMoreBinding by BindFragment(R.layout.fragment_more)
    private val args: AboutFragmentArgs by navArgs()
    override val kodein: Kodein by kodein()
    /**
     * Assigned only by the basic-data observer, and read by the switch-store click handler, so
     * that data must have arrived before the row is clicked.
     */
    private lateinit var rootBasicData: RootBasicData

    /**
     * Obtained from the activity's ViewModelProvider, so this fragment and its host activity share
     * one instance.
     */
    lateinit var viewModel: NewMainViewModel
    /**
     * The host activity cast to WhichFragment.
     */
    lateinit var whichFragment: WhichFragment
    lateinit var ssip: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // NewMainActivity.
        whichFragment = requireActivity() as NewMainActivity
        autoDisposable.bindTo(lifecycle)
        // Reports this fragment to the host activity with the code 10.
        whichFragment.onFragment(10)
        viewModel.setContext(requireContext())
        binding.shimmerViewContainer.startShimmer()
    }

    // Navigates only when the action exists and does not lead to the current destination.
    private fun NavController.navigateSafe(
        resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navExtras: Navigator.Extras? = null
    ) {
        // Looks for the action on the current destination first, then falls back to a global
        // action defined on the graph.
        val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
        // Skips navigation when the action is unknown or already points at the current
        // destination, so repeated taps do not push the same screen twice.
        if (action != null && currentDestination?.id != action.destinationId) {
            navigate(resId, args, navOptions, navExtras)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local value is used by both requests, and their results arrive through the LiveData
        // observed below.
        val ssip = PreferenceUtilityRem.getString("SSIP")

        viewModel.makeapicallPagecontentAbout(ssip.toString())
        viewModel.makeapicall_basicdata(ssip.toString())

        // A null emission is ignored, so the shimmer keeps running until real data arrives.
        viewModel.getBasicdata().observe(viewLifecycleOwner, { data ->
            if (data != null) {
                rootBasicData = data
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE

                // Each module flag is an integer, and only the value 1 shows its row; any other
                // value hides it.
                if (data.storedetails.store_Modules.gallery == 1) {
                    binding.galleryLay.visibility = View.VISIBLE
                } else {
                    binding.galleryLay.visibility = View.GONE
                }
                if (data.storedetails.store_Modules.blog == 1) {
                    binding.blogsLay.visibility = View.VISIBLE
                } else {
                    binding.blogsLay.visibility = View.GONE
                }

                binding.aboutWestBaltix.visibility = View.VISIBLE
                binding.tvAboutWest.text = "About " + data.storedetails.store_Name
                if (data.storedetails.store_Modules.web_table_booking == 1) {
                    binding.bookTableLay.visibility = View.VISIBLE
                } else {
                    binding.bookTableLay.visibility = View.GONE
                }

                // The switch-store row appears only when multiStore is 1 and mProducts does not
                // hold exactly one entry; for example, three products show it and one product
                // hides it.
                if (data.storedetails.store_Modules.multiStore == 1) {
                    if (data.mProducts.size == 1) {
                        binding.switchStoreLay.visibility = View.GONE
                    } else {
                        binding.switchStoreLay.visibility = View.VISIBLE
                    }
                } else {
                    binding.switchStoreLay.visibility = View.GONE
                }

            }
        })

        // These four rows navigate straight to a destination id without the current-destination
        // check that navigateSafe performs.
        binding.aboutWestBaltix.setOnClickListener {
            val navController = Navigation.findNavController(view)
            navController.navigate(R.id.about)
        }
        binding.blogsLay.setOnClickListener {
            val navController = Navigation.findNavController(view)
            navController.navigate(R.id.blogsCategory)
        }
        binding.galleryLay.setOnClickListener {
            val navController = Navigation.findNavController(view)
            navController.navigate(R.id.galleryView)
        }

        binding.bookTableLay.setOnClickListener {
            val navController = Navigation.findNavController(view)
            navController.navigate(R.id.bookTable)
        }
        binding.switchStoreLay.setOnClickListener {
            // Hands the stored product list to the switch-store destination under the key
            // "mProducts".
            val bundle = bundleOf("mProducts" to rootBasicData.mProducts)
            findNavController(). navigateSafe(
                R.id.switchStore,
                bundle
            )
        }






        viewModel.getPageContentAboutLiveData().observe(
            viewLifecycleOwner,
            { pageContentAboutRsp: PageContentAboutRsp? ->
                if (pageContentAboutRsp == null) {
                    Toast.makeText(
                        requireContext(),
                        "Server Side Error!",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    if (pageContentAboutRsp!!.status == "success") {

                        // The popup is built only while the "check_first_about" preference is
                        // false, and clickOnDismiss sets that flag, so it stops once dismissed.
                        if (!PreferenceAboutPopup.getBoolean("check_first_about")) {
                            // A null popup, null type or empty type counts as length 0, so no
                            // dialog is built.
                            if ((pageContentAboutRsp!!.popup?.popup_Type?.length ?: 0) > 0) {

                                object : AboutPopUpDialog(
                                    requireContext(),
                                    pageContentAboutRsp!!.popup?.popup_Type,
                                    pageContentAboutRsp!!.popup?.popup_Value!!
                                ) {
                                    override fun clickOnDismiss() {
                                        PreferenceAboutPopup.saveBoolean(
                                            "check_first_about",
                                            true
                                        )
                                    }
                                }

                            }
                        }
                    } else {
                        // Any status other than "success" shows the server's own msg text.
                        Toast.makeText(
                            requireContext(),
                            pageContentAboutRsp!!.msg,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })


    }


}
