// Stand-in for a CameraX encoder observer registry: an empty shell.
package encoder;

import java.util.HashMap;
import java.util.Map;

import profiles.Tracker;

public class ObserverRegistry {
    public final Map observers = new HashMap();
    public Tracker tracker;
}
