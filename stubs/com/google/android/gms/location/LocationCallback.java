package com.google.android.gms.location;

/**
 * Stand-in for Google Play services' fused location provider, which runs inside the Google Play
 * services app that this host lacks. Its fixes come from Android's LocationManager (GPS provider).
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
