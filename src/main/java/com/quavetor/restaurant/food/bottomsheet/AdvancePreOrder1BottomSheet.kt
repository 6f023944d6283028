/*
 * Lets the user choose between an immediate order and a pre-order slot, then passes the chosen
 * dispatch time to the activity's shared view model. On creation it picks the Delivery or
 * Collection pre-order settings to match the basket's delivery type. Picking a date within that
 * setting's day range shows the time slots for that weekday, dropping any that are not after the
 * minimum pre-order time. Tapping a slot stores it in pretime and shows the confirm button.
 * Confirming sends either the slot's full timestamp or the fixed zero timestamp, then dismisses
 * the sheet.
 */
package com.quavetor.restaurant.food.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.adapters.PreOrderTimeAdapter
import com.quavetor.restaurant.food.adapters.PreTime
import com.quavetor.restaurant.food.databinding.PreOrderItemAdvance1Binding
import com.quavetor.restaurant.food.extensions.openCalender
import com.quavetor.restaurant.food.extensions.stringToDate
import com.quavetor.restaurant.food.models.pageContentCart.Collection
import com.quavetor.restaurant.food.models.pageContentCart.Delivery
import com.quavetor.restaurant.food.util.Util
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Bottom sheet holding the immediate/later radio group, the date row, the slot list and the
 * confirm button named change.
 */
class AdvancePreOrder1BottomSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * Attaches an empty arguments bundle, so the sheet reads all its input from Util and the
         * view model rather than from arguments.
         */
        fun newInstance(): AdvancePreOrder1BottomSheet {
            return AdvancePreOrder1BottomSheet().apply {
                arguments = Bundle()
            }
        }
    }
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: PreOrderItemAdvance1Binding
    lateinit var viewModel:NewMainViewModel
    /**
     * The slot the user tapped most recently; it is cleared when the immediate option is checked
     * and read when change is clicked.
     */
    var pretime: PreTime? = null
    /**
     * Pattern for the store's day bounds and the picked date; when parsing, the single d accepts
     * both one-digit and two-digit days.
     */
    val format = "yyyy-MM-d"
    /**
     * Pattern for the minimum pre-order time and for each slot once it is joined with the picked
     * date.
     */
    val format_with_time = "yyyy-MM-d HH:mm:ss"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container, because the dialog adds the root view
        // itself.
        binding = PreOrderItemAdvance1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the dispatch time call reaches the same view model instance
        // the activity uses.
        viewModel =
            ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)

        val basket = Util.getBasket()
        val pageContent = Util.getPageContentCart()
        // Holds a Delivery or a Collection setting object. It stays null when the delivery type is
        // neither string or when the matching setting is missing.
        var apd: Any? = null

        when {
            // The comparison is exact and case-sensitive, so only "Collection" and "Delivery"
            // select a setting.
            basket!!.pos_basket_Delivery_Type.equals("Collection") -> {
                if (pageContent!!.pageContent.advanced_preorder_data?.Collection != null) {
                    apd = pageContent.pageContent.advanced_preorder_data?.Collection
                }
            }
            basket.pos_basket_Delivery_Type.equals("Delivery") -> {
                if (pageContent!!.pageContent.advanced_preorder_data?.Delivery != null) {
                    apd = pageContent.pageContent.advanced_preorder_data?.Delivery
                }
            }
        }

        // Choosing later shows the date row and hides confirm until a slot is tapped; choosing
        // immediate undoes this.
        binding.immLate.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.late.id -> {
                    binding.dateLl.visibility = View.VISIBLE
                    binding.change.visibility = View.INVISIBLE
                }

                binding.imm.id -> {
                    binding.change.visibility = View.VISIBLE
                    // Clearing the date text and pretime stops a slot picked earlier from being
                    // sent after the user switches back to immediate.
                    binding.dateTv.text = ""
                    binding.dateLl.visibility = View.INVISIBLE
                    binding.rvTime.visibility = View.INVISIBLE
                    pretime = null
                }
            }
        }

        binding.dateLl.setOnClickListener {

            // The start and end days are read through type checks because apd is typed Any?; a
            // null apd leaves both values null.
            var storePreorderDayStart : String? = null
            if(apd is Delivery){
                storePreorderDayStart = apd.store_preorder_Day_Start
            }else if(apd is Collection){
                storePreorderDayStart = apd.store_preorder_Day_Start
            }
            var storePreorderDayEnd : String? = null
            if(apd is Delivery){
                storePreorderDayEnd = apd.store_preorder_Day_End
            }else if(apd is Collection){
                storePreorderDayEnd = apd.store_preorder_Day_End
            }
            // Both bounds are needed to limit the calendar; without them the user sees a toast and
            // no calendar opens.
            if (storePreorderDayStart != null && storePreorderDayEnd != null) {
                val minDate: Date = storePreorderDayStart.stringToDate(format)
                val maxDate :Date = storePreorderDayEnd.stringToDate(format)
                // A detached fragment has no context, so the click does nothing.
                val ctx = context ?: return@setOnClickListener
                // The maximum date is passed before the minimum. The callback receives the picked
                // date as a string in format.
                openCalender(ctx,maxDate,minDate){
                    binding.dateTv.text = it
                    binding.rvTime.visibility = View.VISIBLE
                    // Confirm stays hidden until onSelect fires for a tapped slot.
                    binding.change.visibility = View.INVISIBLE

                    val date : Date = it.stringToDate(format)

                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // Calendar.DAY_OF_WEEK picks which weekday slot list the when below uses.
                    val selectedWeekDay = calendar.get(Calendar.DAY_OF_WEEK)
                    val selectedDate = calendar.get(Calendar.DAY_OF_MONTH)
                    val selectedMonth =
                        SimpleDateFormat("MMM").format(date)

                    var minimumTime : Date? = null
                    // The casts here are reached only after the bounds check passed, which
                    // requires apd to be a Delivery or a Collection.
                    val storePreorderDateMinimum : String? =  when {
                        apd is Delivery -> apd.store_preorder_Date_Minimum
                        else -> (apd as Collection).store_preorder_Date_Minimum
                    }
                    // Without a minimum, no slot is filtered by time.
                    if (storePreorderDateMinimum != null) {
                        minimumTime = storePreorderDateMinimum.stringToDate(format_with_time)
                    }

                    var timeListed: List<String> = emptyList()

                    // The seven branches differ only in which weekday list they read; each applies
                    // the same three cases.
                    when(selectedWeekDay) {
                        Calendar.MONDAY -> {
                            val timing : List<String>? =  when {
                                apd is Delivery -> apd.store_preorder_Monday
                                else -> (apd as Collection).store_preorder_Monday
                            }

                            // There are three cases. With no minimum, only blank entries are
                            // dropped. With a minimum, each slot must also be strictly later than
                            // it. A missing or empty list gives no slots.
                            timeListed = if(timing != null && timing.isNotEmpty() && minimumTime == null) {
                                timing.filter { it.isNotEmpty() }
                            }else if(timing != null && timing.isNotEmpty()){
                                timing.filter { it.isNotEmpty() }.filter { dt ->
                                    val current = "${it.trim()} ${dt.trim()}:00".stringToDate(format_with_time)
                                    // A slot equal to the minimum fails after, so it is left out.
                                    current.after(minimumTime)
                                }
                            }else {
                                emptyList()
                            }
                        }
                        // Tuesday slots, filtered exactly as in the Monday branch.
                        Calendar.TUESDAY -> {
                            val timing : List<String>? =  when {
                                apd is Delivery -> apd.store_preorder_Tuesday
                                else -> (apd as Collection).store_preorder_Tuesday
                            }

                            timeListed = if(timing != null && timing.isNotEmpty() && minimumTime == null) {
                                timing.filter { it.isNotEmpty() }
                            }else if(timing != null && timing.isNotEmpty()){
                                timing.filter { it.isNotEmpty() }.filter { dt ->
                                    val current = "${it.trim()} ${dt.trim()}:00".stringToDate(format_with_time)
                                    current.after(minimumTime)
                                }
                            }else {
                                emptyList()
                            }
                        }
                        // Wednesday slots, filtered exactly as in the Monday branch.
                        Calendar.WEDNESDAY -> {
                            val timing : List<String>? =  when {
                                apd is Delivery -> apd.store_preorder_Wednesday
                                else -> (apd as Collection).store_preorder_Wednesday
                            }

                            timeListed = if(timing != null && timing.isNotEmpty() && minimumTime == null) {
                                timing.filter { it.isNotEmpty() }
                            }else if(timing != null && timing.isNotEmpty()){
                                timing.filter { it.isNotEmpty() }.filter { dt ->
                                    val current = "${it.trim()} ${dt.trim()}:00".stringToDate(format_with_time)
                                    current.after(minimumTime)
                                }
                            }else {
                                emptyList()
                            }
                        }
                        // Thursday slots, filtered exactly as in the Monday branch.
                        Calendar.THURSDAY -> {
                            val timing : List<String>? =  when {
                                apd is Delivery -> apd.store_preorder_Thursday
                                else -> (apd as Collection).store_preorder_Thursday
                            }

                            timeListed = if(timing != null && timing.isNotEmpty() && minimumTime == null) {
                                timing.filter { it.isNotEmpty() }
                            }else if(timing != null && timing.isNotEmpty()){
                                timing.filter { it.isNotEmpty() }.filter { dt ->
                                    val current = "${it.trim()} ${dt.trim()}:00".stringToDate(format_with_time)
                                    current.after(minimumTime)
                                }
                            }else {
                                emptyList()
                            }
                        }
                        // Friday slots, filtered exactly as in the Monday branch.
                        Calendar.FRIDAY -> {
                            val timing : List<String>? =  when {
                                apd is Delivery -> apd.store_preorder_Friday
                                else -> (apd as Collection).store_preorder_Friday
                            }

                            timeListed = if(timing != null && timing.isNotEmpty() && minimumTime == null) {
                                timing.filter { it.isNotEmpty() }
                            }else if(timing != null && timing.isNotEmpty()){
                                timing.filter { it.isNotEmpty() }.filter { dt ->
                                    val current = "${it.trim()} ${dt.trim()}:00".stringToDate(format_with_time)
                                    current.after(minimumTime)
                                }
                            }else {
                                emptyList()
                            }
                        }
                        // Saturday slots, filtered exactly as in the Monday branch.
                        Calendar.SATURDAY -> {
                            val timing : List<String>? =  when {
                                apd is Delivery -> apd.store_preorder_Saturday
                                else -> (apd as Collection).store_preorder_Saturday
                            }

                            timeListed = if(timing != null && timing.isNotEmpty() && minimumTime == null) {
                                timing.filter { it.isNotEmpty() }
                            }else if(timing != null && timing.isNotEmpty()){
                                timing.filter { it.isNotEmpty() }.filter { dt ->
                                    val current = "${it.trim()} ${dt.trim()}:00".stringToDate(format_with_time)
                                    current.after(minimumTime)
                                }
                            }else {
                                emptyList()
                            }
                        }
                        // Sunday slots, filtered exactly as in the Monday branch.
                        Calendar.SUNDAY -> {
                            val timing : List<String>? =  when {
                                apd is Delivery -> apd.store_preorder_Sunday
                                else -> (apd as Collection).store_preorder_Sunday
                            }

                            timeListed = if(timing != null && timing.isNotEmpty() && minimumTime == null) {
                                timing.filter { it.isNotEmpty() }
                            }else if(timing != null && timing.isNotEmpty()){
                                timing.filter { it.isNotEmpty() }.filter { dt ->
                                    val current = "${it.trim()} ${dt.trim()}:00".stringToDate(format_with_time)
                                    current.after(minimumTime)
                                }
                            }else {
                                emptyList()
                            }
                        }
                    }
                    // Each PreTime holds the full timestamp to send, a label such as "7 <short
                    // month>", and the raw slot text.
                    val time = ArrayList<PreTime>()
                    if(timeListed.isNotEmpty()) {
                        // rvTime was already made visible when the date was picked, so a non-empty
                        // result only needs the empty notice hidden.
                        binding.preOrderEmpty.visibility = View.GONE
                        timeListed.forEach { time1 ->
                            time.add(
                                PreTime(
                                    "${it.trim()} ${time1.trim()}:00",
                                    "${selectedDate} $selectedMonth",
                                    time1
                                )
                            )
                        }
                        // Each date pick swaps in a new adapter, so slots from an earlier date are
                        // no longer listed.
                        binding.rvTime.adapter = PreOrderTimeAdapter(requireContext(),
                            time,
                            object : PreOrderTimeAdapter.AdapterListioner {
                                override fun onSelect(time: PreTime) {
                                    // The most recently tapped slot overwrites pretime, so only
                                    // one slot is ever sent.
                                    pretime = time
                                    binding.change.visibility = View.VISIBLE
                                }
                            })
                    }else {
                        // No slot remains for this day, so the list gives way to the empty notice.
                        binding.rvTime.visibility = View.GONE
                        binding.preOrderEmpty.visibility = View.VISIBLE
                    }
                }
            }else {
                Toast.makeText(context,"Preorder is currently unavailable.", Toast.LENGTH_SHORT).show()
            }
        }

        binding.change.setOnClickListener {
            // The same zero timestamp is sent when immediate is checked and when later is checked
            // but no slot was tapped.
            var dt = "0000-00-00 00:00:00"
            if(binding.imm.isChecked)
                dt = "0000-00-00 00:00:00"
            else if(pretime != null)
                // value is the full date and time string built for the slot above.
                dt = pretime?.value ?: "0000-00-00 00:00:00"
            viewModel.makeapicall_dispatchtime(dt)
            // The sheet closes right after the call is made, without waiting for any result.
            dismiss()
        }
    }
}
