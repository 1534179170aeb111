// Stand-in for the CameraX image-available listener adapter lambda: an empty shell.
package control;

import capture.ImageAvailableListener;

public class ListenerAdapter implements ImageAvailableListener {
    public ListenerAdapter(Object owner, int kind, ImageAvailableListener listener) {
    }
}
