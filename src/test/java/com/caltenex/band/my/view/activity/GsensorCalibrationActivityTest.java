/*
 * Opens the calibration screen with the stub band connected or not, clicks its ButterKnife-bound
 * views, and checks the band's calibration count and the latest toast. Connected, one click adds
 * one calibration and toasts completion, and back finishes the screen. Disconnected, the count
 * stays and the send-failure text is toasted.
 */
package com.caltenex.band.my.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import band.device.BandDevice;

import com.caltenex.band.ice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GsensorCalibrationActivityTest {

    /**
     * The static stub instance that BandManager also holds, so its count can carry over from other
     * tests. It is therefore compared with its value before the click rather than with zero.
     */
    private final BandDevice band = BandDevice.getInstance();

    /**
     * ButterKnife's clicks are re-enabled by a post to the main looper.
     */
    private static void click(GsensorCalibrationActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private GsensorCalibrationActivity open(boolean connected) {
        band.setConnected(connected);
        return Robolectric.buildActivity(GsensorCalibrationActivity.class).setup().get();
    }

    @Test
    public void calibrationReachesTheBandAndBackLeaves() {
        GsensorCalibrationActivity activity = open(true);
        int before = band.getGsensorCalibrations();

        click(activity, R.id.btn_calibration);
        assertEquals(before + 1, band.getGsensorCalibrations());
        assertEquals(activity.getString(R.string.calibration_complete), ShadowToast.getTextOfLatestToast());

        click(activity, R.id.iv_title_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disconnectedBandToastsTheFailure() {
        GsensorCalibrationActivity activity = open(false);
        int before = band.getGsensorCalibrations();

        click(activity, R.id.btn_calibration);
        assertEquals(before, band.getGsensorCalibrations());
        assertEquals(activity.getString(R.string.band_setting_send_fail), ShadowToast.getTextOfLatestToast());
    }
}
