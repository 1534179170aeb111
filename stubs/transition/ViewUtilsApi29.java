// Stand-in for AndroidX ViewUtilsApi29.
package transition;

public class ViewUtilsApi29 extends ViewUtilsApi23 {
    public ViewUtilsApi29(int kind) {
        super(kind);
    }
}
