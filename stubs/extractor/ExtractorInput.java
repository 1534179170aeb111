// Stand-in for ExoPlayer DefaultExtractorInput: an empty shell.
package extractor;

import upstream.DataReader;

public class ExtractorInput {
    public long position;
    public int peekPosition;

    public ExtractorInput(DataReader input, long position, long length) {
    }
}
