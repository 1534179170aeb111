// Stand-in for ExoPlayer Util.formatInvariant: formats with the US locale.
package assertions;

import java.util.Locale;

public class LocaleFormat {
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
