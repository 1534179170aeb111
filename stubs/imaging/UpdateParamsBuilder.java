// Stand-in for a Play Billing library class: an empty shell that only the merged dispatch classes name.
package imaging;

public class UpdateParamsBuilder {
    public boolean optionalOldPurchase;
}
