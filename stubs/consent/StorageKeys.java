// Stand-in for a UMP consent SDK internal: an empty shell that only the merged dispatch classes name.
package consent;

import android.app.Application;
import java.util.HashSet;

public class StorageKeys {
    public static void clearKeys(Application p0, HashSet p1) { }
    public static StorageEntry findEntry(Object p0, String p1) { return null; }
}
