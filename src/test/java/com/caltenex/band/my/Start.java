/*
 * Builds each screen through Robolectric's full setup and prints the chosen views: a text view's
 * text in quotes, other views as shown or hidden. The run screen comes last, after fine location
 * is granted. It gets two fixes, each delivered after a 2 s wait and then let run on the main
 * looper. Its distance, speed, map camera and path count are printed after that.
 */
package com.caltenex.band.my;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.caltenex.band.ice.R;
import com.caltenex.band.my.view.activity.GoogleMapRunActivity;
import com.caltenex.band.my.view.activity.GsensorCalibrationActivity;
import com.caltenex.band.my.view.activity.ICEActivity;
import com.google.android.gms.maps.MapView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, opens its three screens the way the app does and prints what
 * each shows; on the run screen, two fixes are fed. Not a test: it asserts nothing, and the plain
 * test run leaves it out. Run it with: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void openScreens() {
        Application app = RuntimeEnvironment.getApplication();
        print(Robolectric.buildActivity(ICEActivity.class, ICEActivity.newIntent(app)).setup().get(),
                R.id.tv_expanded_title, R.id.tv_watch_line_1, R.id.tv_watch_line_2, R.id.tv_watch_line_3,
                R.id.btn_confirm);
        print(Robolectric.buildActivity(GsensorCalibrationActivity.class).setup().get(),
                R.id.tv_expanded_title, R.id.btn_calibration);

        // Granted before the run screen is built, so its location calls are allowed from the
        // start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity run = Robolectric.buildActivity(GoogleMapRunActivity.class).setup().get();
        // Two fixes 0.001° of latitude apart, about 111 m. No accuracy is set, and Location's
        // default of 0 passes RunPresenter's 50 m limit.
        for (double latitude : new double[]{52.0, 52.001}) {
            // Updates were asked for every 2 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(latitude);
            location.setLongitude(4.0);
            location.setSpeed(3f);
            // Stamped with the clock after the idle, so 2 s have passed since the previous fix,
            // matching the requested interval.
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(location);
            // Runs the delivery posted to the main looper, so the screen has taken this fix before
            // the next.
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(run, R.id.google_map_view, R.id.tv_distance, R.id.tv_speed, R.id.btn_stop);
        ((MapView) run.findViewById(R.id.google_map_view)).getMapAsync(map -> System.out.println(
                "  map camera at " + map.getCameraPosition().target.latitude + ", "
                        + map.getCameraPosition().target.longitude + "; path segments: " + map.getPolylines().size()));
    }

    /**
     * Buttons are TextViews too, so btn_confirm and btn_stop print their labels, while the map
     * view prints only shown or hidden. Names come from each id's resource entry.
     */
    private static void print(Activity activity, int... ids) {
        System.out.println(activity.getClass().getSimpleName());
        for (int id : ids) {
            View view = activity.findViewById(id);
            String shows = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\""
                    : view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
            System.out.println("  " + activity.getResources().getResourceEntryName(id) + ": " + shows);
        }
    }
}
