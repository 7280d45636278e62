/*
 * Receives the alarm list with one overall enabled flag, plus switch changes for each position and
 * for all alarms.
 */
package app.callback;

import com.caltenex.band.my.model.db.Alarm;

import java.util.List;

public interface AlarmCallback {
    void showAlarms(List<Alarm> alarms, boolean enabled);

    void setAlarmEnabled(boolean enabled);

    void setAlarmState(int position, boolean enabled);
}
