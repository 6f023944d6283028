/*
 * Lists the saved cards of the customer stored under "user_info" and, when opened from checkout,
 * also lets the user switch the basket between card and cash payment. onAttach reads the customer
 * and config before any view exists, so onViewCreated can fill the list at once. cardList is the
 * same list object the adapter holds, so each refresh mutates it in place and then calls
 * notifyDataSetChanged. CardViewModel results come back through LiveData observers tied to the
 * view lifecycle. Adapter callbacks arrive through CardAdapterListioner and lead either to a
 * removal request or to navigation to the add-card destination.
 */
package com.quavetor.restaurant.food.fragments.profile.manageBankCards

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentShowBankCardsBinding
import com.quavetor.restaurant.food.dialog.CommonDialog
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.quavetor.restaurant.food.models.inserProductResponse.CartConfig
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class ShowBankCardsFragment : AbstractFragment(), KodeinAware,
    CardsAdapter.CardAdapterListioner {
    override val kodein: Kodein by kodein()
    private val args: ShowBankCardsFragmentArgs by navArgs()
    /**
     * Holds the id of the card most recently confirmed for removal.
     */
    var cardId = 0
    lateinit var cardsAdapter: CardsAdapter
    private lateinit var userDetails: Customer
    private lateinit var userConfig: Config
    override val binding: FragmentShowBankCardsBinding by BindFragment<FragmentShowBankCardsBinding>(R.layout.fragment_show_bank_cards)
    /**
     * Created lazily from a factory supplied by Kodein, so the first access, setContext in
     * onAttach, builds it.
     */
    internal val viewModel: CardViewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ).get(CardViewModel::class.java)
    }
    /**
     * Shared by reference with cardsAdapter, so it must be cleared and refilled, never reassigned,
     * or the adapter would keep showing the old list.
     */
    private var cardList = ArrayList<CommonCustomerCard>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both objects must already be stored; if getObject returns null, the cast to a non-null
        // type throws.
        userDetails = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        userConfig = PreferenceUtility.getObject("user_config", Config::class.java) as Config
        viewModel.setContext(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only set outside checkout, because in checkout the placeholder entry means the list is
        // never empty.
        if (!args.isFromCheckout) binding.isNoData = userDetails.common_customer_card.isEmpty()
        cardsAdapter = CardsAdapter(requireContext(), cardList, args.isFromCheckout, this)
        binding.rvCard.adapter = cardsAdapter
        cardList.clear()
        if (args.isFromCheckout) {
            // In checkout a placeholder entry with -1 as its last argument takes position 0, ahead
            // of the real cards.
            cardList.add(CommonCustomerCard(null, null, null, -1))
        }
        cardList.addAll(userDetails.common_customer_card)
        cardsAdapter.notifyDataSetChanged()

        if (args.isFromCheckout){
            binding.tabLayout.visibility = View.VISIBLE
            // Cash switching is only wired when the store allows cash; a null storedetails makes
            // this comparison false, so the whole block is skipped.
            if (Util.storedetails?.store_Cash_Payment.equals("Yes")) {
                // The saved basket payment type picks the starting tab: "cash" in any letter case
                // selects tab 1 and hides the card layout, and any other value selects tab 0.
                if (Gson().fromJson(
                        PreferenceUtilityRem.getString(
                            "CART_CONFIG"
                        ), CartConfig::class.java
                    ).pos_basket_Payment_Type.equals("Cash", true)
                ) {
                    binding.tabLayout.getTabAt(1)?.select()
                    binding.cardLay.visibility = View.GONE
                    binding.ivCollection.visibility = View.VISIBLE
                } else {
                    binding.tabLayout.getTabAt(0)?.select()
                    binding.cardLay.visibility = View.VISIBLE
                    binding.ivCollection.visibility = View.GONE

                }
                // The listener is attached after the initial select(), so restoring the saved tab
                // does not send a changeBasketOption request.
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // A null position matches neither branch, so nothing is sent.
                        tab?.position.let {
                            when (it) {
                                0 -> {
                                    viewModel.changeBasketOption("Card", "payment")
                                    binding.cardLay.visibility = View.VISIBLE
                                }

                                // Choosing cash only sends the request; the screen reacts once
                                // changebasketoptionlivedata reports success.
                                1 -> {
                                    viewModel.changeBasketOption("Cash", "payment")
                                }
                            }
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }
                })
            }
        }

        viewModel.mloadingStatus.observe(viewLifecycleOwner) {
            binding.isLoading = it
        }

        // On a non-success status the list is kept as it was, but the adapter is still notified.
        viewModel.mCardsFinishResponce.observe(viewLifecycleOwner) {
            if (it.status.equals("success", true)) {
                cardList.clear()
                // After a successful refresh the list is rebuilt with the -1 placeholder first,
                // only in checkout mode.
                if (args.isFromCheckout) cardList.add(CommonCustomerCard(-1))
                cardList.addAll(it.basketdata.registrations)
            }
            cardsAdapter.notifyDataSetChanged()
        }

        // A success is broadcast on RxBus for other listeners. Cash then closes the whole
        // activity, while card restores the tabs and hides the collection image.
        viewModel.changebasketoptionlivedata.observe(viewLifecycleOwner) {
            if (it?.status.equals("success", true)) {
                RxBus.getSubject().onNext(it!!)
                if(it.cartConfig?.pos_basket_Payment_Type.equals("Cash", true)) {
                    requireActivity().finish()
                }else{
                    binding.tabLayout.visibility=View.VISIBLE
                    binding.ivCollection.visibility = View.GONE
                }
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
    }

    override fun onRemove(commonCustomerCard: CommonCustomerCard) {
        // Both buttons dismiss the dialog with cancel(), and only OK sends the removal through
        // updateCard.
        object : CommonDialog(requireContext(), "Are you sure \n Want to remove this card?") {
            override fun onOk() {
                cardId = commonCustomerCard.common_customer_card_Id!!
                viewModel.updateCard(cardId)
                cancel()
            }

            override fun onCancel() {
                cancel()
            }

        }
    }

    override fun onAddNewCard() {
        navigateTo(ShowBankCardsFragmentDirections.moveToAddCard())
    }

    override fun onUseThisCard(commonCustomerCard: CommonCustomerCard) {
        // Goes to the same destination as onAddNewCard, but passes the chosen card as its
        // argument.
        navigateTo(ShowBankCardsFragmentDirections.moveToAddCard(commonCustomerCard))

    }

}
