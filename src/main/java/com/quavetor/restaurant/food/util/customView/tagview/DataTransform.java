package com.quavetor.restaurant.food.util.customView.tagview;

/**
 * Turns one item of a TagView into the text of its chip.
 */
public interface DataTransform<T> {
    String transfer(T item);
}
