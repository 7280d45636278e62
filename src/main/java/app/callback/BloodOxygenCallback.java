/*
 * Delivers one blood-oxygen record, or a float series of readings with a Date array.
 */
package app.callback;

import com.caltenex.band.my.model.db.BloodOxygen;

import java.util.Date;
import java.util.List;

public interface BloodOxygenCallback {
    void reportOxygen(List<Float> values, Date[] dates);

    void showOxygen(BloodOxygen bloodOxygen);
}
