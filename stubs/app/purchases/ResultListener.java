// Stand-in for a Play Billing library internal: an empty shell that only the merged dispatch classes name.
package app.purchases;

import app.billing.BillingOutcome;

public class ResultListener {
    public void onResult(BillingOutcome p0, Object p1) { }
}
