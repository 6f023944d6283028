/*
 * Bottom sheet that lists pre-order time slots from the cached cart page content and sends the
 * chosen dispatch time to an activity-scoped NewMainViewModel. Slots whose value is the all-zero
 * timestamp are dropped, and each remaining slot's name is split on a space into two display
 * parts. Picking a slot in the adapter stores it, shows the change button and unchecks getitby.
 * Clicking getitby deselects the stored slot in the list. The change button sends the stored
 * slot's value, or the zero timestamp when getitby is checked or nothing was picked, and then
 * dismisses the sheet.
 */
package com.quavetor.restaurant.food.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.adapters.PreOrderTimeAdapter
import com.quavetor.restaurant.food.adapters.PreTime
import com.quavetor.restaurant.food.databinding.PreorderItemAdvanceBinding
import com.quavetor.restaurant.food.util.Util

class AdvancePreOrder0BottomSheet : BottomSheetDialogFragment() {
    /**
     * Last slot picked in the list; it stays null until the adapter reports a selection.
     */
    var pretime: PreTime? = null
    val format = "yyyy-MM-d"
    val format_with_time = "yyyy-MM-d HH:mm:ss"
    lateinit var binding: PreorderItemAdvanceBinding

    lateinit var viewModel: NewMainViewModel
    companion object {
        fun newInstance(): AdvancePreOrder0BottomSheet {
            val fragment = AdvancePreOrder0BottomSheet()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = PreorderItemAdvanceBinding.inflate(inflater,  container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the dispatch time reaches the view model shared by everything
        // scoped to that activity.
        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)

        val data = Util.getPageContentCart()
        binding.let { binder ->
            val arr = ArrayList<PreTime>()

            // isNullOrEmpty covers both a missing link in the page-content chain and an empty
            // list, which is what lets the !! below go through.
            if(data?.pageContent?.preorder_timing_arr.isNullOrEmpty().not()){

                data!!.pageContent.preorder_timing_arr.forEach {


                    if (it.v.equals("0000-00-00 00:00:00").not()) {
                        val str = it.v.toString()

                        // The name must contain a space because part 1 is read; for example, a
                        // name "A B" yields "A" and "B".
                        val strs = it.n.split(" ")
                        arr.add(
                                PreTime(
                                        str,
                                        strs.get(0),
                                        strs.get(1),
                                )
                        )
                    }
                }
            }
            arr.let {
                binding.rvTime.adapter = PreOrderTimeAdapter(requireContext(), it, listioner = object :

                        PreOrderTimeAdapter.AdapterListioner {

                    override fun onSelect(time: PreTime) {

                        pretime = time
                        binding.change.visibility = View.VISIBLE
                        binding.getitby.isChecked = false
                    }
                })
            }

            binder.getitby.setOnClickListener {
               // Only the selection flag is cleared; pretime itself stays set, and the checked
               // getitby is what makes change ignore it.
               pretime?.apply {
             isSelected = false
                   binder.rvTime.adapter?.notifyDataSetChanged()
               }
            }


            binder.change.setOnClickListener {

              var time = "0000-00-00 00:00:00"

                // A checked getitby means no specific slot, so the zero timestamp is sent instead.
                if (!binder.getitby.isChecked) {
                    time = pretime?.let {
                        it.value
                    }?:"0000-00-00 00:00:00"
                }

                viewModel.makeapicall_dispatchtime(time)
                dismiss()

            }


        }

    }


}
