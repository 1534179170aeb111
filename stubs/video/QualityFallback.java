// Stand-in for CameraX FallbackStrategy.
package video;

public class QualityFallback {
    public static final QualityFallback NONE = new QualityFallback();
}
