// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location): the priority and interval a caller asks for.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3_600_000L;

    public LocationRequest() {
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Takes any value and returns nothing, whereas the real setter checks the priority and returns
     * the request for chaining.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
