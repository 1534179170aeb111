// Stand-in for AndroidX Fragment under its minified name.
package androidx.fragment.app;

public class y_2 extends Fragment {
}
