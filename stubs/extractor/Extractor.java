// Stand-in for ExoPlayer Extractor: the interface the code implements or calls.
package extractor;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);
}
