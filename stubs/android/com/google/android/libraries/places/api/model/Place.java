// Stand-in for com.google.android.libraries.places.api.model.Place (Google Places SDK): one place of the stand-in PlacesClient's list.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field { ID, NAME, LAT_LNG, ADDRESS, PLUS_CODE }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /** The places in the stand-in list carry no plus code. */
    public String getPlusCode() {
        // Typed String here; the SDK's getPlusCode returns a PlusCode object.
        return null;
    }
}
