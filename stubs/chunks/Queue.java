// Stand-in for ExoPlayer Chunk (the loading chunk): an empty shell.
package chunks;

public class Queue {
}
