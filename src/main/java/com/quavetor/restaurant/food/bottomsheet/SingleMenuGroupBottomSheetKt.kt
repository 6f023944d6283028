package com.quavetor.restaurant.food.bottomsheet
