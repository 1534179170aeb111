package analysis;

/**
 * Listener of the camera screen's luminosity analyzer (kind 1).
 */
public final class AnalysisListener {
    public AnalysisListener(int kind) {
    }
}
