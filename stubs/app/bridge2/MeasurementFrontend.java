// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

import app.base.ComponentBase;

public class MeasurementFrontend extends ComponentBase {
    public int triggerBackoff;
    public boolean triggerRegistrationActive;
    public void checkOnWorkerThread() { }
    public void registerNextTrigger() { }
}
