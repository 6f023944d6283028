/*
 * Base fragment that builds its view from a data binding supplied by a subclass and wraps
 * Navigation calls so failures are logged instead of thrown. It also gives back presses a
 * double-press-to-exit behaviour. onCreateView returns binding.root after calling setupView, so
 * subclasses must have binding ready before the view is created. When the fragment manager holds
 * back-stack entries, a back press pops the stack. Otherwise the first press arms a flag for two
 * seconds, and a second press within that window finishes the activity and clears three popup
 * preference stores.
 */
package com.quavetor.restaurant.food.base

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.util.PreferenceAboutPopup
import com.quavetor.restaurant.food.util.PreferenceHomePopup
import com.quavetor.restaurant.food.util.PreferenceMenuPopUp

abstract class AbstractFragment : Fragment(), ToolbarListener {


    /**
     * Set by the first back press at the root and reset 2000 ms later; a second press while it is
     * true exits.
     */
    private var isBackPressedOnceToExit = false

    /**
     * Read in onCreateView, so it must be usable by the time the view is created.
     */
    protected abstract val binding: ViewDataBinding

    protected open fun setupView() {
    }
    fun navigateTo(directions: NavDirections){
        try {
            findNavController().navigate(directions)
        }
        catch (e: java.lang.Exception) {
            Log.e("NAV TO ON ABSTRACT", "navigateBack: Exception - ${e.message}")
        }
    }
    fun navigateBack(  ) {
        try {
            // A null fragmentManager counts as zero entries, which finishes the activity rather
            // than popping.
            val fragmentCount = fragmentManager?.backStackEntryCount?: 0
            println( "fragmentCount $fragmentCount" )

            println( "findNavController() ${findNavController()}" )

            if (fragmentCount > 0) {
                findNavController().popBackStack()
            } else {
                requireActivity().finish()

            }
        } catch (e: java.lang.Exception) {
            Log.e("NAV BACK ON ABSTRACT", "navigateBack: Exception - ${e.message}")
        }
    }

    override fun onPrimaryAction() {
    }

    override fun onSecondaryAction() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val v = binding.root

        setupView()

        return v
    }

    override fun onBackPressed() {
        if ((fragmentManager?.backStackEntryCount?: 0) > 0) {
            navigateBack()
        }
        else {
            if (!isBackPressedOnceToExit) {
                isBackPressedOnceToExit = true

                showToast(getString(R.string.double_backpress_to_exit))

                Handler()
                        .postDelayed(
                                { isBackPressedOnceToExit = false },
                                2000
                        )
            } else {
                // The activity is finished first, then the popup preference stores are cleared.
                requireActivity().finish()
                PreferenceHomePopup.clearAllData()
                PreferenceAboutPopup.clearAllData()
                PreferenceMenuPopUp.clearAllData()
            }
        }
    }
}
