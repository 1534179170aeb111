// Stand-in for AndroidX ActivityResultCallback as the billing proxy implements it.
package results;

public interface ResultCallback {
    void onResult(Object result);
}
