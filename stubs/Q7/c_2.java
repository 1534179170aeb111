// Stand-in for Play Billing QueryProductDetailsParams (minified name): an empty shell that only the merged dispatch classes name.
package Q7;

public class c_2 {
    public c_2(A2.c_2 p0) { }
}
