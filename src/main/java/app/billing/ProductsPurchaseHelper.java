package app.billing;

import android.content.Context;

import java.util.List;

import F2.b_2;

/**
 * Connects to Play Billing and asks which products were bought. The premium product id is the
 * app's package name. Results go to the listeners that are set; none of them makes the app premium
 * by itself.
 */
public final class ProductsPurchaseHelper {
    public static final String PREMIUM_PRODUCT_ID = "com.apps.diary.notepad.notebook.privatenotes.color.note";

    /** Told whether the premium product is owned. */
    public interface PurchaseListener {
        void onPurchaseState(boolean purchased);
    }

    public PurchaseListener purchaseListener;
    public PurchaseListener restoreListener;
    public boolean isConnected;
    public final b_2 billingClient;

    public ProductsPurchaseHelper(Context context) {
        this.billingClient = new b_2(context);
    }

    /** Queries the purchases once the client reports a working connection. */
    public void startConnection() {
        billingClient.startConnection(result -> {
            isConnected = result.b == 0;
            if (isConnected) {
                queryPurchases();
            }
        });
    }

    /** Restores earlier purchases: restoreListener learns whether the premium product is owned. */
    public void queryPurchases() {
        billingClient.queryPurchasesAsync("inapp", (result, purchasedProductIds) -> {
            boolean purchased = result.b == 0 && isPremium(purchasedProductIds);
            if (restoreListener != null) {
                restoreListener.onPurchaseState(purchased);
            }
        });
    }

    public static boolean isPremium(List purchasedProductIds) {
        return purchasedProductIds.contains(PREMIUM_PRODUCT_ID);
    }
}
