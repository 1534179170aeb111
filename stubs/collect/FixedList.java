// Stand-in for Guava ImmutableList: a list fixed when it is made.
package collect;

import java.util.Collection;

public class FixedList extends FixedCollection {
    private static final FixedList EMPTY = new FixedList(java.util.Collections.emptyList());

    private final Object[] items;

    /**
     * Accepts null elements, unlike Guava, which throws NullPointerException.
     */
    public FixedList(Collection<?> items) {
        this.items = items.toArray();
    }

    public static FixedList empty() {
        return EMPTY;
    }

    public static FixedList copyOf(Collection<?> items) {
        return items instanceof FixedList ? (FixedList) items : new FixedList(items);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
