// Stand-in for a Play Billing library internal: an empty shell that only the merged dispatch classes name.
package app.callbacks;

import app.billing.BillingOutcome;

public class OutcomeListener {
    public void onOutcome(BillingOutcome p0) { }
}
