package app.tabs;

/**
 * The activity component's injector for SearchNotesActivity: the component implements it.
 */
public interface SearchNotesInjector {
}
