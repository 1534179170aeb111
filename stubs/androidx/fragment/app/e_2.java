// Stand-in for AndroidX DefaultSpecialEffectsController animation info (minified). Transitions are not animated here.
package androidx.fragment.app;

public class e_2 extends f_2 {
    public e_2() {
        super(0, false);
    }
}
