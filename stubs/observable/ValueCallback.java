// Stand-in for CameraX Observable.Observer: an empty shell.
package observable;

public interface ValueCallback {
    void onValue(Object value);
}
