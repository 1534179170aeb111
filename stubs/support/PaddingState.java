// Stand-in for Material ViewUtils.RelativePadding: the padding a window-insets listener adjusts.
package support;

public class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
