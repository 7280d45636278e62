/*
 * Shows one Stress record, or reports a float stress series with a Date array.
 */
package app.callback;

import com.caltenex.band.my.model.db.Stress;

import java.util.Date;
import java.util.List;

public interface StressCallback {
    void reportStress(List<Float> values, Date[] dates);

    void showStress(Stress stress);
}
