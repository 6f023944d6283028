package com.quavetor.restaurant.food.adapters
