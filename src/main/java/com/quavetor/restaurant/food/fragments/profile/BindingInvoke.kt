package com.quavetor.restaurant.food.fragments.profile

import androidx.databinding.ViewDataBinding

/** Lets a screen write `binding { ... }` to set several of its binding's views at once (ProfileFragment). */
inline operator fun <T : ViewDataBinding> T.invoke(block: T.() -> Unit) = block()
