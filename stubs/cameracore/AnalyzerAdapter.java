// Stand-in for the CameraX ImageAnalysis.Analyzer adapter lambda: wraps the app's analyzer.
package cameracore;

public final class AnalyzerAdapter {
    public final Object analyzer;
    public final int kind;

    public AnalyzerAdapter(Object analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }
}
