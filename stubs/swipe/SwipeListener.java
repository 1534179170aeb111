// Stand-in for Material SwipeDismissBehavior.OnDismissListener.
package swipe;

import android.view.View;

public interface SwipeListener {
    void onDismiss(View view);
}
