// Stand-in for Play Billing BillingClient (minified name): no store exists here, so the client
// connects, offers no products and reports that nothing is bought. Only a test may record a
// purchase, through setPurchasedProductsForTest. Results arrive on the main looper.
package F2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import Q7.c_2;

public class b_2 {
    private static final List<String> purchasedProducts = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public b_2(Context context) {
    }

    /** Test hook: the product ids that later purchase queries report as bought. */
    public static synchronized void setPurchasedProductsForTest(List<String> productIds) {
        purchasedProducts.clear();
        purchasedProducts.addAll(productIds);
    }

    public void startConnection(StateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new d_2(0)));
    }

    /** Reports the purchased product ids of the given type. */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<String> purchased;
        synchronized (b_2.class) {
            purchased = new ArrayList<>(purchasedProducts);
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new d_2(0), purchased));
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
