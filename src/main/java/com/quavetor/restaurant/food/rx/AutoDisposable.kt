/*
 * Collects Rx subscriptions in one CompositeDisposable and, once bindTo has registered it with a
 * lifecycle, clears them all when that lifecycle reaches ON_DESTROY.
 */
package com.quavetor.restaurant.food.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Holds subscriptions and disposes of them when the lifecycle it is bound to is destroyed.
 */
class AutoDisposable : LifecycleEventObserver {
    private val disposables = CompositeDisposable()

    fun bindTo(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // clear disposes every held subscription but leaves the container open; removing the
            // observer stops further callbacks for this lifecycle.
            disposables.clear()
            source.lifecycle.removeObserver(this)
        }
    }
}
