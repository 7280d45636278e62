/*
 * Shows a single OnceHeartRate record, or reports a float series of readings with a Date array.
 */
package app.callback;

import com.caltenex.band.my.model.db.OnceHeartRate;

import java.util.Date;
import java.util.List;

public interface OnceHeartRateCallback {
    void showOnceHeartRate(OnceHeartRate heartRate);

    void reportOnceSeries(List<Float> values, Date[] dates);
}
