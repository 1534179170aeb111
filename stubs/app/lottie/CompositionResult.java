// Stand-in for Lottie LottieResult: a composition or the failure that kept it from loading.
package app.lottie;

public final class CompositionResult {
    public final Object value;
    public final Throwable exception;

    public CompositionResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
