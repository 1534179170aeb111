package Q2;

import android.app.Activity;

import java.util.List;

import A2.c_2;
import F2.b_2;

import app.billing.ProductsPurchaseHelper;

/**
 * State of the premium purchase screen: the billing client, the screen that hosts it and the
 * product details the store offers. DispatchingHandler feeds it the purchase updates.
 */
public final class BillingManager {
    /** Whether a billing call is in progress (G sets it). */
    public static final class LoadingState {
        public boolean loading;

        public void G(boolean loading) {
            this.loading = loading;
        }
    }

    /** Whether the device is online (a). */
    public interface NetworkChecker {
        boolean a();
    }

    public final LoadingState loadingState = new LoadingState();
    public final NetworkChecker networkChecker;
    public Activity host;
    public c_2 callback;
    public b_2 billingClient;
    public List<Object> productDetails;

    public BillingManager(NetworkChecker networkChecker) {
        this.networkChecker = networkChecker;
    }

    /** True when the update holds the premium product, which ends the purchase flow. */
    public boolean handlePurchases(List purchases) {
        return ProductsPurchaseHelper.isPremium(purchases);
    }
}
