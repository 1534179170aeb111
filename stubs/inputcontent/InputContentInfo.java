// Stand-in for AndroidX InputContentInfoCompat's implementation interface: content URI, its description and link URI.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfo {
    Uri getUri();

    ClipDescription getDescription();

    Uri getFallbackUri();

    // The permission release and the framework object; the plain implementation has neither.
    default void clearState() {
    }

    default Object getEmptyValue() {
        return null;
    }
}
