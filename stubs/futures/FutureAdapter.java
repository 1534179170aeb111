// Stand-in for androidx.concurrent CallbackToFutureAdapter: hands a resolver a completer for a new future.
package futures;

import adapter.Completer;

/**
 * The resolver's returned tag is dropped, unlike AndroidX, which shows it in toString.
 */
public final class FutureAdapter {
    public static Completer create(Object resolver) {
        Completer future = new Completer();
        concurrent.Completer completer = new concurrent.Completer(future);
        try {
            if (resolver instanceof CompleterTask) {
                ((CompleterTask) resolver).runCaptureOperation(completer);
            } else if (resolver instanceof concurrent.CompleterTask) {
                ((concurrent.CompleterTask) resolver).setFutureResult(completer);
            } else {
                ((concurrent.CompleterResolver) resolver).attachCompleter(completer);
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
