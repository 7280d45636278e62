/*
 * Edits a pill reminder: sets or saves a time range given as start and end hour and minute, shows
 * reminder time models, and reports additions and name changes.
 */
package app.callback;

import com.caltenex.band.my.model.PillReminderTimeModel;

import java.util.List;

public interface PillReminderCallback {
    void setTimeRange(int startHour, int startMinute, int endHour, int endMinute);

    void showReminders(List<PillReminderTimeModel> reminders);

    /**
     * Takes the same four ints in the same order as setTimeRange.
     */
    void saveTimeRange(int startHour, int startMinute, int endHour, int endMinute);

    void onAdd();

    void onNameChanged(String name);
}
