// Stand-in for the CameraX ImageAnalysis.Analyzer adapter lambda: an empty shell (with no camera
// device no frame reaches the app's analyzer).
package cameracore;

public final class AnalyzerAdapter {
    public AnalyzerAdapter(Object analyzer, int kind) {
    }
}
