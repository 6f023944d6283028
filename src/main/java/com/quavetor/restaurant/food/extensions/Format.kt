/*
 * Formatting helpers for amounts, server dates and date picking, plus an email check. Amounts go
 * through a BigDecimal built from the Double's printed form, so rounding acts on the decimal text
 * rather than the binary value. Server dates are tried against a fixed list of patterns and shown
 * as day, short month and year.
 */
package com.quavetor.restaurant.food.extensions

import android.app.DatePickerDialog
import android.content.Context
import android.util.Patterns
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The amount with two decimals, rounded half up: 2.675 gives "2.68", 3.0 gives "3.00". */
fun roundOffDecimal(value: Double): String? =
    BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toString()

/** A numeric string with two decimals; anything that is not a number comes back unchanged. */
fun roundOffDecimal(value: String?): String? =
    value?.toDoubleOrNull()?.let { roundOffDecimal(it) } ?: value

/**
 * Renamed on the JVM so it does not clash with the String? overload above. A null input comes back
 * as an empty string.
 */
@JvmName("roundOffDecimalOf")
fun String?.roundOffDecimal(): String = roundOffDecimal(this).orEmpty()

/** Parses this string with the given SimpleDateFormat pattern; throws ParseException if it does not match. */
fun String.stringToDate(format: String): Date =
    SimpleDateFormat(format, Locale.getDefault()).parse(this)
        ?: throw ParseException(this, 0)

private val SERVER_DATE_FORMATS = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

/** A server date-time such as "2021-03-04 10:20:30" as "04 Mar 2021"; unknown forms come back unchanged. */
fun convertDateTimeInDateFormat(dateTime: String): String {
    // Patterns are tried in order and the first that parses wins. "2021-03-04T10:20:30" fails the
    // first pattern at the T and matches the second. "2021-03-04" fails both time patterns and
    // matches the third.
    for (pattern in SERVER_DATE_FORMATS) {
        try {
            val date = SimpleDateFormat(pattern, Locale.getDefault()).parse(dateTime) ?: continue
            return SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date)
        } catch (e: ParseException) {
            // try the next pattern
        }
    }
    return dateTime
}

/**
 * Opens a date picker limited to minDate..maxDate, starting on minDate. The picked day is handed
 * to onSelect as "yyyy-MM-d".
 */
fun openCalender(context: Context, maxDate: Date, minDate: Date, onSelect: (String) -> Unit) {
    val start = Calendar.getInstance().apply { time = minDate }
    val dialog = DatePickerDialog(
        context,
        { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day) }
            // The single d drops the leading zero, so March 5 gives "2021-03-5" while the month
            // keeps two digits.
            onSelect(SimpleDateFormat("yyyy-MM-d", Locale.getDefault()).format(picked.time))
        },
        start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)
    )
    dialog.datePicker.minDate = minDate.time
    dialog.datePicker.maxDate = maxDate.time
    dialog.show()
}

fun String.isValidEmailId(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
