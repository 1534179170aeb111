// Stand-in for Firebase datatransport Encoding (minified name): an empty shell that only the merged dispatch classes name.
package M3;

public class c_2 {
    public c_2(String p0) { }
}
