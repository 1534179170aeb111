// Stand-in for Guava ImmutableList.Builder.
package collect;

import java.util.ArrayList;

public final class FixedListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    /**
     * Takes null, unlike Guava, which throws.
     */
    public FixedListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ArrayFixedList build() {
        return new ArrayFixedList(items);
    }
}
