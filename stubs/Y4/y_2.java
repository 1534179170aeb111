// Stand-in for Material ViewUtils.RelativePadding (minified): the padding an insets listener starts from.
package Y4;

public final class y_2 {
}
