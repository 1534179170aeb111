// Stand-in for ExoPlayer MediaChunkIterator: an empty shell.
package chunks;

public class Chunk {
}
