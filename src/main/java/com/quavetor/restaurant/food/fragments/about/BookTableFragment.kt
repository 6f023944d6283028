/*
 * Lets the user book a table by picking a date from today up to eight days ahead, loading the free
 * time slots for that date through AboutViewModel, and sending the booking once a slot is chosen,
 * the form is filled and a reCAPTCHA check passes. The date picker, the slot list, onTimeSet and
 * the reserve button share their state through string fields: the date picker sets getMin and
 * getMax, onDateSet sets getDate, and a slot tap or onTimeSet then builds selectDateTime, minDate
 * and maxDate from them. Two LiveData streams from the view model drive the UI: tableBookingSlots
 * fills or hides the slot card, and bookTableResp reports the booking result.
 */
package com.quavetor.restaurant.food.fragments.about

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentBookTableBinding
import com.quavetor.restaurant.food.dialog.ProgressDialog
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.about.adapter.BookingSlotAdapter
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.AutoDisposable
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Resource

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class BookTableFragment : AbstractFragment(), KodeinAware, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    override val kodein: Kodein by kodein()

    override val binding by BindFragment<FragmentBookTableBinding>(R.layout.fragment_book_table)

    lateinit var whichFragment: WhichFragment

    lateinit var progressDialog: ProgressDialog

    lateinit var bookingSlotAdapter: BookingSlotAdapter

    private val autoDisposable = AutoDisposable()

    /**
     * Created lazily, on first use in onAttach, from the ViewModelProvider.Factory bound in the
     * Kodein container; it is scoped to this fragment.
     */
    private val viewModel: AboutViewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ViewModelProvider(this, factory).get(AboutViewModel::class.java)
    }

    /**
     * Read from preferences once per view creation and passed as the first argument of both the
     * slot request and the booking request.
     */
    private var ssip: String = ""

    var day = -1
    var month: Int = 0
    var year: Int = 0
    var hour: Int = 0
    var minute: Int = 0
    var second: Int = 0
    var myDay: Int = 0
    var myYear: Int = 0
    var myHour: Int = 0
    var myMinute: Int = 0
    var myMonth: Int = 0
    var mySecond: Int = 0

    /**
     * getDate is the picked day as yyyy-MM-dd; getMin and getMax are the first and last bookable
     * days in the same format; getTime is either a slot string or a zero-padded 24-hour HH:mm.
     */
    private var getDate = ""
    private var getTime = ""
    private var displayTime = ""
    private var getMin = ""
    private var getMax = ""

    /**
     * Each is a window bound with the chosen time appended, in the form "yyyy-MM-dd HH:mm", and is
     * sent with the booking request.
     */
    private var minDate = ""
    private var maxDate = ""

    private var name = ""
    private var phone = ""
    private var noOfGuest = ""
    private var selectDateTime = ""

    private var am_pm = ""

    var SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"
    var SECRET_KEY = "YOUR_RECAPTCHA_SECRET_KEY"

    var isAllFieldsChecked: Boolean = false

    /**
     * The host activity must be NewMainActivity, otherwise this cast throws ClassCastException.
     * Binding autoDisposable here ties its subscriptions to the fragment lifecycle.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        whichFragment = requireActivity() as NewMainActivity
        autoDisposable.bindTo(lifecycle)
        whichFragment.onFragment(10)
        viewModel.setContext(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ssip = PreferenceUtilityRem.getString("SSIP").toString()

        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // A tapped slot hides the list and becomes both the stored and the displayed time. The
        // label reuses am_pm from any earlier onTimeSet, so it may be empty. The booking strings
        // are then rebuilt exactly as in onTimeSet.
        bookingSlotAdapter = BookingSlotAdapter {time ->
            binding.cardSlots.visibility = View.GONE
            getTime = time
            displayTime = time
            Log.d("BOOKING SLOT","GET TIME "+getTime)
            Log.d("BOOKING SLOT","TIME "+time)
            binding.txtSetDateTime.text = getDate + "," + displayTime + " " + am_pm

            selectDateTime = getDate + " " + getTime
            minDate = getMin.plus(" ").plus(getTime)
            maxDate = getMax.plus(" ").plus(getTime)
        }

        binding.recyclerSlots.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = bookingSlotAdapter
        }

        // Both stay hidden until a slot response arrives for a picked date.
        binding.cardSlots.visibility = View.GONE
        binding.txtNoSlots.visibility = View.GONE

        binding.txtSetDateTime.setOnClickListener {

            // Clearing every chosen value first means a cancelled or half-finished pick cannot
            // leave an older date or time to be submitted.
            getDate = ""
            getTime = ""
            displayTime = ""
            selectDateTime = ""
            minDate = ""
            maxDate = ""
            binding.txtSetDateTime.text = getDate + " " + displayTime + " " + am_pm


            // Get Current Date
            val c: Calendar = Calendar.getInstance()
            day = c.get(Calendar.DAY_OF_MONTH)
            month = c.get(Calendar.MONTH)
            year = c.get(Calendar.YEAR)

            val mDatePickerDialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                DatePickerDialog(requireContext(), R.style.DateTimePickerTheme, this, year, month, day)
            } else {
                DatePickerDialog(requireContext(), R.style.DateTimePickerTheme, this, year, month, day)
            }

            // Allow booking from today up to 8 days ahead
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            )
            // The window runs from now to eight days ahead, and getMin and getMax are formatted
            // from the same calendar before and after the add. For example, if today is the 10th,
            // the picker allows the 10th through the 18th.
            mDatePickerDialog.datePicker.minDate = System.currentTimeMillis()
            getMin = dateFormat.format(c.time)
            c.add(Calendar.DATE, 8)
            mDatePickerDialog.datePicker.maxDate = c.timeInMillis
            getMax = dateFormat.format(c.time)
            mDatePickerDialog.setCancelable(false)

            // AlertDialog creates its buttons during show(), so getButton must run after this call
            // for the colours and the listener below to take effect.
            mDatePickerDialog.show()
            mDatePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            mDatePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK)
            // This replaces the default cancel handling, so cancelling also wipes the chosen date
            // and time and restores the placeholder label.
            mDatePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener {
                mDatePickerDialog.dismiss()
                getDate = ""
                getTime = ""
                displayTime = ""
                binding.txtNoSlots.visibility = View.GONE
                binding.cardSlots.visibility = View.GONE
                binding.txtSetDateTime.text = getString(R.string.select_date_time)
                selectDateTime = ""
            }
        }

        // The checks run in order: slots must have been loaded for a date, then every field must
        // pass validation, and only then does the reCAPTCHA check start. The booking request is
        // sent from that check's success callback.
        binding.btnReserveTable.setOnClickListener {
            name = binding.etName.text.toString()
            phone = binding.etMobile.text.toString()
            noOfGuest = binding.etNoOfGuest.text.toString()

            isAllFieldsChecked = validationSuccess()

            if(bookingSlotAdapter.currentList.isNullOrEmpty())
            {
                return@setOnClickListener
            }

            if (!validationSuccess()){
                return@setOnClickListener
            }

            verifyGoogleReCAPTCHA()


        }

        // This dismisses the dialog shown when the reCAPTCHA check succeeds. Success shows the
        // server message and leaves the screen. Any other status shows only the first
        // posTableBookingSeats error, and a null response shows a generic message.
        viewModel.bookTableResp.observe(viewLifecycleOwner) {

            progressDialog.dismiss()

            if (it != null) {
                if (it.status == "success") {
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_LONG).show()
                    navigateBack()
                } else {
                    Toast.makeText(
                        requireContext(),
                        it.errors?.posTableBookingSeats?.get(0),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(requireContext(), "Server Side Error!", Toast.LENGTH_LONG).show()
            }


        }

        observeTableBookingSlots()

    }

    /**
     * Setting the calendar to the picked day keeps the current time of day, which does not matter
     * because only the date part is formatted. The slot request then goes out with the trimmed
     * form fields, the picked date and the window bounds.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        myDay = dayOfMonth
        myYear = year
        myMonth = month

        // Get calender
        val c: Calendar = Calendar.getInstance()
        hour = c.get(Calendar.HOUR_OF_DAY)
        minute = c.get(Calendar.MINUTE)

        c.set(myYear, myMonth,myDay)
        getDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)


        // Starts at the current hour and minute in 24-hour mode and cannot be dismissed by
        // touching outside.
        val timePickerDialog: TimePickerDialog = TimePickerDialog(
            context,
            R.style.DateTimePickerTheme,
            this,
            hour,
            minute,
            true
        )

        timePickerDialog.setCancelable(false)


        viewModel.makeApiCallBookingTimeSlots(ssip,binding.etName.text.toString().trim(),binding.etMobile.text.toString().trim(),binding.etNoOfGuest.text.toString().trim(),getDate.trim(),getMin.trim(),getMax.trim())
    }

    /**
     * Two time strings come from one pick. For example, 14:05 gives displayTime "02:05" from the
     * 12-hour pattern, getTime "14:05", and am_pm "PM", because Calendar.AM_PM is 0 for AM and 1
     * for PM.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        myHour = hourOfDay
        myMinute = minute
        // Get Current DateTime
        val c: Calendar = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, hourOfDay)
        c.set(Calendar.MINUTE, minute)
        val formatter = SimpleDateFormat("hh:mm", Locale.getDefault())
        displayTime = formatter.format(c.time)
        getTime = String.format("%02d:%02d", myHour, myMinute)

        if (c.get(Calendar.AM_PM) == 0)
            am_pm = "AM"
        else if (c.get(Calendar.AM_PM) == 1)
            am_pm = "PM"

        binding.txtSetDateTime.text = getDate + " " + displayTime + " " + am_pm

        selectDateTime = getDate + " " + getTime
        minDate = getMin.plus(" ").plus(getTime)
        maxDate = getMax.plus(" ").plus(getTime)

    }

    /**
     * Fields are checked in screen order and only the first problem is shown. The date and time
     * check fails while the label still shows the placeholder or no time has been chosen.
     */
    private fun validationSuccess(): Boolean {
        if (binding.etName.length() == 0) {
            Toast.makeText(context, "Please enter your name", Toast.LENGTH_LONG).show()
            return false
        } else if (binding.etMobile.length() == 0) {
            Toast.makeText(context, "Please enter your mobile no", Toast.LENGTH_LONG).show()
            return false
        }else if (binding.etNoOfGuest.length() == 0) {
            Toast.makeText(context, "Please enter no of guests", Toast.LENGTH_LONG).show()
            return false
        }else if (binding.txtSetDateTime.text.toString() == getString(R.string.select_date_time) || getTime.isEmpty()) {
            Toast.makeText(context, "Please enter select date & time", Toast.LENGTH_LONG).show()
            return false

        }

        return true
    }

    private fun verifyGoogleReCAPTCHA() {
        // The token is sent with the booking request, and the !! throws if the result has no
        // token. An ApiException is only logged, while any other failure is shown to the user.
        SafetyNet.getClient(requireActivity()).verifyWithRecaptcha(SITE_KEY)
            .addOnSuccessListener { response ->
                val userResponseToken = response.tokenResult
                progressDialog.show()

                println("selectDateTime.toString() $selectDateTime")

                viewModel.makeApiCallBookTable(ssip,
                    name,
                    phone,
                    noOfGuest,
                    selectDateTime,minDate,maxDate,userResponseToken!!)
            }
            .addOnFailureListener { e ->
                if (e is ApiException) {
                    // An error occurred when communicating with the
                    // reCAPTCHA service.
                    Log.d("TAG", "Error message: ${CommonStatusCodes.getStatusCodeString(e.statusCode)}"
                    )
                } else {
                    // A different, unknown type of error occurred.
                    Toast.makeText(
                        requireActivity(),
                        "Error found is : $e",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    /**
     * Loading shows the dialog and cuts the label back to the bare date. Success with a non-empty
     * list fills and shows the slot card, and an empty list shows the no-slots text instead.
     * Success with null data changes nothing on screen. Error restores the placeholder label and
     * shows the message.
     */
    private fun observeTableBookingSlots()
    {
        viewModel.tableBookingSlots.observe(viewLifecycleOwner, Observer {

            when(it) {
                is Resource.Loading -> {
                    progressDialog.show()
                    binding.txtNoSlots.visibility = View.GONE
                    binding.txtSetDateTime.text = getDate
                    Log.d("BOOKING SLOT","LOADING")
                }
                is Resource.Success -> {
                    progressDialog.dismiss()
                    Log.d("BOOKING SLOT",it.data.toString())
                    it.data?.let {
                        if(!it.slotlist.isNullOrEmpty())
                        {
                            binding.txtNoSlots.visibility = View.GONE
                            bookingSlotAdapter.submitList(it.slotlist)
                            binding.cardSlots.visibility = View.VISIBLE
                        }else{
                            binding.txtNoSlots.visibility = View.VISIBLE
                            binding.cardSlots.visibility = View.GONE
                        }
                    }
                }
                is Resource.Error -> {
                    progressDialog.dismiss()
                    binding.txtNoSlots.visibility = View.GONE
                    binding.txtSetDateTime.text = getString(R.string.select_date_time)
                    Log.d("BOOKING SLOT",it.message.toString())
                    Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

}
