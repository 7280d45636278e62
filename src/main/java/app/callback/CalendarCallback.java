/*
 * Updates a calendar view: selected date, year and lunar text as strings, marks keyed by string,
 * month changes and resets.
 */
package app.callback;

import com.haibin.calendarview.Calendar;

import java.util.Map;

public interface CalendarCallback {
    void showSelectedDate(String date);

    void showMarks(Map<String, Calendar> marks);

    void onMonthChanged();

    void showLunar(String lunar);

    void showYear(String year);

    void onCalendarReset();
}
