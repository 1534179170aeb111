// Stand-in for AndroidX InputContentInfoCompat's implementation interface: content URI, its description and link URI.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfo {
    Uri getUri();

    ClipDescription getDescription();

    Uri getFallbackUri();
}
