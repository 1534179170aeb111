// Stand-in for a CameraX observable value holder.
package observable;

public class ValueResult {
    public Object value;
}
