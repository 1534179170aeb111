// Stand-in for a Firebase Crashlytics internal: an empty shell that only the merged dispatch classes name.
package workers;

public class Workers {
    public Workers.Worker diskWrite;
    public static class Worker {
        public void submit(Object p0) { }
    }
}
