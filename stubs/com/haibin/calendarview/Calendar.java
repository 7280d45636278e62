package com.haibin.calendarview;

/**
 * Stand-in: the calendar view library's Calendar, which no registry serves. A type only, since
 * app.callback.CalendarCallback names it and nothing calls a member of it.
 */
public class Calendar {
}
