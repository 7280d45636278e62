/*
 * Receives an active heart-rate record to display, or a bare integer heart-rate value.
 */
package app.callback;

import com.caltenex.band.my.model.db.ActiveHeartRate;

public interface ActiveHeartRateCallback {
    void showHeartRate(ActiveHeartRate heartRate);

    void setHeartRateValue(int value);
}
