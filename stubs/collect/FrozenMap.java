// Stand-in for Guava ImmutableMap: a map fixed when it is made.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends AbstractMap<Object, Object> {
    public static final FrozenMap EMPTY = new FrozenMap(Collections.emptyMap());

    private final Map<Object, Object> entries;

    private FrozenMap(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    /**
     * Takes null keys and values, unlike Guava, which throws NullPointerException.
     */
    public static FrozenMap copyOf(Map<?, ?> entries) {
        return entries instanceof FrozenMap ? (FrozenMap) entries : new FrozenMap(entries);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
