// Stand-in for Guava ImmutableCollection.
package collect;

import java.util.AbstractList;

public abstract class FixedCollection extends AbstractList<Object> {
}
