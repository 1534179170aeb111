package di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.ui.DependencyGraph;

/**
 * The component one activity gets from the app's graph; its fragments get theirs from it.
 */
public final class ActivityComponentImpl extends ActivityComponent {
    public final DependencyGraph graph;

    public ActivityComponentImpl(DependencyGraph graph, Activity activity) {
        super(graph, activity);
        this.graph = graph;
    }

    /** The class names of the view models the graph makes, and the graph as their builder. */
    public m2.c_2 getViewModelFactoryConfig() {
        return new m2.c_2(graph.viewModelKeys(), graph::createViewModel);
    }

    @Override
    public Object fragmentComponent(Fragment fragment) {
        return new FragmentComponentImpl(this);
    }
}
