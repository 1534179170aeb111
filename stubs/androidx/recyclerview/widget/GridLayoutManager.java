// Stand-in for AndroidX GridLayoutManager: rows of spanCount equal columns, items spanning as the lookup says.
package androidx.recyclerview.widget;

import android.content.Context;

import androidx.fragment.app.f_2;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spans;
    // the span-size lookup (m(position) = columns the item takes); null gives one each
    public f_2 M;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        spans = spanCount;
    }

    @Override
    int spanCount() {
        return spans;
    }

    @Override
    int spanSize(int position) {
        return M == null ? 1 : M.m(position);
    }
}
