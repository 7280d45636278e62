/*
 * Delivers a single blood-pressure record, or systolic and diastolic float lists that share one
 * Date array.
 */
package app.callback;

import com.caltenex.band.my.model.db.BloodPressure;

import java.util.Date;
import java.util.List;

public interface BloodPressureCallback {
    void showBloodPressure(BloodPressure bloodPressure);

    void reportPressures(List<Float> systolic, List<Float> diastolic, Date[] dates);
}
