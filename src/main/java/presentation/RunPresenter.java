/*
 * Drops fixes coarser than MAX_ACCURACY, adds the distance from the last accepted fix and has the
 * view draw that segment, then shows the total and reports the new point. The last fix and the
 * total live only in this presenter, so a new one starts at 0 m.
 */
package presentation;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.provider.Settings;

import com.caltenex.band.my.view.activity.base.BaseMapRunActivity;

/**
 * Presenter of the run screen: it keeps the run's path and distance from the fixes it is given.
 */
public class RunPresenter {

    /**
     * A fix whose accuracy radius is wider than this, in metres, is too coarse to draw.
     */
    private static final float MAX_ACCURACY = 50f;

    private final BaseMapRunActivity view;
    private boolean hasLastFix;
    private double lastLatitude;
    private double lastLongitude;
    private float distance;

    public RunPresenter(BaseMapRunActivity view) {
        this.view = view;
    }

    public void updateLocation(float accuracy, double latitude, double longitude) {
        // An accuracy of exactly 50 passes. A rejected fix leaves the last fix as it was, so the
        // next good fix measures from the last good one.
        if (accuracy > MAX_ACCURACY) {
            return;
        }
        if (hasLastFix) {
            float[] results = new float[1];
            // distanceBetween puts metres in results[0]; e.g. 52.0, 4.0 to 52.001, 4.0 gives about
            // 111.
            Location.distanceBetween(lastLatitude, lastLongitude, latitude, longitude, results);
            distance += results[0];
            view.drawPolyline(lastLatitude, lastLongitude, latitude, longitude);
        }
        hasLastFix = true;
        lastLatitude = latitude;
        lastLongitude = longitude;
        view.showDistance(distance);
        view.onLatLngUpdate(latitude, longitude);
    }

    public void updateSpeed(float metresPerSecond) {
        view.showSpeed(metresPerSecond);
    }

    public void openLocationSetting(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
