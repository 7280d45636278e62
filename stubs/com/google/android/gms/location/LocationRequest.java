package com.google.android.gms.location;

/**
 * Stand-in for Google Play services' fused location provider, which runs inside the Google Play
 * services app that this host lacks. Its fixes come from Android's LocationManager (GPS provider).
 */
public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    /**
     * The GPS provider serves every priority.
     */
    public LocationRequest setPriority(int priority) {
        return this;
    }

    /**
     * A negative interval is kept here, while Play services throws IllegalArgumentException.
     */
    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
