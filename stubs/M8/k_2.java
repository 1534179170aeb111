// Stand-in for Kotlin's StringsKt: C = replace, I = trim, q = contains, s = equals(ignoreCase), y = lastIndexOf.
package M8;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static String C(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence I(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean q(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean s(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static int y(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, text.length() - 1, false);
    }
}
