// Stand-in for AndroidX OnContextAvailableListener: told once the activity has its context, before its onCreate body.
package d;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
