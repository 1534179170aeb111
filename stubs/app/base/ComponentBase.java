// Stand-in for a Firebase Analytics measurement internal: an empty shell that only the merged dispatch classes name.
package app.base;

import app.bridge2.MeasurementLog;
import app.bridge2.PreferenceStore;

public class ComponentBase {
    public Object component;
    public MeasurementLog getLog() { return null; }
    public PreferenceStore getPreferenceStore() { return null; }
}
