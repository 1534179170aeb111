// Stand-in for ProfileInstaller's delayed install task: this host runs no ART, so there is no
// profile to write and the task does nothing.
package profile;

import android.content.Context;

public final class ProfileTask implements Runnable {
    public ProfileTask(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
