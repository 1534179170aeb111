// Stand-in for Firebase datatransport Event (minified name): an empty shell that only the merged dispatch classes name.
package M3;

public class a_2 {
    public a_2(Object p0, d_2 p1, Object p2) { }
}
