// Stand-in for a CameraX encoder notification task: an empty shell.
package encoder;

public class Notifier implements Runnable {
    public Notifier(EncoderCallback callback, int kind) {
    }

    @Override
    public void run() {
    }
}
