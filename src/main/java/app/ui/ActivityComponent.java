package app.ui;

import app.ads.nativead.HiltGeneratedComponent;
import app.speech.SpeechBaseFragmentInjector;

import di.ActivityComponentImpl;

import ui.fragment.FormComponent;
import ui.fragment.GridComponent;
import ui.fragment.RecyclerComponent;
import ui.fragment.ScrollComponent;
import ui.fragment.TextFieldHost;

/**
 * A fragment's component: the app's graph and its activity's component. Every fragment's inject
 * casts it to its own injector type.
 */
public abstract class ActivityComponent implements SpeechBaseFragmentInjector, HiltGeneratedComponent, FormComponent,
        GridComponent, RecyclerComponent, ScrollComponent, TextFieldHost, m8.b_2 {
    public final DependencyGraph graph;
    public final DependencyGraph dependencyGraph;
    public final ActivityComponentImpl activityComponent;

    protected ActivityComponent(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
        this.graph = activityComponent.graph;
        this.dependencyGraph = activityComponent.graph;
    }
}
