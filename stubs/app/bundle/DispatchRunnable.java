// Stand-in for ExoPlayer renderer event-dispatcher post (name invented): an empty shell.
package app.bundle;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object dispatcher, Object payload, int kind) {
    }

    @Override
    public void run() {
    }
}
