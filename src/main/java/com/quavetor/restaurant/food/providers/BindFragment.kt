/*
 * A property delegate that inflates a data binding from the fragment's layout inflater on first
 * read and caches it. It never attaches the view, and the parent is null while the fragment has no
 * view yet.
 */
package com.quavetor.restaurant.food.providers

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindFragment<T : ViewDataBinding>(private val layoutRes:Int):ReadOnlyProperty<Fragment,T> {

    private var value:T? = null


    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {

        if (value == null)
            value = DataBindingUtil.inflate(thisRef.layoutInflater, layoutRes, thisRef.view?.rootView as ViewGroup?, false)

        return value!!


    }
}
