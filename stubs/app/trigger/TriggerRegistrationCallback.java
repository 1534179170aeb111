// Stand-in for a Firebase Analytics measurement internal: an empty shell that only the merged dispatch classes name.
package app.trigger;

public class TriggerRegistrationCallback {
    public Object frontend;
    public Object trigger;
    public void onFailure(Throwable p0) { }
}
