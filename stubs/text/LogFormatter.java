// Stand-in for a log-prefix helper: a builder holding the two parts.
package text;

public final class LogFormatter {
    public static StringBuilder prefixed(String prefix, String text) {
        return new StringBuilder(prefix).append(text);
    }
}
