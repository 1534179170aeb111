package screens;

/**
 * The activity component's injector for MainTabActivity: the component implements it.
 */
public interface MainTabComponent {
}
