// Stand-in for a Play Billing library internal: an empty shell that only the merged dispatch classes name.
package app.billing;

public class BillingConnection {
    public void logEvent(Object p0) { }
}
