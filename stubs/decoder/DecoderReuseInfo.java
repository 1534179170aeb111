// Stand-in for ExoPlayer DecoderReuseEvaluation: an empty shell.
package decoder;

public class DecoderReuseInfo {
}
