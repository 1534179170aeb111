// Stand-in for ExoPlayer ListenerSet.ListenerHolder: an empty shell.
package mediautil;

import java.util.HashSet;

public class ListenerEntry {
    public Object listener;
    public final HashSet<Integer> flags = new HashSet<>();
    public boolean invoked;
    public boolean released;
}
