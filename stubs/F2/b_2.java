// Stand-in for Play Billing BillingClient (minified name): no store exists here, so the client
// connects, offers no products and reports that nothing is bought. Results arrive on the main
// looper.
package F2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

import Q7.c_2;

public class b_2 {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public b_2(Context context) {
    }

    public void startConnection(StateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new d_2(0)));
    }

    /** Reports the purchased product ids of the given type: none are bought here. */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new d_2(0), Collections.emptyList()));
    }

    /** queryProductDetailsAsync: the store offers no products here. */
    public void d(c_2 params, ProductDetailsResponseListener listener) {
        mainHandler.post(() -> listener.onProductDetailsResponse(new d_2(0), Collections.emptyList()));
    }

    public interface StateListener {
        void onBillingSetupFinished(d_2 result);
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(d_2 result, List<String> purchasedProductIds);
    }

    public interface ProductDetailsResponseListener {
        void onProductDetailsResponse(d_2 result, List<Object> productDetails);
    }
}
