package com.quavetor.restaurant.food.util

import java.io.IOException

/** Thrown by the network layer when the server answers with an error; message is the server's. */
class ApiException(message: String) : IOException(message)
