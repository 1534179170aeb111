// Stand-in for androidx ContextCompat.getMainExecutor.
package executors;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor forContext(Context context) {
        // Needs API 28, unlike ContextCompat.
        return context.getMainExecutor();
    }
}
