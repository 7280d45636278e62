/*
 * Drives the run screen under Robolectric against a shadow LocationManager whose GPS provider is
 * on and permitted before each test. feed waits 2 s of main-looper time, stamps and delivers a
 * fix, then runs what was posted. The tests cover camera and path updates, distance and speed
 * text, and the accuracy filter. They also cover back versus stop, removal of every update
 * listener, the settings detour when GPS is off, and the camera restored from saved state.
 */
package com.caltenex.band.my.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.caltenex.band.ice.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class GoogleMapRunActivityTest {

    /**
     * Shadow of the app's LocationManager. The FusedLocationProviderClient stub registers the
     * screen's updates with it, so its listener list shows whether they were removed.
     */
    private ShadowLocationManager locations;

    @Before
    public void grantLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locations = shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static Location fix(double latitude, double longitude, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        // Every fix moves at 3 m/s, so after any accepted fix the speed line should match the
        // formatted 3f.
        location.setSpeed(3f);
        return location;
    }

    /**
     * Updates were asked for every 2 s, so each fix comes 2 s after the last.
     */
    private void feed(Location location) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GoogleMap map(Activity activity) {
        // getMapAsync sets the array from its callback; map returns null unless that callback ran
        // before getMapAsync returned.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) activity.findViewById(R.id.google_map_view)).getMapAsync(googleMap -> map[0] = googleMap);
        return map[0];
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void fixesMoveTheMapAndDrawTheRunUntilStop() {
        Activity activity = Robolectric.buildActivity(GoogleMapRunActivity.class).setup().get();
        GoogleMap map = map(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.google_map_view).getVisibility());

        // Accuracy 5 is within the 50 m limit; this first fix moves the camera and the my-location
        // point to it.
        feed(fix(52.0, 4.0, 5f));
        LatLng target = map.getCameraPosition().target;
        assertEquals(52.0, target.latitude, 1e-9);
        assertEquals(4.0, target.longitude, 1e-9);
        assertEquals(52.0, map.getMyLocation().getLatitude(), 1e-9);

        // The expected text is computed the same way RunPresenter computes it, about 111 m for
        // 0.001° of latitude, so the strings match exactly.
        feed(fix(52.001, 4.0, 5f));
        float[] metres = new float[1];
        Location.distanceBetween(52.0, 4.0, 52.001, 4.0, metres);
        assertEquals(1, map.getPolylines().size());
        assertEquals(String.format("%.0f m", metres[0]), text(activity, R.id.tv_distance));
        assertEquals(String.format("%.1f m/s", 3f), text(activity, R.id.tv_speed));

        // Too coarse a fix neither draws nor counts.
        feed(fix(52.01, 4.0, 500f));
        assertEquals(1, map.getPolylines().size());
        assertEquals(String.format("%.0f m", metres[0]), text(activity, R.id.tv_distance));

        // Back is consumed and the screen stays open, so only stop ends a run.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btn_stop).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void gpsOffOpensTheLocationSettingsAndLocatesOnReturn() {
        // Turned off before the screen is built, so the GPS check in onCreate sends it to the
        // location settings.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Activity activity = Robolectric.buildActivity(GoogleMapRunActivity.class).setup().get();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        // 1 is REQUEST_LOCATION_SETTING from BaseMapRunActivity.
        assertEquals(1, settings.requestCode);

        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.0, 2.0, 5f));
        // RESULT_CANCELED is what a settings screen gives back. onActivityResult checks only the
        // request code and GPS, so locating still starts, and the camera should reach the last
        // known fix at 48.0.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(48.0, map(activity).getCameraPosition().target.latitude, 1e-9);
    }

    @Test
    public void mapKeepsItsCameraInTheSavedState() {
        ActivityController<GoogleMapRunActivity> controller = Robolectric.buildActivity(GoogleMapRunActivity.class).setup();
        feed(fix(52.0, 4.0, 5f));
        Bundle state = new Bundle();
        controller.saveInstanceState(state).pause().stop().destroy();
        assertTrue(locations.getLocationUpdateListeners().isEmpty());

        // With no last known fix, the new screen's camera at 52.0 can only come from the saved
        // state passed to setup.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        Activity again = Robolectric.buildActivity(GoogleMapRunActivity.class).setup(state).get();
        assertEquals(52.0, map(again).getCameraPosition().target.latitude, 1e-9);
    }
}
