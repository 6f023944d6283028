/*
 * Wraps a function that takes a nullable value as a LiveData Observer; equality and hash code come
 * from the wrapped function, so two wrappers of one function are equal.
 */
package com.quavetor.restaurant.food.bottomsheet

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ComplexMenuObserver<T: Any>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: T?) = function(t)

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
