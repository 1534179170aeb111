// Stand-in for a Play Billing library class: an empty shell that only the merged dispatch classes name.
package billing;

public class ProductEntry {
    public Object productType;
    public String getId() { return null; }
}
