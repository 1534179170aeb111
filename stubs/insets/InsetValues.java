// Stand-in for AndroidX Insets as a bounds value (only printed here).
package insets;

public final class InsetValues {
}
