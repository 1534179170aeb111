// Stand-in for AndroidX OnApplyWindowInsetsListener as the Kotlin listeners implement it.
package insetscompat;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
