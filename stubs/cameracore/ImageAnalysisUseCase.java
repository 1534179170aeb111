// Stand-in for CameraX ImageAnalysis: takes the analyzer; with no camera device no frame reaches it.
package cameracore;

import cameraconfig.AnalysisConfig;

import java.util.concurrent.Executor;

public final class ImageAnalysisUseCase extends UseCase {
    public final Object analysisLock = new Object();
    public final AnalyzerHolder analyzerHolder = new AnalyzerHolder();
    public Object subscribedAnalyzer;

    public ImageAnalysisUseCase(AnalysisConfig config) {
        super(config.options);
    }

    public void notifyActive() {
    }

    public static final class AnalyzerHolder {
        public void setAnalyzer(Executor executor, AnalyzerAdapter analyzer) {
        }
    }
}
