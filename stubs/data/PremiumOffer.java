// Stand-in for a Play Billing library class: an empty shell that only the merged dispatch classes name.
package data;

public class PremiumOffer {
    public Pricing getPricing() { return null; }
}
