// Stand-in for Material BottomSheetDialog's edge-to-edge callback (minified); e = apply to the window, which needs nothing here as sheets do not draw behind the status bar.
package a6;

import android.view.View;
import android.view.Window;

import K0.WindowInsetsCompat;

public final class g {
    public g(View bottomSheet, WindowInsetsCompat insets) {
    }

    public void e(Window window) {
    }
}
