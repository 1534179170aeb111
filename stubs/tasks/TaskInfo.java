// Stand-in for ExoPlayer MediaSourceEventListener.EventDispatcher listener info: an empty shell.
package tasks;

public class TaskInfo {
    public int windowIndex;
    public Object requestKey;
}
