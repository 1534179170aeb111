package listeners;

/**
 * Double-tap gesture listener; pending is set while a tap waits for its second one, and
 * DispatchRunnable kind 11 clears it when that wait ends. No screen builds one.
 */
public class DtgListener {
    public boolean pending;
}
