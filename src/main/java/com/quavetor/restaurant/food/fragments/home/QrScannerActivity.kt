/*
 * Turns a code into a store launch. onCreate passes any SCAN_RESULT extra to onCodeScanned, which
 * trims it, ignores blanks, opens RestaurantDetailActivity for that ssip and then closes the
 * scanner.
 */
package com.quavetor.restaurant.food.fragments.home

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ActivityQrScannerBinding
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.providers.BindActivity
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivity

/**
 * Store QR scanner (opened from the home screen by a signed-in user). The camera is a device that
 * is not present here: the screen shows its layout and handles a code handed to it in the extra
 * [EXTRA_CODE], as a scan would. A scanned code is a store's ssip and opens that store's menu.
 */
class QrScannerActivity : AppCompatActivity() {

    val binding: ActivityQrScannerBinding by BindActivity(R.layout.activity_qr_scanner)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bindings are applied at once so the layout is complete before any code is handled.
        binding.executePendingBindings()
        intent.getStringExtra(EXTRA_CODE)?.let { onCodeScanned(it) }
    }

    /** Opens the store named by the scanned code and closes the scanner; a blank code is ignored. */
    fun onCodeScanned(code: String) {
        log("QrScanner", code)
        // Surrounding whitespace is dropped, so " abc\n" and "abc" open the same store, and a code
        // made only of spaces counts as blank.
        val ssip = code.trim()
        if (ssip.isEmpty()) return
        startActivity(Intent(this, RestaurantDetailActivity::class.java).apply {
            putExtra("SSIP", ssip)
            putExtra("CART", false)
        })
        // Finishing removes the scanner from the back stack, so leaving the store does not return
        // to it.
        finish()
    }

    companion object {
        const val EXTRA_CODE = "SCAN_RESULT"
    }
}
