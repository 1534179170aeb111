// Stand-in for a UMP consent SDK internal: an empty shell that only the merged dispatch classes name.
package consent;

import android.content.SharedPreferences;
import java.util.Set;

public class ConsentStorage {
    public SharedPreferences preferences;
    public Set<String> writtenKeys;
}
