// Stand-in for ExoPlayer event-dispatcher runnable (name invented): an empty shell.
package app.tasks;

public class ScheduledCall implements Runnable {
    public ScheduledCall(Object dispatcher, int kind, Object payload) {
    }

    @Override
    public void run() {
    }
}
