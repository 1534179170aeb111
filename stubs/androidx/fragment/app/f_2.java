// Stand-in for an R8-merged AndroidX base class: GridLayoutManager's SpanSizeLookup (m = getSpanSize) and the fragment transition info base.
package androidx.fragment.app;

public class f_2 {
    public f_2(int kind, boolean flag) {
    }

    /** completeSpecialEffect of the transition info; nothing is animated here. */
    public void f() {
    }

    /** getSpanSize: one column unless a subclass says otherwise. */
    public int m(int position) {
        return 1;
    }
}
