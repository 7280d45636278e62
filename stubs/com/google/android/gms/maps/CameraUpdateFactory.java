package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stand-in for Google Play services' maps: the renderer runs inside the Google Play services app,
 * which this host lacks.
 */
public class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        // Works before any map exists, unlike Play services.
        return new CameraUpdate(cameraPosition);
    }
}
