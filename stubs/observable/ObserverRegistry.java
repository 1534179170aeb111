// Stand-in for a CameraX observer registry: an empty shell.
package observable;

public class ObserverRegistry {
    public void add(Object observer) {
    }
}
