/*
 * Lets the user edit an instruction note and submit it. The text field starts with
 * args.InstructionEtSt. On apply, the trimmed text gets args.InstructionCheckSt added in front and
 * goes to the view model as a NoteRequest. Two LiveData observers drive the screen: one copies the
 * loading flag into the binding, and the other handles the submit response. A response with status
 * "success" is published on RxBus, copied into Util.basket, and closes the screen.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentInstructionListBinding
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.InputData
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.RxBus
import com.quavetor.restaurant.food.util.Util

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class InstructionFragment : AbstractFragment(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    protected override val binding: FragmentInstructionListBinding by BindFragment(
        R.layout.fragment_instruction_list)

    private val args: InstructionFragmentArgs by navArgs()

    /**
     * Built lazily with the factory from Kodein. The first access is in onAttach, so it exists
     * before the view is created.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(InstructionViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.setContext(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.instructionEt.setText(args.InstructionEtSt)
        binding.applyInstruction.setOnClickListener {
            hideSoftKeyboard()
            // Whitespace-only input trims to empty and falls through to the snackbar, so nothing
            // is submitted.
            val instructions = binding.instructionEt.text.toString().trim()
            if (instructions.isNotEmpty()) {
                log("applyInstruction : ", args.InstructionCheckSt + instructions)
                // With InstructionCheckSt "X: " and text " extra sauce ", the note sent is "X:
                // extra sauce"; the second InputData value is null.
                viewModel.notesubmit(
                    NoteRequest(InputData(
                    args.InstructionCheckSt + instructions, null)))
            } else {
                showSnackBar(
                    "Please provide instructions", binding.root)
            }
        }
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, {
            binding.isLoading = it
        })
        viewModel.instructionLivedata.observe(viewLifecycleOwner, {
            if (it != null) {
                // Any other status, or a null value, leaves the screen open and shows no message.
                if (it.status == "success") {
                    // Reads the field again when the response arrives, rather than reusing the
                    // string that was submitted.
                    val instructions = binding.instructionEt.text.toString().trim()
                    it.wholest = args.InstructionCheckSt + instructions
                    RxBus.subject.onNext(it)
                    Util.basket?.pos_basket_Customer_Note = it.wholest
                    navigateBack()
                }
            }
        })
    }
}
