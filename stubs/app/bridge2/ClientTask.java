// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public class ClientTask {
    public Object client;
    public ClientTask(int p0) { }
}
