// Stand-in for Hilt FragmentComponentManager: builds a fragment's component once, from its activity's component.
package n8;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public final class f_2 implements o8.b_2 {
    /** What an activity's component implements to build a fragment's component. */
    public interface FragmentComponentBuilderEntryPoint {
        Object fragmentComponent(Fragment fragment);
    }

    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Activity host = fragment.getActivity();
                    if (host == null) {
                        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
                    }
                    if (!(host instanceof o8.b_2)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
                    }
                    Object activityComponent = ((o8.b_2) host).b();
                    component = ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponent(fragment);
                }
            }
        }
        return component;
    }

    /** findActivity: the context with its wrappers taken off, down to the activity. */
    public static Context c(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
