package J2;

import android.app.Activity;

import app.ui.DependencyGraph;

/**
 * An activity's component as the translation screens read it: the app's graph and the activity.
 */
public abstract class AppComponent {
    public final DependencyGraph dependencyGraph;
    public final Activity activity;

    protected AppComponent(DependencyGraph dependencyGraph, Activity activity) {
        this.dependencyGraph = dependencyGraph;
        this.activity = activity;
    }
}
