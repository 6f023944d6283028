/*
 * Checks the cart tab against a basket built on the server before launch: each tap must change the
 * server basket first and the shown total after. row finds a cart line by its title, and
 * shownTotal reads the price from the list's last row, which holds the total. Waits follow that
 * order, server value then screen text, because the screen changes only after the server answers.
 */
package com.quavetor.restaurant.food.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart tab: "+", "−" and a component's × change the backend basket and the total shown. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    @get:Rule val backend = Backend()

    /**
     * Rows without an itemTitle, such as the total row, give null and are skipped; throws if no
     * row has the title.
     */
    private fun NewMainActivity.row(title: String): View =
        findViewById<RecyclerView>(R.id.rvCart).rows().first { it.findViewById<TextView>(R.id.itemTitle)?.text == title }

    private fun NewMainActivity.shownTotal() =
        findViewById<RecyclerView>(R.id.rvCart).rows().last().findViewById<TextView>(R.id.tvTotalPrice).text.toString()

    @Test
    fun plusMinusAndComponentRemovalChangeTheBasketAndTotal() {
        val basket = Basket(backend.server).add(1001).addPizza(3012)
        val main = basket.launch()
        main.openCart()
        // The basket built from product 1001 and the pizza with component 3012 shows 18.00 before
        // any tap.
        assertEquals("£18.00", main.shownTotal())

        main.row("Margherita").findViewById<View>(R.id.btnPlus).performClick()
        // One more of this line raises the total from 18.00 to 26.00, so each unit adds 8.00; the
        // quantity goes from 1 to 2.
        settle { basket.json()["pos_basket_Total"].asString == "26.00" }
        settle { main.shownTotal() == "£26.00" }
        assertEquals(2, basket.json()["basketProducts"].asJsonArray[0].asJsonObject["pos_basketproduct_Quantity"].asInt)
        assertEquals("£26.00", main.shownTotal())

        main.row("Margherita").findViewById<View>(R.id.btnMinus).performClick()
        settle { basket.json()["pos_basket_Total"].asString == "18.00" }
        settle { main.shownTotal() == "£18.00" }
        assertEquals("£18.00", main.shownTotal())

        // The × on the component row lowers 18.00 to 16.50, 1.50 less, through exactly one
        // removeBasketComponent call.
        main.row("Deep pan").findViewById<View>(R.id.remove).performClick()
        settle { basket.json()["pos_basket_Total"].asString == "16.50" }
        settle { main.shownTotal() == "£16.50" }
        assertEquals("£16.50", main.shownTotal())
        assertEquals(1, backend.server.calls("removeBasketComponent").size)
    }

    @Test
    fun restrictedBasketDisablesCheckout() {
        val main = Basket(backend.server).add(1102).launch()
        main.openCart()
        // With only product 1102 the basket is restricted: the checkout label carries the
        // minimum-order message and the button is disabled.
        assertEquals("Minimum order for delivery is £10.00", main.findViewById<TextView>(R.id.tvCheckOut).text.toString())
        assertFalse(main.findViewById<View>(R.id.appCompatButton).isEnabled)
    }
}
