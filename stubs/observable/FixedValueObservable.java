// Stand-in for CameraX ConstantObservable: an empty shell.
package observable;

public class FixedValueObservable {
    public final ValueResult valueFuture = new ValueResult();
}
