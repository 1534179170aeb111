// Stand-in for Guava AsyncFunction.
package futures;

import concurrent.PendingResult;

public interface AsyncTransform {
    PendingResult apply(Object input);
}
