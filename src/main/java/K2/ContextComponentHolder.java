package K2;

/**
 * The activity component's injector for FullScreenActivity: the component implements it.
 */
public interface ContextComponentHolder {
}
