// Stand-in for a library role of the merged DispatchHolder: DataStore's corruption handler.
package webkitcompat;

import androidx.datastore.core.CorruptionException;

public interface ReplyListener {
    Object handleCorruption(CorruptionException exception);
}
