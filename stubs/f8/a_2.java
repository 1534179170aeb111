// Stand-in for haibin CalendarView's Calendar: one day of the calendar view.
package f8;

import java.util.Calendar;

public final class a_2 {
    public final int b;
    // month, 0-based like java.util.Calendar: the app indexes its month names with it
    public final int c;
    public final int d;

    public a_2(int year, int month, int day) {
        b = year;
        c = month;
        d = day;
    }

    // the day's start in local time, in milliseconds
    public long b() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(b, c, d);
        return calendar.getTimeInMillis();
    }

    public long getTimeInMillis() {
        return b();
    }
}
