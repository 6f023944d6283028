// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location): reports what the device's LocationManager has (under Robolectric, the locations a run or test sets on it) instead of Play services' fused provider.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Delivers the newest last-known fix of the GPS and network providers at once (if there is one),
     * then every new fix those providers report, on the given looper, until the callback is removed.
     * Every fix is passed on as it comes: the request's interval does not hold any back.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> {
            if (listeners.containsKey(callback)) {
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }
        };
        listeners.put(callback, listener);
        // The request's priority plays no part here: every present provider of the two is used,
        // whatever accuracy was asked for.
        List<String> providers = new ArrayList<>();
        for (String provider : PROVIDERS) {
            if (locationManager.getAllProviders().contains(provider)) {
                providers.add(provider);
            }
        }
        Location newest = null;
        for (String provider : providers) {
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                newest = known;
            }
        }
        if (newest != null) {
            Location first = newest;
            new Handler(looper).post(() -> listener.onLocationChanged(first));
        }
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, 0L, 0f, listener, looper);
        }
        // Always a completed, successful task, even when neither provider exists and no fix can
        // ever arrive.
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
