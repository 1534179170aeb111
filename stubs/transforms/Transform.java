// Stand-in for the suspend function of a kotlinx Flow map: the mapped value, or the suspend marker.
package transforms;

import coroutines.Resumable;

public interface Transform {
    Object transform(Object value, Resumable continuation);
}
