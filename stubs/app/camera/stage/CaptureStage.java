// Stand-in for CameraX CaptureStage.
package app.camera.stage;

public interface CaptureStage {
    int id();
}
