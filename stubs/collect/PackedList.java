// Stand-in for Guava RegularImmutableList as ExoPlayer bundles use it.
package collect;

import java.util.Collection;
import java.util.Collections;

public final class PackedList extends FrozenList {
    public static final PackedList EMPTY = new PackedList(Collections.emptyList());

    public PackedList(Collection<?> items) {
        super(items);
    }
}
