// Stand-in for AndroidX ViewUtilsApi22.
package transition;

public class ViewUtilsApi22 extends app.bridge2.ViewUtilsImpl {
    public ViewUtilsApi22(int kind) {
        super(kind);
    }
}
