// Stand-in for AndroidX ViewUtilsApi23.
package transition;

public class ViewUtilsApi23 extends ViewUtilsApi22 {
    public ViewUtilsApi23(int kind) {
        super(kind);
    }
}
