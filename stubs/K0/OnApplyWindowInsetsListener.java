// Stand-in for AndroidX OnApplyWindowInsetsListener.
package K0;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
