// Stand-in for a Play Billing library class: an empty shell that only the merged dispatch classes name.
package products;

import app.billing.ProductInfo;

public class ProductParams {
    public ProductInfo info;
}
