// Stand-in for Lottie LottieFrameInfo.
package app.lottie.value;

public final class FrameInfo {
    /**
     * These are plain public fields, where Lottie uses getters.
     */
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
