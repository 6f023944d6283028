package com.quavetor.restaurant.food.fragments.checkoutoption

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.DialogPaymentWebBinding

/**
 * Shows the card gateway's payment page (3-D Secure) in a web view. When the user closes it (back
 * or outside touch) the payment is over and onFinishedPayment lets the caller ask the server for
 * the payment's status; a page that fails to load reports onErrorPayment instead. Only the first
 * of these is reported.
 */
class PaymentWebDialogFragment(
    private val url: String = "",
    private val listener: HandlePaymentWeb? = null
) : DialogFragment() {

    interface HandlePaymentWeb {
        fun onFinishedPayment()
        fun onErrorPayment()
    }

    private lateinit var binding: DialogPaymentWebBinding
    private var reported = false

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPaymentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the system restores has no listener to report to, so it closes.
        if (listener == null) return dismiss()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                if (request?.isForMainFrame != false) report(finished = false)
            }
        }
        binding.webView.loadUrl(url)
    }

    /** The server's payment status, not this page, tells whether the payment went through. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        report(finished = true)
    }

    private fun report(finished: Boolean) {
        if (reported) return
        reported = true
        if (isAdded) dismissAllowingStateLoss()
        if (finished) listener?.onFinishedPayment() else listener?.onErrorPayment()
    }
}
