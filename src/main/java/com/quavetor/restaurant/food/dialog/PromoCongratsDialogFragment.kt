/*
 * Shows a cancelable celebration dialog for a promo code. newInstance stores the code and the
 * savings text in arguments, and onViewCreated shows them. It then fires two confetti effects on
 * the main thread and dismisses the dialog after 4500 ms. show adds the fragment through a
 * transaction committed with state loss allowed.
 */
package com.quavetor.restaurant.food.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.PromoCongratsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * Bundle keys that newInstance writes and onViewCreated reads.
 */
private const val EXTRA_CODE = "EXTRA_CODE"
private const val EXTRA_MSG = "EXTRA_MSG"

class PromoCongratsDialogFragment : DialogFragment() {
    lateinit var binding: PromoCongratsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PromoCongratsBinding.inflate(inflater, container, false)
        isCancelable = true

        // set dialog background
        val window = dialog?.window
        window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blackTrans
                )
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The values come from newInstance; without arguments both are null.
        val code = arguments?.getString(EXTRA_CODE)
        val save = arguments?.getString(EXTRA_MSG)
        binding.code.text = code
        binding.message.text = getString(R.string.you_save, save)

        // withContext(Dispatchers.Main) keeps all view work on the main thread. Each delay
        // suspends rather than blocks, so the burst starts about 500 ms after view creation and
        // the stream about 1000 ms after that.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                delay(500)
                // One burst of 1000 pieces in every direction from 0 to 359 degrees, starting at
                // the horizontal centre and one third down the view; each piece lives up to 5000
                // ms and fades out.
                binding.viewKonfetti.build()
                    .addColors(
                        Color.parseColor("#FCE18A"),
                        Color.parseColor("#FF726D"),
                        Color.parseColor("#B48DEF"),
                        Color.parseColor("#F4306D"),
                        Color.parseColor("#4CAF50")
                    )
                    .setDirection(0.0, 359.0)
                    .setSpeed(4f, 7f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(5000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(8), Size(10, 6f))
                    .setPosition(
                        binding.viewKonfetti.x + binding.viewKonfetti.width / 2,
                        binding.viewKonfetti.y + binding.viewKonfetti.height / 3
                    )
                    .burst(1000)
                delay(1000)
                binding.viewKonfetti.build()
                    .addColors(
                        Color.parseColor("#FCE18A"),
                        Color.parseColor("#FF726D"),
                        Color.parseColor("#B48DEF"),
                        Color.parseColor("#F4306D"),
                        Color.parseColor("#4CAF50")
                    )
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(2000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(10), Size(10))
                    .setPosition(
                        -50f, binding.viewKonfetti.width + 50f, -50f, -50f
                    )
                    .streamFor(300, 2000L)
            }
        }

        // Closes the dialog at 4500 ms, after the stream has stopped emitting; any exception from
        // dismissing is swallowed.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                dialog?.dismiss()
            } catch (ex: Exception) {
            }
        }, 1000 * 4 + 500)
    }

    companion object {
        /**
         * Builds the fragment with both strings in its arguments, so they are read again if the
         * system recreates it.
         */
        fun newInstance(code: String, msg: String): PromoCongratsDialogFragment {
            val fragment = PromoCongratsDialogFragment()
            val args = Bundle()
            args.putString(EXTRA_CODE, code)
            args.putString(EXTRA_MSG, msg)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    /**
     * commitAllowingStateLoss lets the add go through even after the activity has saved its state.
     * An IllegalStateException from the transaction is swallowed, so the dialog may simply not
     * appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
        } finally {
        }
    }
}
