package app.tabs;

/**
 * The activity component's injector for SplashActivity: the component implements it.
 */
public interface SplashInjector {
}
