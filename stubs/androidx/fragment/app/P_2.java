// Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo under its minified name.
package androidx.fragment.app;

public class P_2 extends LaunchedFragmentInfo {
    public P_2(String who, int requestCode) {
        super(who, requestCode);
    }
}
