// Stand-in for Lottie AnimatableValue.
package app.lottie;

public interface AnimatableValue {
}
