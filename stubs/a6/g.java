// Stand-in for Material BottomSheetDialog's edge-to-edge callback (minified): keeps the sheet and insets it was made for; e = apply to the window, which needs nothing here as sheets do not draw behind the status bar.
package a6;

import android.view.View;
import android.view.Window;

import K0.WindowInsetsCompat;

public final class g {
    public final View a;
    public final WindowInsetsCompat b;

    public g(View bottomSheet, WindowInsetsCompat insets) {
        this.a = bottomSheet;
        this.b = insets;
    }

    public void e(Window window) {
    }
}
