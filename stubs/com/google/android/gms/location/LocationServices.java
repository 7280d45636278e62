package com.google.android.gms.location;

import android.content.Context;

/**
 * Stand-in for Google Play services' fused location provider, which runs inside the Google Play
 * services app that this host lacks. Its fixes come from Android's LocationManager (GPS provider).
 */
public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
