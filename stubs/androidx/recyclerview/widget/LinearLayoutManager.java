// Stand-in for AndroidX LinearLayoutManager: a vertical list, optionally in reverse order.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    boolean reverseLayout;
    boolean stackFromEnd;

    public LinearLayoutManager(Context context) {
    }

    // Only the vertical orientation (1) is laid out.
    public LinearLayoutManager(int orientation) {
    }

    // setReverseLayout: the last item comes first.
    public void r1(boolean reverse) {
        reverseLayout = reverse;
    }

    // setStackFromEnd: with reverseLayout it keeps the items at the top, without it at the bottom.
    public void s1(boolean fromEnd) {
        stackFromEnd = fromEnd;
    }

    int spanCount() {
        return 1;
    }

    int spanSize(int position) {
        return 1;
    }
}
