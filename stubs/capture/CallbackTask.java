// Stand-in for a CameraX capture-callback dispatch task: an empty shell.
package capture;

public class CallbackTask implements Runnable {
    public CallbackTask(Object callbacks, Object result, int kind) {
    }

    @Override
    public void run() {
    }
}
