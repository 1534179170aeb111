// Stand-in for Kotlin's SynchronizedLazyImpl (lazy {}): the initializer runs once, on the first getValue().
package lazy;

public final class LazyValue {
    private static final Object UNINITIALIZED = new Object();

    private D8.a_2 initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(D8.a_2 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object result = value;
        if (result != UNINITIALIZED) {
            return result;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.a();
                initializer = null;
            }
            return value;
        }
    }
}
