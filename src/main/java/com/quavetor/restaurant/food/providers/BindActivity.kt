/*
 * A property delegate that sets the owning activity's content view through data binding on first
 * read. It caches the binding and returns that same binding on every later read.
 */
package com.quavetor.restaurant.food.providers

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindActivity<R : Activity, T : ViewDataBinding>(private val layoutRes : Int) : ReadOnlyProperty<R, T> {
    private var value: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == null)
            value = DataBindingUtil.setContentView(thisRef, layoutRes)

        return value!!
    }
}
