package base;

/**
 * A step held back until the conversation's language cards have finished their animation.
 */
public final class PendingRunnable implements Runnable {
    public final Runnable step;

    public PendingRunnable(Runnable step) {
        this.step = step;
    }

    @Override
    public void run() {
        step.run();
    }
}
