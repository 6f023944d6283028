/*
 * Declares an empty ComplexMenuFragment class with no members or supertype.
 */
package com.quavetor.restaurant.food.restrurentDetails

class ComplexMenuFragment
