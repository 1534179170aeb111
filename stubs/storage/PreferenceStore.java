// Stand-in for a Firebase Messaging internal: an empty shell that only the merged dispatch classes name.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public static SharedPreferences open(Context p0) { return null; }
}
