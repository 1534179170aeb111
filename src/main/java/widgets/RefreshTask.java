package widgets;

/**
 * A refresh that DispatchRunnable kind 15 starts.
 */
public interface RefreshTask {
    void trigger();
}
