// Stand-in for an SDK-internal activity callback.
package activity;

import android.app.Activity;

public interface ActivityHandler {
    void handle(Activity activity);
}
