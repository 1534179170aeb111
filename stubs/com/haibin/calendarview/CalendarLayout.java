// Stand-in for haibin CalendarLayout: a vertical layout holding the calendar and the content below it; no expand/shrink gesture.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    // content view, and the fields of the shrink animation (not run here)
    public View f;
    public int m;
    public int n;
    public boolean r;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
