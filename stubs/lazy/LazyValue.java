// Stand-in for Kotlin's SynchronizedLazyImpl (lazy {}): delegates to kotlin.LazyKt.lazy, so the initializer runs once, on the first getValue().
package lazy;

public final class LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(D8.a_2 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer::a);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
