package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Play services' maps: the renderer runs inside the Google Play services app,
 * which this host lacks. A plain View that draws nothing. It takes the lifecycle calls, keeps the
 * camera in the bundle that onSaveInstanceState gets and takes it back in onCreate, hands
 * getMapAsync its GoogleMap, and turns the map's location source off when it is destroyed.
 */
public class MapView extends View {

    private static final String CAMERA = "camera";

    private final GoogleMap map = new GoogleMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(CAMERA);
        if (camera != null) {
            map.cameraPosition = new CameraPosition(new LatLng(camera[0], camera[1]),
                    (float) camera[2], (float) camera[3], (float) camera[4]);
        }
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // The callback runs before this returns, while Play services delivers it later on the main
        // thread.
        callback.onMapReady(map);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        map.deactivateLocationSource();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.cameraPosition;
        if (camera != null) {
            outState.putDoubleArray(CAMERA, new double[]{camera.target.latitude, camera.target.longitude,
                    camera.zoom, camera.tilt, camera.bearing});
        }
    }
}
