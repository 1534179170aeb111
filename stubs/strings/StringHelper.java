// Stand-in for Kotlin's Intrinsics.stringPlus: the string concatenation of two values.
package strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
