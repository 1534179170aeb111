// Stand-in for an AdMob SDK internal: an empty shell that only the merged dispatch classes name.
package app.util;

public class IntPair {
    public int first;
    public int second;
}
