// Stand-in for CameraX SurfaceEdge: an empty shell, only engine internals use it.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;

import cameraimpl.CameraHandle;
import cameraimpl.StreamSpec;

import java.util.ArrayList;
import java.util.List;

import render.OutputEntry;

public class SurfaceEdge extends OutputEntry {
    public final List invalidatedListeners = new ArrayList();
    public Matrix sensorToBufferTransform;
    public Rect cropRect;
    public StreamSpec streamSpec;
    public int rotationDegrees;
    public boolean mirroring;
    public boolean hasCameraTransform;
    public boolean consumerLinked;
    public DeferredSurface deferredSurface;

    public SurfaceEdge(List targets, int format, StreamSpec streamSpec, Matrix sensorToBufferTransform, boolean hasCameraTransform,
            Rect cropRect, int rotationDegrees, int targetRotation, boolean mirroring) {
    }

    /**
     * Null here; CameraX returns a new SurfaceRequest.
     */
    public Object createSurfaceRequest(CameraHandle camera, boolean isPrimary) {
        return null;
    }

    /**
     * Ignores the listener, which CameraX would run on invalidation.
     */
    public void addOnInvalidatedListener(Runnable listener) {
    }

    public void checkNotClosed() {
    }
}
