// Stand-in for a CameraX encoder flush task: an empty shell.
package encoder;

public class Flusher implements Runnable {
    public Flusher(Codec codec, long timeUs, int kind) {
    }

    @Override
    public void run() {
    }
}
