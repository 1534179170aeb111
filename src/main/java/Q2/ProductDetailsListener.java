package Q2;

import java.util.List;

import F2.b_2;
import F2.d_2;

/**
 * Receives the product details query that DispatchingHandler starts after a purchase update: the
 * details are kept on the manager and loading ends.
 */
public final class ProductDetailsListener implements b_2.ProductDetailsResponseListener {
    public final BillingManager billingManager;

    public ProductDetailsListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void onProductDetailsResponse(d_2 result, List<Object> productDetails) {
        if (result.b == 0) {
            billingManager.productDetails = productDetails;
        }
        billingManager.loadingState.G(false);
    }
}
