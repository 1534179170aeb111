// Stand-in for AndroidX RecyclerView.ViewHolder (minified base): the item view and its adapter position.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class v0_2 {
    public final View itemView;
    // -1 is RecyclerView's NO_POSITION: not bound to an adapter item
    int position = -1;
    int viewType;
    boolean needsBind;

    public v0_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public final int getAbsoluteAdapterPosition() {
        return position;
    }
}
