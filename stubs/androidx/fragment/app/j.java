// Stand-in for AndroidX SpecialEffectsController (minified): a = the container it runs in.
package androidx.fragment.app;

import android.view.ViewGroup;

public class j {
    public final ViewGroup a;

    public j(ViewGroup container) {
        this.a = container;
    }
}
