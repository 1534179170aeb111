// Stand-in for Guava ImmutableList as ExoPlayer bundles use it.
package collect;

import java.util.Collection;
import java.util.Collections;

public class FrozenList extends FixedList {
    public static final ListCursor EMPTY_CURSOR = new ListCursor(Collections.emptyList().listIterator());

    public FrozenList(Collection<?> items) {
        super(items);
    }

    public static FrozenList copyOf(Collection<?> items) {
        return items instanceof FrozenList ? (FrozenList) items : new FrozenList(items);
    }
}
