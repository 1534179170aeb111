// Stand-in for a library listener group.
package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerGroup {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
