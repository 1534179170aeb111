// Stand-in for Firebase datatransport Priority (minified name): an empty shell that only the merged dispatch classes name.
package M3;

public class d_2 {
    public static d_2 DEFAULT;
}
