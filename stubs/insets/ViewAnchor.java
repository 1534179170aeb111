// Stand-in for AndroidX SoftwareKeyboardControllerCompat: the view the keyboard is shown for.
package insets;

import android.view.View;

public final class ViewAnchor {
    public final View view;

    public ViewAnchor(View view) {
        this.view = view;
    }
}
