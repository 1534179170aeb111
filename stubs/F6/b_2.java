// Stand-in for Play Core AppUpdateManager (minified name): no store exists here, so an update
// check always answers that no update is available.
package F6;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 {
    public b_2(Context context) {
    }

    /** getAppUpdateInfo. */
    public Task<UpdateInfo> d() {
        return Tasks.forResult(new UpdateInfo());
    }

    /** unregisterListener: no install state listener is ever registered here. */
    public void e(Object listener) {
    }

    /** completeUpdate: there is never a downloaded update to install. */
    public void proceed() {
    }

    /** AppUpdateInfo of a check that found no update. */
    public static final class UpdateInfo {
    }
}
