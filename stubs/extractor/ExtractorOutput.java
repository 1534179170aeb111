// Stand-in for ExoPlayer ExtractorOutput: the interface the code implements or calls.
package extractor;

public interface ExtractorOutput {
}
