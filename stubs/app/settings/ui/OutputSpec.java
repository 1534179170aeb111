// Stand-in for a CameraX surface output spec: an empty shell.
package app.settings.ui;

import android.graphics.Rect;
import android.util.Size;

import cameraimpl.CameraHandle;

public class OutputSpec {
    public OutputSpec(Size inputSize, Rect cropRect, CameraHandle camera, int rotationDegrees, boolean mirroring) {
    }
}
