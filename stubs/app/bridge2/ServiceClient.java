// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public class ServiceClient {
    public Object service;
    public void checkOnWorkerThread() { }
    public void drainPendingTasks() { }
    public void enqueue(ClientTask p0) { }
    public void ensureInitialized() { }
    public MeasurementLog getLog() { return null; }
    public MeasurementUtils getUtilities() { return null; }
    public boolean isConnected() { return false; }
    public void reconnect(boolean p0) { }
    public void refreshIdleTimer() { }
    public boolean usesRemoteService() { return false; }
}
