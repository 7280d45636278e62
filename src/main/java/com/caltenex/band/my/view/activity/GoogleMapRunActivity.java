/*
 * Shows a run on a Google map and feeds live position fixes both to the map and to the run
 * presenter. onCreate starts the map view and asks for the map asynchronously. onMapReady
 * configures it and registers this activity as its location source, after which the map calls
 * activate to start fused-provider updates and deactivate to stop them. Each fix updates the
 * my-location layer, recentres the camera, and passes accuracy, position and speed to
 * runPresenter. drawPolyline adds one path segment per call. The map view's lifecycle callbacks
 * are forwarded one by one.
 */
package com.caltenex.band.my.view.activity;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.caltenex.band.ice.R;
import com.caltenex.band.my.view.activity.base.BaseMapRunActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;

import log.Logger;
import display.DensityUtils;

public class GoogleMapRunActivity extends BaseMapRunActivity implements OnMapReadyCallback, LocationSource {

    /**
     * Null until onMapReady runs, so moveCamera and drawPolyline need the map to be ready first.
     */
    private GoogleMap mGoogleMap;
    /**
     * Supplied by the map in activate and cleared in deactivate; dispatchLocation pushes each fix
     * through it to the my-location layer.
     */
    private OnLocationChangedListener locationListener;
    /**
     * One instance is kept so that removeLocationUpdates is given the same callback object that
     * requestLocationUpdates registered.
     */
    private LocationUpdateCallback locationUpdateCallback = new LocationUpdateCallback(this);


    /**
     * Static, with only a weak reference to the activity, so the callback held by the location
     * client does not itself keep the activity reachable.
     */
    static class LocationUpdateCallback extends LocationCallback {
        private WeakReference<GoogleMapRunActivity> activityRef;

        public LocationUpdateCallback(GoogleMapRunActivity googleMapRunActivity) {
            activityRef = new WeakReference<>(googleMapRunActivity);
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            GoogleMapRunActivity googleMapRunActivity = activityRef.get();
            Logger.log("onLocationResult");
            // One result can carry several fixes; each is handled in the order the list gives.
            for (Location location : locationResult.getLocations()) {
                googleMapRunActivity.handleLocation(location);
            }
        }
    }

    /**
     * Zoom 16, bearing 0 so north is up, and a 25 degree tilt; the animation is given a 1 ms
     * duration and no finish callback.
     */
    private void moveCamera(LatLng latLng){
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(16)
                .bearing(0)
                .tilt(25)
                .build();

        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        mGoogleMap.animateCamera(cameraUpdate, 1, null);
    }

    /**
     * The listener is called before the camera moves, so the location dot and the view change
     * together.
     */
    private void dispatchLocation(Location location) {
        locationListener.onLocationChanged(location);
        moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    /**
     * Accuracy and coordinates go to the presenter first, then speed, all from the same fix.
     */
    private void updateRunStats(Location location) {
        runPresenter.updateLocation(location.getAccuracy(), location.getLatitude(), location.getLongitude());
        runPresenter.updateSpeed(location.getSpeed());
    }

    /**
     * A null fix is dropped before either the map or the presenter sees it.
     */
    private void handleLocation(Location location) {
        if (location == null) {
            return;
        }

        dispatchLocation(location);
        updateRunStats(location);
    }

    private void stopLocationUpdates() {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationProviderClient.removeLocationUpdates(locationUpdateCallback);
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        Logger.log("requestLocationUpdates");
        // High-accuracy priority with a 2000 ms update interval.
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(2000);

        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // The cached last fix places the map at once, before the first live update. It is taken as
        // null when no fix is cached or the task fails. It moves only the map, never the run stats.
        fusedLocationProviderClient.getLastLocation()
                .addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        Location location = task.isSuccessful() ? task.getResult() : null;
                        if (location != null) {
                            dispatchLocation(location);
                        }
                    }
                });

        // A null looper makes the client deliver callbacks on the calling thread's looper.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationUpdateCallback, null);
    }

    /**
     * The lint check for the location permission is suppressed here, as it is in
     * startLocationUpdates.
     */
    @SuppressLint("MissingPermission")
    private void setupMap() {
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
        mGoogleMap.getUiSettings().setCompassEnabled(false);
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Turning on the my-location layer is what leads the map to call activate once this
        // activity is set as its location source.
        mGoogleMap.setMyLocationEnabled(true);
    }

    @Override
    public void stopLocating() {
        stopLocationUpdates();
    }

    @Override
    public void startLocating() {
        startLocationUpdates();
    }

    @Override
    protected void showLocationSetting() {
        runPresenter.openLocationSetting(this, REQUEST_LOCATION_SETTING);
    }

    /**
     * Only the camera moves here; neither the location listener nor the presenter is touched.
     */
    @Override
    public void onLatLngUpdate(double lat, double lng) {
        moveCamera(new LatLng(lat, lng));
    }

    /**
     * Called by the map after setLocationSource, with the listener that later fixes are pushed to.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        Logger.log("activate");
        locationListener = onLocationChangedListener;
        startLocationUpdates();
    }

    @Override
    public void deactivate() {
        locationListener = null;
        stopLocationUpdates();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        googleMapView.setVisibility(View.VISIBLE);
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }
        // The map view state is nested under "MapViewBundleKey", the same key onSaveInstanceState
        // writes, so it is restored on recreation.
        googleMapView.onCreate(mapViewBundle);

        googleMapView.getMapAsync(this);
    }

    @Override
    protected void onDestroy() {
        googleMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * The back key is consumed, so it never closes the run screen; every other key goes to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        googleMapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored before setupMap, which dereferences it; the location source is set
        // last, after the my-location layer is on.
        mGoogleMap = googleMap;
        setupMap();
        mGoogleMap.setLocationSource(this);
    }

    @Override
    protected void onPause() {
        googleMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        googleMapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // A bundle already stored under the key is reused; otherwise a new one is added before the
        // map view writes into it.
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }

        googleMapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleMapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        googleMapView.onStop();
    }

    /**
     * Each call adds a separate two-point geodesic polyline, 8 dp wide after conversion to pixels,
     * in the run path colour.
     */
    @Override
    public void drawPolyline(double lastLatitude, double lastLongitude, double currentLatitude, double currentLongitude) {
        LatLng start = new LatLng(lastLatitude, lastLongitude);
        LatLng end = new LatLng(currentLatitude, currentLongitude);
        mGoogleMap.addPolyline(new PolylineOptions()
                .add(start, end)
                .width(DensityUtils.dpToPx(this, 8.0F))
                .geodesic(true)
                .color(ContextCompat.getColor(this,R.color.color_run_path_color)));
    }
}
