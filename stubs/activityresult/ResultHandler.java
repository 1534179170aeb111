// Stand-in for AndroidX ActivityResultCallback as the fragment manager's intent-sender-result callback.
package activityresult;

public interface ResultHandler {
    void onActivityResult(Object result);
}
