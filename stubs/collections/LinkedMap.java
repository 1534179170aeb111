// Stand-in for a CameraX output map.
package collections;

import java.util.LinkedHashMap;

public class LinkedMap extends LinkedHashMap {
}
