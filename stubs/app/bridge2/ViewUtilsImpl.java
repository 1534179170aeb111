// Stand-in for AndroidX Transition ViewUtilsBase: view helpers done with public View calls.
package app.bridge2;

import android.view.View;

public class ViewUtilsImpl {
    public ViewUtilsImpl(int kind) {
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
