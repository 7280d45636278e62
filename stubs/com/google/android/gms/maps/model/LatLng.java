package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Play services' maps: the renderer runs inside the Google Play services app,
 * which this host lacks. A point in degrees.
 */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Stored as given, while Play services clamps latitude and wraps longitude.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
