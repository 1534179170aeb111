// Stand-in for AndroidX ActivityResultCallback as the fragment manager's permission-result callback.
package activityresult;

public interface ResultCallback {
    void onPermissionsResult(Object result);
}
