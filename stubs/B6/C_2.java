// Stand-in for a datatransport / Firebase Sessions internal: an empty shell that only the merged dispatch classes name.
package B6;

public class C_2 {
    public C_2(int p0) { }
}
