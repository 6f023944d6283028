/*
 * Lets ViewModelProvider draw view models from Kodein: the requested class becomes a type token,
 * and the container returns whatever its binding for that class yields.
 */
package com.quavetor.restaurant.food.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DKodein
import org.kodein.di.TT

/**
 * Creates each view model from its Kodein binding (bound by class in initKodein).
 */
class ViewModelFactory(private val dkodein: DKodein) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        dkodein.Instance(TT(modelClass), null)
}
