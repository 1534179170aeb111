// Stand-in for AndroidX ActivityResultCallback: receives the parsed result of a launch.
package f;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
