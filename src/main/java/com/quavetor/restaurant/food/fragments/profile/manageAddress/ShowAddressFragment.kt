/*
 * Shows the signed-in customer's saved addresses and passes the list's add, edit, delete and
 * deliver-here actions to AddUpdateAddressViewModel. The fragment observes the view model's
 * LiveData to rebuild the list, show loading, or finish the host activity. The customer and config
 * are read from preferences when the view is created, and the list is rebuilt again from any
 * successful mLoginResponce. When the screen is opened from checkout and the store allows
 * collection, tabs switch the basket between Delivery and Collection. Successful cart changes are
 * published on RxBus before the activity finishes.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentShowAddressBinding
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.dialog.CommonDialog
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressListioner
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputData
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.DeleteAddressInputData
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.DeleteInput
import com.quavetor.restaurant.food.models.inserProductResponse.CartConfig
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util

import kotlinx.coroutines.runBlocking

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.x.kodein

/**
 * The fragment registers itself both as the adapter's listener and as the view model's listener,
 * so row taps and view-model messages come back here.
 */
class ShowAddressFragment : AbstractFragment(), KodeinAware, AddressAdapter.AdapterListioner, AddUpdateAddressListioner {

    override val kodein: Kodein by kodein()

    override val binding: FragmentShowAddressBinding by BindFragment(R.layout.fragment_show_address)
    /**
     * This is lazy, so the factory is only looked up from Kodein, by type and with no tag, on
     * first use in onViewCreated.
     */
    val viewModel: AddUpdateAddressViewModel by lazy {
        ViewModelProvider(this, direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
            .get(AddUpdateAddressViewModel::class.java)
    }

    private lateinit var mAddressAdapter: AddressAdapter
    /**
     * The adapter and the observers share this list and change it in place, so each refill must be
     * followed by notifyDataSetChanged. After every rebuild, index 0 holds an empty
     * CommonCustomerAddress.
     */
    private val mAddressList = ArrayList<CommonCustomerAddress>()

    /**
     * isFromCheckOutAddress sets the adapter's mode, gets passed on to the add/edit screen, and
     * decides whether the tabs can appear.
     */
    private val args: ShowAddressFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both objects must already be stored under these keys, because the non-null casts depend
        // on it.
        val mCustomer: Customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        val mConfig: Config = PreferenceUtility.getObject("user_config", Config::class.java) as Config

        // The context and listener are set before any request, since the view model reports back
        // through showMsg.
        viewModel.context=requireContext()
        viewModel.listioner = this
        viewModel.setUserConfig(mConfig)
        // The fragment instance outlives its view, so without clearing, a recreated view would add
        // the same addresses again.
        mAddressList.clear()
        // Placeholder entry at the top of the list, followed by the saved addresses
        mAddressList.add(CommonCustomerAddress())
        if (mCustomer.common_customer_Address != null) {
            mAddressList.addAll(mCustomer.common_customer_Address!!)
        }
log("come","gfggg")
        mAddressAdapter = AddressAdapter(
            requireContext(),
            mAddressList,
            args.isFromCheckOutAddress,
            this
        )
        binding.rvAddress.adapter = mAddressAdapter
        // Only a "success" status replaces the list; any other status leaves it as it is. For
        // example, a response holding 2 addresses gives a 3-item list, counting the placeholder.
        viewModel.mLoginResponce.observe(viewLifecycleOwner, Observer {
            if (it.status.equals("success", ignoreCase = true)) {
                mAddressList.clear()
                mAddressList.add(CommonCustomerAddress())
                mAddressList.addAll(it.customer.common_customer_Address)
                mAddressAdapter.notifyDataSetChanged()
            }
        })

        viewModel.mloadingStatus.observe(viewLifecycleOwner, Observer {
            binding?.setIsLoading(it)
        })

        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        // This is the result of deliver-here. On success, the response goes to RxBus, the returned
        // basket is stored, and the activity closes; otherwise the status text is shown as a
        // snackbar.
        viewModel.cartAddressAddedResponselivedata.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.status=="success"){

                    RxBus.subject.onNext(it)
                    Util.setBasket(it.basket)
                    requireActivity().finish()
                }else
                it.status.showSnackBar(binding.root)

            }

        })

        if (args.isFromCheckOutAddress){



            // The tabs are shown only when the screen comes from checkout and store_Collection
            // equals "1". In every other case they keep their layout visibility.
            if (Util.storedetails!!.store_Collection == "1") {
                binding.tabLayout.visibility = View.VISIBLE

             // The stored CART_CONFIG decides the starting tab. Collection selects tab 1 and hides
             // the address list; any other type selects tab 0.
             val cartconfig=Gson().fromJson(PreferenceUtilityRem.getString("CART_CONFIG"), CartConfig::class.java)
                if (cartconfig.pos_basket_Delivery_Type.equals("Collection",true)){
                    binding.tabLayout.getTabAt(1)?.select()
                    binding.addressLay.visibility = View.GONE
                    binding.ivCollection.visibility = View.VISIBLE
                }else{

                    binding.tabLayout.getTabAt(0)?.select()
                    binding.addressLay.visibility = View.VISIBLE
                    binding.ivCollection.visibility = View.GONE
                }



                // The listener is added after the preselection above, so selecting the starting
                // tab does not send a changeBasketOption request.
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {

                        // Position 0 maps to Delivery and 1 to Collection; a null tab does
                        // nothing. Reselecting the current tab does not call onTabSelected, so no
                        // request is repeated.
                        when (tab?.position) {
                            0 -> {
                                viewModel.changeBasketOption("Delivery","dispatch")
                            }

                            1 -> {
                                viewModel.changeBasketOption("Collection","dispatch")
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                })
            }
        }

        // This observer is registered even outside checkout mode. Collection needs no address, so
        // the activity closes; Delivery shows the address list again.
        viewModel.changebasketoptionlivedata.observe(viewLifecycleOwner, Observer {

            if (it?.status.equals("success",true)) {



                RxBus.subject.onNext(it?.cartConfig!!)

                if (it?.cartConfig?.pos_basket_Delivery_Type.equals("Collection",true)) {


                    requireActivity().finish()

                } else {

                    binding.addressLay.visibility=View.VISIBLE
                    binding.ivCollection.visibility = View.GONE

                }

            }
        })
    }

    /**
     * onEdit and onNew go to the same destination with the tapped address and the checkout flag.
     * Because of runBlocking, the caller's thread waits until navigateTo returns.
     */
    override fun onEdit(commonCustomerAddress: CommonCustomerAddress) {
        runBlocking {
            navigateTo(
                ShowAddressFragmentDirections.moveToAddEditAddress(
                    commonCustomerAddress,
                    args.isFromCheckOutAddress
                )
            )
        }
    }

    override fun onNew(commonCustomerAddress: CommonCustomerAddress) {
        runBlocking {
            navigateTo(
                ShowAddressFragmentDirections.moveToAddEditAddress(
                    commonCustomerAddress,
                    args.isFromCheckOutAddress
                )
            )
        }
    }

    /**
     * Only OK sends the delete request, using the address id; both buttons dismiss the dialog.
     */
    override fun onDelete(commonCustomerAddress: CommonCustomerAddress) {
        object: CommonDialog(requireContext(),getString(R.string.sure_to_delete)){
            override fun onOk() {
                cancel()
                viewModel.deleteAddress(DeleteAddressInputData(DeleteInput(commonCustomerAddress.common_customer_address_Id)))
            }
            override fun onCancel() {
                cancel()
            }
        }
    }

    override fun onDeleveryHere(commonCustomerAddress: CommonCustomerAddress) {

        object: CommonDialog(requireContext(),getString(R.string.sure_to_deliver)){
            override fun onOk() {
                cancel()
                viewModel.doDeliveryHere(CartInputAddress(CartInputData(commonCustomerAddress.common_customer_address_Line_1,commonCustomerAddress.common_customer_address_Line_2,commonCustomerAddress.common_customer_address_City,commonCustomerAddress.common_customer_address_Postcode)))
            }
            override fun onCancel() {
                cancel()
            }
        }


    }

    /**
     * The view model calls this to show its messages as a snackbar on the root view.
     */
    override fun showMsg(message: String) {
        message.showSnackBar(binding.root)
    }

    override fun hideKeyBoard() {

    }
}
