// Stand-in for AndroidX DefaultItemAnimator (minified): an empty shell with the fields its move task reads.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public final class m_2 {
    public long e;
    public final ArrayList m = new ArrayList();
    public final ArrayList p = new ArrayList();
}
