// Stand-in for com.google.android.gms.maps.model.Polyline (play-services-maps): a route line on a stand-in map, with the points it was added with.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;

    public Polyline(PolylineOptions options) {
        // Drops width and colour, unlike the SDK's Polyline.
        this.points = new ArrayList<>(options.points);
    }

    @Override
    public String toString() {
        return "Polyline(" + points.size() + " points)";
    }
}
