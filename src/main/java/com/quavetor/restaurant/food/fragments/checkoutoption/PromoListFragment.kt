package com.quavetor.restaurant.food.fragments.checkoutoption

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavetor.restaurant.food.CheckOutOptionActivity
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.PromoListAdapter
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentPromoListBinding
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.Coupon
import com.quavetor.restaurant.food.models.promo.PromoItem
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.Util
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * The store's coupons (checkout "Promo", and the home screen's coupons). Row 0 is the box for
 * typing a code. Applying a code posts it on RxBus as a PromoItem and sends it to the basket; the
 * answer goes on RxBus as a CouponAddedResponse for the checkout sheet. An applied code closes the
 * screen, a refused one shows the server's message.
 */
class PromoListFragment : AbstractFragment(), KodeinAware, PromoListAdapter.PromoListAdapterListioner {

    override val kodein: Kodein by closestKodein()
    override val binding: FragmentPromoListBinding by BindFragment(R.layout.fragment_promo_list)

    private val viewModel: NewMainViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(NewMainViewModel::class.java)
    }

    /** Row 0 stands for the text box; the coupons follow. */
    private val coupons = arrayListOf(Coupon())
    private lateinit var adapter: PromoListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setContext(requireContext())
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        adapter = PromoListAdapter(requireContext(), coupons, this)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        viewModel.cuponResLivedata.observe(viewLifecycleOwner, {
            if (it != null && it.status.equals("success", true)) {
                coupons.subList(1, coupons.size).clear()
                coupons.addAll(it.couponList ?: emptyList())
                adapter.notifyDataSetChanged()
            }
        })
        viewModel.couponAddedLivedata.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            Util.basket = it.basket
            RxBus.subject.onNext(it)
            if (it.status == "success") onBackPressed() else showToast(it.msg)
        })
        viewModel.mToast.observe(viewLifecycleOwner, { if (!it.isNullOrEmpty()) showToast(it) })
        viewModel.getCuponlist()
    }

    override fun onApply(promo: String) {
        hideSoftKeyboard()
        RxBus.subject.onNext(PromoItem(promo))
        viewModel.applyCoupon(promo)
    }

    override fun onBackPressed() {
        if (requireActivity() is CheckOutOptionActivity) requireActivity().finish()
        else navigateBack()
    }
}
