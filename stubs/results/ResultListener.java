// Stand-in for AndroidX ActivityResultCallback as the registry's pending-result path calls it.
package results;

public interface ResultListener<T> {
    void onResult(T result);
}
