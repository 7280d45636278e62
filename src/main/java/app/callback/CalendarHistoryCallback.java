/*
 * Single callback that hands over a calendar history completion model to display.
 */
package app.callback;

import com.caltenex.band.my.model.CalendarHistoryCompletionModel;

public interface CalendarHistoryCallback {
    void showCompletion(CalendarHistoryCompletionModel completion);
}
