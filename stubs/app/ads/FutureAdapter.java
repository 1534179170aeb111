// Stand-in for androidx.concurrent CallbackToFutureAdapter.getFuture.
package app.ads;

import adapter.Completer;

public final class FutureAdapter {
    public static Completer getFuture(Object resolver) {
        return futures.FutureAdapter.create(resolver);
    }
}
