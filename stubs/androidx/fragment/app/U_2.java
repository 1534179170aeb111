// Stand-in for AndroidX FragmentManager under its minified name (what an activity's fragment manager is).
package androidx.fragment.app;

public class U_2 extends FragmentManager {
    public U_2(host.FragmentActivityBase host) {
        super(host);
    }
}
