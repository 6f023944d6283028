// Stand-in for com.google.android.gms.maps.model.Circle (play-services-maps): a circle on a stand-in map, with the options it was added with.
package com.google.android.gms.maps.model;

public final class Circle {
    private final LatLng center;
    private final double radius;

    public Circle(CircleOptions options) {
        this.center = options.center;
        this.radius = options.radius;
    }

    @Override
    public String toString() {
        return "Circle(" + radius + " m around " + center + ")";
    }
}
