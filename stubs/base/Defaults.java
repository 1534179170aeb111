// Stand-in for Guava MoreObjects.firstNonNull.
package base;

public final class Defaults {
    public static Object orElse(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }
}
