// Stand-in for Play Billing BillingResult (minified name): the response code of a billing call (0 = OK).
package F2;

public class d_2 {
    public final int b;

    public d_2(int responseCode) {
        this.b = responseCode;
    }
}
