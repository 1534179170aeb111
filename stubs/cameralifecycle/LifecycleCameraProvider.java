// Stand-in for CameraX ProcessCameraProvider: one back and one front camera with no device behind
// them; binding attaches the use cases to the chosen camera, unbindAll detaches them all.
package cameralifecycle;

import android.content.Context;

import androidx.camera.core.CameraInfoUnavailableException;

import cameracore.CameraSelector;
import cameracore.UseCase;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

public final class LifecycleCameraProvider {
    private static final int[] LENS_FACINGS = {1, 0};
    private static LifecycleCameraProvider instance;

    public final CameraRepository cameraRepository = new CameraRepository();

    /**
     * Returns the provider at once and ignores the context, unlike CameraX, whose getInstance
     * gives a ListenableFuture.
     */
    public static synchronized LifecycleCameraProvider getInstance(Context context) {
        if (instance == null) {
            instance = new LifecycleCameraProvider();
        }
        return instance;
    }

    public static void setOperatingMode(LifecycleCameraProvider provider, int mode) {
    }

    /**
     * True for any selector that accepts the back or front lens, with no device check, unlike
     * CameraX, which checks the cameras present.
     */
    public boolean hasCamera(CameraSelector selector) throws CameraInfoUnavailableException {
        return lensFacingFor(selector) != -1;
    }

    public BoundCamera bindToLifecycle(Object owner, CameraSelector selector, UseCase... useCases) {
        int lensFacing = lensFacingFor(selector);
        if (lensFacing == -1) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        BoundCamera camera = new BoundCamera(lensFacing);
        for (UseCase useCase : useCases) {
            if (useCase == null) {
                continue;
            }
            Object previousOwner = cameraRepository.owners.get(useCase);
            if (previousOwner != null && previousOwner != owner) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
            cameraRepository.owners.put(useCase, owner);
            useCase.boundCamera = camera;
        }
        return camera;
    }

    private static int lensFacingFor(CameraSelector selector) {
        for (int lensFacing : LENS_FACINGS) {
            if (selector.accepts(lensFacing)) {
                return lensFacing;
            }
        }
        return -1;
    }

    public static final class CameraRepository {
        final Map<UseCase, Object> owners = new IdentityHashMap<>();

        public void unbindAll() {
            for (UseCase useCase : new ArrayList<>(owners.keySet())) {
                useCase.boundCamera = null;
            }
            owners.clear();
        }
    }
}
