// Stand-in for AndroidX FragmentContainerView: a FrameLayout that adds the fragment its layout names (android:name, android:tag) to the host activity.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.name, android.R.attr.tag});
        String name = values.getString(0);
        String tag = values.getString(1);
        values.recycle();
        Context owner = context;
        while (!(owner instanceof host.FragmentActivityBase) && owner instanceof ContextWrapper) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (name == null || !(owner instanceof host.FragmentActivityBase)) {
            return;
        }
        if (getId() == NO_ID) {
            throw new IllegalStateException("FragmentContainerView must have an android:id to add Fragment " + name);
        }
        Fragment fragment;
        // Makes a new fragment on every inflation, unlike AndroidX, which reuses a fragment its
        // manager already holds for this id.
        try {
            fragment = (Fragment) Class.forName(name, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
        ((host.FragmentActivityBase) owner).getSupportFragmentManager().beginTransaction().add(this, fragment, tag).commitNow();
    }
}
