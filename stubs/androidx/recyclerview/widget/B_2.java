// Stand-in for AndroidX ItemTouchHelper recover animation (minified): an empty shell, nothing drags here.
package androidx.recyclerview.widget;

public final class B_2 {
    public v0_2 e;
    public boolean k;
    public boolean l;
}
