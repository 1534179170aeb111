/*
 * Declares the single type an activity's component object has, so each activity can cast it to the
 * injector interface it needs. It adds no members of its own, and its constructor passes the graph
 * and activity straight to AppComponent.
 */
package di;

import android.app.Activity;

import J2.AppComponent;

import K2.ActivityComponentHolder;
import K2.AppComponentHolder;
import K2.ContextComponentHolder;
import K2.ImageComponentHolder;

import app.tabs.ArchieveActivityInjector;
import app.tabs.CalendarNotesActivityInjector;
import app.tabs.SearchNotesInjector;
import app.tabs.SplashInjector;
import app.tabs.StartMenuInjector;
import app.ui.DependencyGraph;

import callbacks.TrashActivity_GeneratedInjector;

import screens.LockNotesComponent;
import screens.MainTabComponent;

/**
 * An activity's component: every activity's inject casts it to its own injector type.
 */
public abstract class ActivityComponent extends AppComponent implements SplashInjector, StartMenuInjector,
        SearchNotesInjector, ArchieveActivityInjector, CalendarNotesActivityInjector, ActivityComponentHolder,
        AppComponentHolder, ContextComponentHolder, ImageComponentHolder, LockNotesComponent, MainTabComponent,
        TrashActivity_GeneratedInjector, m8.a_2, n8.f_2.FragmentComponentBuilderEntryPoint {

    /**
     * The class is abstract, so the graph and activity reach AppComponent only through a subclass
     * calling this constructor, as ActivityComponentImpl does.
     */
    protected ActivityComponent(DependencyGraph dependencyGraph, Activity activity) {
        super(dependencyGraph, activity);
    }
}
