package com.google.android.gms.maps;

import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' maps: the renderer runs inside the Google Play services app,
 * which this host lacks. It records the camera and the polylines instead of drawing them. Once the
 * my-location layer is on and a LocationSource is set, it activates the source and keeps the fixes
 * the source gives it; the MapView deactivates the source when it is destroyed.
 */
public class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    private final UiSettings uiSettings = new UiSettings();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    CameraPosition cameraPosition;
    private boolean myLocationEnabled;
    private LocationSource locationSource;
    private boolean locationSourceActive;
    private Location myLocation;

    public interface CancelableCallback {
        void onFinish();
    }

    /**
     * Nothing is drawn, so the map type changes nothing.
     */
    public void setMapType(int type) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * No permission check here, while Play services throws SecurityException without location
     * permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        activateLocationSource();
    }

    public void setLocationSource(LocationSource source) {
        deactivateLocationSource();
        locationSource = source;
        activateLocationSource();
    }

    private void activateLocationSource() {
        if (myLocationEnabled && locationSource != null && !locationSourceActive) {
            locationSourceActive = true;
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    myLocation = location;
                }
            });
        }
    }

    void deactivateLocationSource() {
        if (locationSourceActive) {
            locationSourceActive = false;
            locationSource.deactivate();
        }
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // The camera jumps at once and onFinish runs before this returns, unlike Play services,
        // which animates over durationMs and calls back later.
        cameraPosition = update.cameraPosition;
        if (callback != null) {
            callback.onFinish();
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    /**
     * The polylines added so far; only tests read them.
     */
    public List<PolylineOptions> getPolylines() {
        return polylines;
    }

    public Location getMyLocation() {
        return myLocation;
    }
}
