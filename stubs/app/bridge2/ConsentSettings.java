// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public class ConsentSettings {
    public String encoded;
    public Integer source;
    public static ConsentSettings parse(String p0) { return null; }
}
