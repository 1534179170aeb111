// Stand-in for CameraX ImageProxy as the capture processor names it: an empty shell.
package frames;

import java.nio.ByteBuffer;

public class ImageFrame {
    public Plane[] getPlanes() {
        return new Plane[0];
    }

    public void close() {
    }

    public interface Plane {
        ByteBuffer getBuffer();
    }
}
