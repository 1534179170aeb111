// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public class TriggerUri {
    public int source;
    public Object timestamp;
    public String uri;
}
