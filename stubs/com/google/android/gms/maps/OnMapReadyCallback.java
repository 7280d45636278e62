package com.google.android.gms.maps;

/**
 * Stand-in for Google Play services' maps: the renderer runs inside the Google Play services app,
 * which this host lacks.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
