// Stand-in for Material ViewUtils.OnApplyWindowInsetsListener (minified): d = onApplyWindowInsets with the view's initial padding.
package n6;

import android.view.View;

import K0.WindowInsetsCompat;

public interface E_2 {
    WindowInsetsCompat d(View view, WindowInsetsCompat insets, Y4.y_2 initialPadding);
}
