package screens;

/**
 * The activity component's injector for LockNotesActivity: the component implements it.
 */
public interface LockNotesComponent {
}
