// Stand-in for a Guava FutureCallback.
package futures;

public interface CompletionCallback extends FutureCallback {
}
