package com.quavetor.restaurant.food.restrurentDetails
