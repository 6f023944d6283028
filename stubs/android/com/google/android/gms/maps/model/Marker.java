// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps): a marker on a stand-in map, with the options it was added with.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;

    /** Copies the options, since callers change and reuse one MarkerOptions for several markers. */
    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
    }

    @Override
    public String toString() {
        return "Marker(" + title + " at " + position + ")";
    }
}
