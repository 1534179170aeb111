// Stand-in for AndroidX SpecialEffectsController.Operation (minified): a = the final view state, c = the fragment.
package androidx.fragment.app;

public class g0_2 {
    public final int a;
    public final Fragment c;

    public g0_2(int finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }
}
