/*
 * Shows the shared basket in Util.basket as a flat list of typed rows in a RecyclerView, and
 * redraws it on every resume and on every emission of the view model's insertProductResponse. The
 * adapter's plus, minus and remove callbacks go to CartViewModel, so a change appears only when
 * that LiveData then emits. The checkout button either opens the menu destination or shows a
 * quick-checkout bottom sheet, depending on a stored preference flag. Clearing the basket blanks
 * two stored strings and the shared Util basket fields, then redraws into the empty state. The
 * host must be NewMainActivity, because it is cast both in onAttach and when the cart badge is
 * set.
 */
package com.quavetor.restaurant.food.fragments.cart

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.CartAdapter
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.quavetor.restaurant.food.databinding.FragmentCartBinding
import com.quavetor.restaurant.food.dialog.CommonDialog
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.models.cartbasket.BasketData
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CartFragment : AbstractFragment(), KodeinAware,
    CartAdapter.CartAdapterListener {
    lateinit var whichFragment: WhichFragment
    override val binding: FragmentCartBinding by BindFragment(R.layout.fragment_cart)

    override val kodein by kodein()
    /**
     * Handed to CartAdapter as its list; this fragment never changes it itself, and new rows go in
     * through cartAdapter.addAll.
     */
    private val basketList = ArrayList<BasketData>()

    /**
     * Lazy, so the view model is first built when the observer is set up in onViewCreated, using
     * the factory from the Kodein container.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[CartViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Assigned before super.onAttach so it is ready by onViewCreated; the cast throws
        // ClassCastException under any other activity.
        whichFragment = requireActivity() as NewMainActivity
        super.onAttach(context)
    }

    /**
     * Kept between taps so a second tap while the sheet is visible does not stack another sheet.
     */
    private var modal: QuickCheckOutBottomSheet? = null
    private lateinit var cartAdapter: CartAdapter
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        whichFragment.onFragment(2)
        binding.appCompatButton.setOnClickListener {
            // A stored value of exactly "1" sends the user to the menu with an "input_txt"
            // argument instead of checkout; any other value opens the bottom sheet.
            if (PreferenceUtilityRem.getString("check_force_basket_login") == "1") {
                val bundle = Bundle()
                bundle.putString("input_txt", "Data")
                Navigation.findNavController(view).navigate(R.id.restaurent_menu, bundle)
            } else {
                if (modal != null && modal!!.isVisible) {
                    // the quick checkout sheet is already showing
                } else {
                    modal = QuickCheckOutBottomSheet.newInstance()
                    // When the fragment has no activity nothing is shown, yet modal still holds
                    // the new sheet, so the next tap builds another one.
                    activity?.supportFragmentManager?.let {
                        modal!!.show(
                            it, "QuickCheckOutBottomSheet"
                        )
                    }
                }

            }
        }

        binding.btnMenu.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.restaurent_menu)
        }
        binding.freeItem.setOnClickListener {
        }
        cartAdapter = CartAdapter(
            requireContext(),
            basketList,
            this
        )
        binding.rvCart.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCart.adapter = cartAdapter
        // The emitted value is ignored; each emission redraws from Util.basket.
        viewModel.insertProductResponse.observe(viewLifecycleOwner) {
            setBasketDataForShow()
        }

        binding.tvClearCart.setOnClickListener {
            object : CommonDialog(
                requireContext(),
                "Are you sure \n Want to clear your Basket?"
            ) {
                override fun onOk() {
                    // Blanking the stored basket and nulling the shared fields makes
                    // setBasketDataForShow take its null-basket branch, which sets the badge to 0
                    // and shows the empty view.
                    PreferenceUtilityRem.saveString("CART_CONFIG", "")
                    PreferenceUtilityRem.saveString("SSIP", "")
                    Util.basket = null
                    Util.pos_basket_Charges = null
                    setBasketDataForShow()
                    cancel()
                }

                override fun onCancel() {
                    cancel()
                }

            }
        }
    }

    /**
     * Redrawing on each resume picks up basket changes made on other screens.
     */
    override fun onResume() {
        setBasketDataForShow()
        super.onResume()
    }

    /**
     * A null basket, a null product list or an empty product list sets the badge to 0 and shows
     * the empty view; otherwise the method fills the store header, badge, rows, checkout button,
     * free-item label and coupon panel.
     */
    fun setBasketDataForShow() {
        val basket = Util.basket
        if (basket != null) {
            if (basket!!.basketProducts != null && basket!!.basketProducts.isNotEmpty()) {
                val storedetails = Util.storedetails
                binding.title.text = "${storedetails?.store_Name}"
                binding.subtitle.text =
                    "${storedetails?.store_Address_Line_2}, ${storedetails?.store_City}"

                // The badge sums quantities, not products: two products with quantities 2 and 3
                // give a badge of 5.
                var count = 0
                if (basket!!.basketProducts.size > 0) {
                    for (i in basket!!.basketProducts) {
                        count += i.pos_basketproduct_Quantity
                    }
                }
                (requireActivity() as NewMainActivity).binding.bottomNavigationView.getOrCreateBadge(
                    R.id.cart
                ).number =
                    count

                binding.emptyview.visibility = View.GONE

                // Each product adds a type 1 row, each line whose name differs from its product
                // adds a type 2 row, and each component whose name differs from its line adds a
                // type 3 row. For a product "Burger" with line "Burger" and components "Burger"
                // and "Cheese", only the product row and the "Cheese" row are added.
                val basketListTempe = ArrayList<BasketData>()
                for (i in basket!!.basketProducts) {
                    var componentPrice = i.pos_basketproduct_Total_Price.toDouble()
                    basketListTempe.add(BasketData(i, null, null, 1))
                    for (l in i.basketProductlines) {
                        if (l.pos_basketproductline_Name != i.pos_basketproduct_Name) {
                            basketListTempe.add(BasketData(null, l, null, 2))
                        }
                        for (c in l.basketComponents) {
                            if (c.pos_basketcomponent_Name != l.pos_basketproductline_Name) {
                                basketListTempe.add(BasketData(null, null, c, 3))
                            }
                        }
                    }

                }

                if(basket!!.getRestriction().status) {
                    basket!!.getRestriction().text.toString()
                }
                // While the restriction status is true, the label shows the restriction text and
                // the checkout button is disabled; otherwise the label reads "CHECKOUT" and the
                // button is enabled.
                binding.tvCheckOut.text =
                    if(basket!!.getRestriction().status) basket!!.getRestriction().text.toString() else "CHECKOUT"
                binding.appCompatButton.isEnabled=!basket!!.getRestriction().status

                binding.freeItem.visibility =
                    if (basket!!.pos_basketproduct_Free == 1) View.VISIBLE else View.GONE
                // A null or empty free text falls back to "FREE ITEM".
                binding.freeItem.text = if (basket!!.pos_basketproduct_Free_Text
                        .isNullOrEmpty()
                ) "FREE ITEM" else basket!!.pos_basketproduct_Free_Text

                // A type 6 row is always appended after the item rows as the last row.
                basketListTempe.add(BasketData(null, null, null, 6))
                cartAdapter.addAll(basketListTempe)

                // The coupon panel shows only when the flag equals 1, with the savings prefixed by
                // the store currency.
                if (basket!!.pos_basket_Store_Coupon_Applied == 1) {
                    binding.showCouponView.visibility = View.VISIBLE
                    binding.tvCouponAmount.text =
                        "${Util.storedetails?.store_Currency}${basket!!.basketCoupon} total savings"

                    binding.tvCouponValue.text =
                        "with ${basket!!.coupon} coupon"

                } else {
                    binding.showCouponView.visibility = View.GONE
                }
            } else {
                (requireActivity() as NewMainActivity).binding.bottomNavigationView.getOrCreateBadge(
                    R.id.cart
                ).number = 0
                // Reached when the product list is null or empty.
                binding.emptyview.visibility = View.VISIBLE
            }
        } else {
            (requireActivity() as NewMainActivity).binding.bottomNavigationView.getOrCreateBadge(
                R.id.cart
            ).number = 0
            binding.emptyview.visibility = View.VISIBLE
        }
    }

    /**
     * Only the id is forwarded; the list redraws once the view model posts to
     * insertProductResponse.
     */
    override fun onPlus(basketProduct_id: Int) {
        viewModel.addProduct(basketProduct_id)
    }

    override fun onMinus(basketProduct_id: Int) {
        viewModel.removeProduct(basketProduct_id)
    }

    /**
     * Takes a component id, unlike onPlus and onMinus, which take basket product ids.
     */
    override fun onRemove(basketComponent_id: Int) {
        viewModel.removeBasketComponent(basketComponent_id)
    }


}
