// Stand-in for a Play Billing library internal: an empty shell that only the merged dispatch classes name.
package app.billing;

import org.json.JSONObject;

public class ProductInfo {
    public JSONObject json;
    public Object subscriptionOffers;
    public String type;
}
