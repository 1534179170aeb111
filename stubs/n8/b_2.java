// Stand-in for Hilt ActivityComponentManager and, under the same minified name, its ActivityRetainedComponentManager: builds an activity's component once, from the application's component.
package n8;

import android.app.Activity;

public final class b_2 implements o8.b_2 {
    /** What the application's component implements to build an activity's component. */
    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponent(Activity activity);
    }

    /** The activity (for the retained manager: its view-model store owner). */
    public final Object d;
    /** The retained manager (for the retained manager itself: the activity as its context). */
    public final Object f;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.d = activity;
        this.f = new b_2(activity, activity);
    }

    private b_2(Object owner, Object context) {
        this.d = owner;
        this.f = context;
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        Activity activity = (Activity) d;
        if (!(activity.getApplication() instanceof o8.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
        }
        Object applicationComponent = ((o8.b_2) activity.getApplication()).b();
        if (f instanceof b_2) {
            return ((ActivityComponentBuilderEntryPoint) applicationComponent).activityComponent(activity);
        }
        // The retained component: this app binds nothing at that scope, so it is the application's.
        return applicationComponent;
    }
}
