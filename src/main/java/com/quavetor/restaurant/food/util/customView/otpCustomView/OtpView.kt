package com.quavetor.restaurant.food.util.customView.otpCustomView

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.quavetor.restaurant.food.R

/**
 * A digits-only EditText for a one-time password. It accepts itemCount digits (attribute
 * itemCount, 4 when not set) and reports the code to its listener when the last digit is typed.
 */
class OtpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val itemCount: Int
    private var listener: OnOtpCompletionListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.OtpView)
        itemCount = a.getInt(R.styleable.OtpView_itemCount, 4)
        a.recycle()
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == itemCount) listener?.onOtpCompleted(s.toString())
            }
        })
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener) {
        this.listener = listener
    }
}
