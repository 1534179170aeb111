// Stand-in for the CameraX completer-cancellation lambda: an empty shell.
package callbacks;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
