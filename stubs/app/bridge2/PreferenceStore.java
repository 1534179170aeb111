// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

import android.content.SharedPreferences;
import android.util.SparseArray;

public class PreferenceStore {
    public void checkOnWorkerThread() { }
    public SharedPreferences getPreferences() { return null; }
    public SparseArray getTriggerTimestamps() { return null; }
    public SparseArray loadTriggerSources() { return null; }
    public void saveTriggerSources(SparseArray p0) { }
    public void saveTriggerTimestamps(SparseArray p0) { }
}
