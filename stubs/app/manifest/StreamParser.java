// Stand-in for ExoPlayer ParsingLoadable.Parser: the interface the code implements or calls.
package app.manifest;

import android.net.Uri;
import java.io.IOException;

public interface StreamParser {
    Object parse(Uri uri, SourceStream input) throws IOException;
}
