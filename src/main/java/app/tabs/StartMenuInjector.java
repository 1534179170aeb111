package app.tabs;

/**
 * The activity component's injector for StartMenuActivity: the component implements it.
 */
public interface StartMenuInjector {
}
