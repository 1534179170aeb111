// Stand-in for haibin CalendarView.OnCalendarSelectListener: told the chosen day.
package f8;

public interface k_2 {
    void c(a_2 calendar);
}
