package app.tabs;

/**
 * The activity component's injector for ArchieveActivity: the component implements it.
 */
public interface ArchieveActivityInjector {
}
