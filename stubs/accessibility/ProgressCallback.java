// Stand-in for AndroidX AccessibilityViewCommand as the swipe actions implement it (onSwipe = perform).
package accessibility;

import android.view.View;

public interface ProgressCallback {
    boolean onSwipe(View view);
}
