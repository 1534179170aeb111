// Stand-in for haibin CalendarView.OnViewChangeListener: told when the view switches between month and week.
package f8;

public interface n_2 {
    void j(boolean isMonthView);
}
