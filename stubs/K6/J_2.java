// Stand-in for a Guava ImmutableList subclass (minified name).
package K6;

import java.util.Collection;

public class J_2 extends c0_2 {
    public J_2(Collection<?> items) {
        super(items);
    }
}
