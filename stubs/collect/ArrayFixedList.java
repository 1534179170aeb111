// Stand-in for Guava RegularImmutableList.
package collect;

import java.util.Collection;

public final class ArrayFixedList extends FixedList {
    public ArrayFixedList(Collection<?> items) {
        super(items);
    }
}
