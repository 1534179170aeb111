// Stand-in for the backing map of a Guava multimap builder: key to its value collection, in order.
package collect;

import java.util.LinkedHashMap;

public final class EntryMap extends LinkedHashMap<Object, Object> {
}
