// Stand-in for a haibin calendar internal holding its CalendarLayout: an empty shell.
package calendar;

import com.haibin.calendarview.CalendarLayout;

public final class CalendarHolder {
    public CalendarLayout calendarLayout;
}
