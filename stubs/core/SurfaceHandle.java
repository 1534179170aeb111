// Stand-in for CameraX SurfaceRequest as the recorder sees it: an empty shell.
package core;

import android.util.Size;

import futures.CompleterCallback;

public class SurfaceHandle {
    public Size resolution;
    public CompleterCallback completer;

    public boolean isServiced() {
        return false;
    }

    public void decline() {
    }
}
