// Stand-in for ExoPlayer ParsingLoadable.Parser.
package commonutil;

import android.net.Uri;

import java.io.IOException;

public interface StreamParser {
    Object parse(Uri uri, support.SourceInputStream input) throws IOException;
}
