/*
 * Sets a week value and shows a raw list of repeats with a position.
 */
package app.callback;

import java.util.List;

public interface ReminderCallback {
    void setWeek(int week);

    void showRepeats(List repeats, int position);
}
