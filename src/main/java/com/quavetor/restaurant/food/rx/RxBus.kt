package com.quavetor.restaurant.food.rx

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * App-wide event bus: screens post responses and signals with subject.onNext(event) and listen
 * by subscribing to subject and checking each event's class. Only events posted after a
 * subscription are delivered. Callers use both RxBus.subject and RxBus.getSubject().
 */
object RxBus {
    @JvmField
    val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun getSubject(): Subject<Any> = subject
}
