// Stand-in for AndroidX core Preconditions (minified name): g = checkNotNull with a message, h = checkState.
package G2;

public final class a_2 {
    public static void g(Object value, String message) {
        guard.Guards.checkNotNull(value, message);
    }

    public static void h(String message, boolean condition) {
        guard.Guards.checkState(message, condition);
    }
}
