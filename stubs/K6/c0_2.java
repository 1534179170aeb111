// Stand-in for Guava ImmutableList (minified name) as ExoPlayer's RTSP code uses it.
package K6;

import java.util.Collection;

public class c0_2 extends collect.FixedList {
    public c0_2(Collection<?> items) {
        super(items);
    }
}
