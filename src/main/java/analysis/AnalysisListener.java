package analysis;

/**
 * Listener of the camera screen's luminosity analyzer (kind 1).
 */
public final class AnalysisListener {
    public final int kind;

    public AnalysisListener(int kind) {
        this.kind = kind;
    }
}
