// Stand-in for a Play Billing library class: an empty shell that only the merged dispatch classes name.
package data;

public class Pricing {
    public String formattedPrice;
}
