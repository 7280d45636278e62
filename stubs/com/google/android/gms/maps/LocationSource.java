package com.google.android.gms.maps;

import android.location.Location;

/**
 * Stand-in for Google Play services' maps: the renderer runs inside the Google Play services app,
 * which this host lacks. What feeds the map's my-location layer.
 */
public interface LocationSource {

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
