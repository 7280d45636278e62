/*
 * Shows the stored pill reminders, or signals an empty list.
 */
package app.callback;

import com.caltenex.band.my.model.db.PillReminder;

import java.util.List;

public interface PillReminderListCallback {
    void showPillReminders(List<PillReminder> reminders);

    void onPillReminderEmpty();
}
