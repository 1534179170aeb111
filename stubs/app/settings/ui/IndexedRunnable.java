// Stand-in for an indexed scheduler runnable: an empty shell.
package app.settings.ui;

public class IndexedRunnable implements Runnable {
    public IndexedRunnable(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
