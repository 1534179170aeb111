// Stand-in for haibin CalendarView: a month grid of day cells; tapping a day selects it and tells the listener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import f8.a_2;
import f8.k_2;
import f8.n_2;

public class CalendarView extends LinearLayout {
    private k_2 selectListener;
    private a_2 selected = today();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The AttributeSet only goes on to LinearLayout, while haibin's CalendarView reads its
        // styled attributes from it, such as the class of the month view.
        render();
    }

    public void setOnCalendarSelectListener(k_2 listener) {
        selectListener = listener;
    }

    // This view shows months only, so it never switches to the week view.
    public void setOnViewChangeListener(n_2 listener) {
    }

    // scrollToCurrent: selects today.
    public void e() {
        select(today());
    }

    public void scrollToPre() {
        scrollToCalendar(selected.b, selected.c - 1, 1);
    }

    public void scrollToNext() {
        scrollToCalendar(selected.b, selected.c + 1, 1);
    }

    // Selects the given day; a month outside 0..11 rolls into the year before or after.
    public void scrollToCalendar(int year, int month, int day) {
        // Months here are Calendar's 0-based values, as today() and getCurMonth give them, while
        // haibin's CalendarView counts months from 1.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        select(new a_2(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
    }

    public a_2 getSelectedCalendar() {
        return selected;
    }

    public int getCurMonth() {
        return today().c;
    }

    public int getCurYear() {
        return today().b;
    }

    private static a_2 today() {
        Calendar now = Calendar.getInstance();
        return new a_2(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    private void select(a_2 day) {
        selected = day;
        render();
        if (selectListener != null) {
            selectListener.c(day);
        }
    }

    // Rebuilds the selected day's month: a row of weekday names, then a row per week.
    private void render() {
        removeAllViews();
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(selected.b, selected.c, 1);
        int firstDay = month.getFirstDayOfWeek();
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        LinearLayout row = addRow();
        for (int i = 0; i < 7; i++) {
            addCell(row, weekdays[(firstDay - 1 + i) % 7 + 1]);
        }
        int lead = (month.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        a_2 now = today();
        for (int cell = 0; cell < lead + days; cell++) {
            if (cell % 7 == 0) {
                row = addRow();
            }
            if (cell < lead) {
                addCell(row, "");
                continue;
            }
            a_2 day = new a_2(selected.b, selected.c, cell - lead + 1);
            TextView view = addCell(row, String.valueOf(day.d));
            if (day.b == now.b && day.c == now.c && day.d == now.d) {
                view.setTypeface(Typeface.DEFAULT_BOLD);
            }
            if (day.d == selected.d) {
                view.setBackgroundColor(0xFF1E88E5);
                view.setTextColor(0xFFFFFFFF);
            }
            view.setOnClickListener(clicked -> select(day));
        }
        // blank cells keep the last week's days in their columns
        for (int cell = (lead + days) % 7; cell > 0 && cell < 7; cell++) {
            addCell(row, "");
        }
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView addCell(LinearLayout row, String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 12, 0, 12);
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }
}
