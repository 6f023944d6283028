package com.quavetor.restaurant.food.fragments

// Implemented by the host activity so fragments can report which screen is shown
interface WhichFragment {
    /**
     * The id identifies the screen now shown; this fragment reports 10.
     */
    fun onFragment(id: Int)
    fun goToAccount()

}
