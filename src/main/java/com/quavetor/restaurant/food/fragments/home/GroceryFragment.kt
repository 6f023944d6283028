package com.quavetor.restaurant.food.fragments.home

import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentGroceryBinding
import com.quavetor.restaurant.food.providers.BindFragment

/** The grocery destination of the older host (R.id.groceryFragment): shows its layout only. */
class GroceryFragment : AbstractFragment() {
    override val binding: FragmentGroceryBinding by BindFragment(R.layout.fragment_grocery)
}
