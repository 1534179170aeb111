// Stand-in for Guava ImmutableListMultimap: each key holds a list of values.
package collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class HeaderMultimap {
    private final Map<?, ? extends Collection<?>> map;

    /**
     * Keeps the given map itself, so later changes show through, unlike Guava's copy.
     */
    public HeaderMultimap(Map<?, ? extends Collection<?>> map) {
        this.map = map;
    }

    public Keys keys() {
        return new Keys();
    }

    public FixedList get(Object key) {
        Collection<?> values = map.get(key);
        return values == null ? FixedList.empty() : FixedList.copyOf(values);
    }

    public final class Keys {
        public Iterator<?> elementIterator() {
            return map.keySet().iterator();
        }
    }
}
