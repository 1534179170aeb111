// Stand-in for AndroidX ItemTouchHelper (minified): an empty shell with the fields its posted task reads.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public final class E_2 {
    public Object m;
    public final ArrayList p = new ArrayList();
    public RecyclerView q;
}
