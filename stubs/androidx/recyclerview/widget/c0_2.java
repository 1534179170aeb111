// Stand-in for AndroidX ViewBoundsCheck.Callback (minified): child and parent edges along the layout axis.
package androidx.recyclerview.widget;

import android.view.View;

public interface c0_2 {
    View a(int index);

    int b(View child);

    int c(View child);

    int d();

    int e();
}
