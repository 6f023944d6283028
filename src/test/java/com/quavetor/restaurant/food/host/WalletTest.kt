/*
 * Signs a phone number in on the server and credits it 25.00 before each test, then drives the
 * wallet tab of MainActivity through the bottom navigation. openWallet waits for both the wallet
 * destination and the balance text, so later steps never act on a half-loaded screen. button and
 * edit search the view tree depth-first for the first Button with a given text or the first
 * EditText. balance asks the server directly, apart from the screen, so the add-money test can
 * confirm the stored balance did not move.
 */
package com.quavetor.restaurant.food.host

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.MainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.wallet.WalletViewModel
import com.quavetor.restaurant.food.orders.deviceReady
import com.quavetor.restaurant.food.orders.post
import com.quavetor.restaurant.food.orders.signIn
import com.quavetor.restaurant.food.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet tab of the older host: balance, transactions, adding money by card. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule val backend = Backend()

    /**
     * The same phone signs in and receives the credit, so the wallet shown belongs to it.
     */
    private val phone = "07700900001"

    @Before
    fun ready() {
        deviceReady()
        backend.server.signIn(phone)
        // The Birthday top-up note is what the transaction-list test looks for.
        backend.server.creditWallet(phone, "25.00", "Birthday top-up")
    }

    private fun openWallet(): MainActivity {
        val (main, _) = openHome()
        main.binding.bottomNavigationView.selectedItemId = R.id.wallet
        settle { main.nav().currentDestination?.id == R.id.walletNewFragment && texts(main.shown().requireView()).any { it.contains("25.00") } }
        return main
    }

    private fun tap(view: View, text: String) = button(view, text)!!.performClick()

    /**
     * Depth-first in child order, returning null when nothing matches; tap's !! then fails on that
     * null.
     */
    private fun button(view: View, text: String): Button? = when {
        view is Button && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Posts an empty JSON body and reads the balance string from the answer.
     */
    private fun balance() = backend.server.post("walletTransaction", JsonObject())["banking_Available_Balance"].asString

    @Test
    fun theWalletShowsTheBackendBalanceAndItsTransactions() {
        val main = openWallet()
        assertTrue(texts(main.shown().requireView()).contains("25.00"))
        tap(main.shown().requireView(), "Transactions")
        settle { main.nav().currentDestination?.id == R.id.transactionFragment && texts(main.shown().requireView()).contains("Birthday top-up") }
        assertTrue(texts(main.shown().requireView()).contains("Birthday top-up"))
    }

    @Test
    fun addingMoneyWithACardShowsTheUnpaidOutcomeAndLeavesTheBalance() {
        // A card is saved for the phone before the wallet opens, so the add-money screen has one
        // to list.
        backend.server.saveCard(phone, "Ann", "4242")
        val main = openWallet()
        tap(main.shown().requireView(), "Add money")
        settle { main.nav().currentDestination?.id == R.id.addFundFragment && backend.server.calls("cardsForAddMoney").isNotEmpty() }
        // The screen's view model must hold the card list before an amount is entered.
        settle { ViewModelProvider(main.shown()).get(WalletViewModel::class.java).mCardsForAddFund.value != null }
        val add = main.shown()
        // The request amount is later formatted to two places before comparing, so 10 and 10.00
        // both match 10.00.
        edit(add.requireView())!!.setText("10")
        tap(add.requireView(), "Add")
        settle { add.childFragmentManager.findFragmentByTag("PaymentWebDialogFragment") != null }
        (add.childFragmentManager.findFragmentByTag("PaymentWebDialogFragment") as DialogFragment).dialog!!.cancel()
        settle { texts(add.requireView().rootView).contains("Please try again") }
        assertTrue(texts(add.requireView().rootView).contains("Please try again"))
        assertEquals(R.id.addFundFragment, main.nav().currentDestination!!.id)
        assertEquals("10.00", backend.server.calls("addFundFromCard").single().body.getAsJsonObject("inputData")["amount"].asString.let { "%.2f".format(it.toDouble()) })
        assertEquals("25.00", balance())
    }

    /**
     * The same depth-first search as button, for the first EditText.
     */
    private fun edit(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { edit(view.getChildAt(it)) }
        else -> null
    }
}
