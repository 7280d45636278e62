/*
 * Builds the run layout and a RunPresenter bound to this screen, and leaves map and location work
 * to subclasses. If GPS is off at creation, showLocationSetting runs. Locating starts when that
 * request returns and GPS is then on. Stop halts updates before finishing.
 */
package com.caltenex.band.my.view.activity.base;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.caltenex.band.ice.R;
import com.google.android.gms.maps.MapView;

import presentation.RunPresenter;

/**
 * The run screen without its map: the run's distance and speed, the stop button, and the GPS
 * check. A map screen shows googleMapView and locates through the members it overrides.
 */
public abstract class BaseMapRunActivity extends BaseActivity {

    /**
     * The request code that the map screens give showLocationSetting's settings screen.
     */
    protected static final int REQUEST_LOCATION_SETTING = 1;

    protected MapView googleMapView;
    protected RunPresenter runPresenter;
    private TextView tvDistance;
    private TextView tvSpeed;

    public abstract void startLocating();

    public abstract void stopLocating();

    protected abstract void showLocationSetting();

    /**
     * Called by the presenter for every accepted fix, after showDistance.
     */
    public abstract void onLatLngUpdate(double lat, double lng);

    /**
     * Called from the second accepted fix on, from the previous accepted point to the new one.
     */
    public abstract void drawPolyline(double lastLatitude, double lastLongitude, double currentLatitude, double currentLongitude);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_run);
        googleMapView = findViewById(R.id.google_map_view);
        tvDistance = findViewById(R.id.tv_distance);
        tvSpeed = findViewById(R.id.tv_speed);
        // Created in onCreate, so a subclass may use it right after calling super.onCreate.
        runPresenter = new RunPresenter(this);

        // Stopping ends the run: the updates stop, then the screen closes.
        findViewById(R.id.btn_stop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopLocating();
                finish();
            }
        });

        // Runs last, after the views and presenter exist; with GPS on nothing is started here, so
        // the subclass starts locating itself.
        if (!isGpsEnabled()) {
            showLocationSetting();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen gives no result, so GPS itself is checked again.
        if (requestCode == REQUEST_LOCATION_SETTING && isGpsEnabled()) {
            startLocating();
        }
    }

    private boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void showDistance(float metres) {
        // Rounded to whole metres, e.g. 111.25 shows as "111 m"; the default locale sets the
        // number format here and in showSpeed.
        tvDistance.setText(String.format("%.0f m", metres));
    }

    public void showSpeed(float metresPerSecond) {
        tvSpeed.setText(String.format("%.1f m/s", metresPerSecond));
    }
}
