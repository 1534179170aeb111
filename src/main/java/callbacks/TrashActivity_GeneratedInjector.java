package callbacks;

/**
 * The activity component's injector for TrashActivity: the component implements it.
 */
public interface TrashActivity_GeneratedInjector {
}
