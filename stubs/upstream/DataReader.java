// Stand-in for ExoPlayer DataReader: an empty shell.
package upstream;

public class DataReader {
}
