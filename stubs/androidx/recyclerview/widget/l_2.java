// Stand-in for AndroidX DefaultItemAnimator move info (minified): holder and from/to coordinates.
package androidx.recyclerview.widget;

public final class l_2 {
    public v0_2 a;
    public int b;
    public int c;
    public int d;
    public int e;
}
