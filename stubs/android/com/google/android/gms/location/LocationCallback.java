// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location): receives the fixes a FusedLocationProviderClient delivers.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
