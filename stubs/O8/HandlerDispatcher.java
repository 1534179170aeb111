// Stand-in for kotlinx Dispatchers.Main (and Main.immediate): runs coroutines on the main looper.
package O8;

import android.os.Handler;
import android.os.Looper;

import app.coroutines.WorkDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class HandlerDispatcher extends WorkDispatcher {
    public static final HandlerDispatcher MAIN = new HandlerDispatcher(false);
    /** Runs at once when already on the main thread (the lifecycle scopes use it). */
    public static final HandlerDispatcher IMMEDIATE = new HandlerDispatcher(true);

    private final boolean immediate;

    private HandlerDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    @Override
    public boolean needsDispatch() {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
