// Stand-in for AndroidX RecyclerView.LayoutParams: the margin layout params of an item view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class f0_2 extends ViewGroup.MarginLayoutParams {
    public f0_2(int width, int height) {
        super(width, height);
    }

    public f0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public f0_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
