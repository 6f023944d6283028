package com.quavetor.restaurant.food.util

import java.io.IOException

/** Thrown by the network layer when there is no connection; message says so. */
class NoInternetException(message: String) : IOException(message)
