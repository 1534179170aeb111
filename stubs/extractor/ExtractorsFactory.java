// Stand-in for ExoPlayer ExtractorsFactory: the interface the code implements or calls.
package extractor;

import android.net.Uri;
import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
