// Stand-in for AndroidX StaggeredGridLayoutManager full-span item (minified): only its position.
package androidx.recyclerview.widget;

public final class B0_2 {
    public int b;
}
