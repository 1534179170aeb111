// Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo: which fragment (b = who) started a request (c = request code).
package androidx.fragment.app;

public class LaunchedFragmentInfo {
    public final String b;
    public final int c;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.b = who;
        this.c = requestCode;
    }
}
