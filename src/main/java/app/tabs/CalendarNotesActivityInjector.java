package app.tabs;

/**
 * The activity component's injector for CalendarNotesActivity: the component implements it.
 */
public interface CalendarNotesActivityInjector {
}
