// Stand-in for a Play Billing library internal: an empty shell that only the merged dispatch classes name.
package app.billing;

public class BillingEvents {
    public static Object create(int p0, int p1, BillingOutcome p2) { return null; }
}
