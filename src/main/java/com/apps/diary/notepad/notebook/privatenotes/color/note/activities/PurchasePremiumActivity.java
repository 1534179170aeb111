package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.tasks.TaskRunnable;
import data.PremiumOffer;

/**
 * Offers the premium product that the store reports. The offer and its price arrive through
 * TaskRunnable kind 26; buying goes through the store only, so without an offer the app stays
 * unpaid. Opened from the splash ("isFromSplash"), closing it goes on to the main screen.
 */
public final class PurchasePremiumActivity extends i.g {
    public PremiumOffer offer;
    public Views binding;
    public boolean fromSplash;
    public F2.b_2 billingClient;

    /** The views of activity_purchase_premium. */
    public static final class Views {
        public final ImageView closeButton;
        public final TextView priceText;
        public final TextView buyButton;

        Views(PurchasePremiumActivity activity) {
            this.closeButton = activity.findViewById(R.id.premiumClose);
            this.priceText = activity.findViewById(R.id.premiumPrice);
            this.buyButton = activity.findViewById(R.id.premiumBuy);
        }
    }

    public final Views getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_premium);
        binding = new Views(this);
        fromSplash = getIntent().getBooleanExtra("isFromSplash", false);
        binding.closeButton.setOnClickListener(view -> close());
        binding.buyButton.setOnClickListener(view -> buy());
        billingClient = new F2.b_2(this);
        billingClient.startConnection(result -> {
            if (result.b == 0) {
                queryOffer();
            }
        });
    }

    /** Asks the store for the premium product; the first one it offers becomes the offer. */
    private void queryOffer() {
        billingClient.d(new Q7.c_2(new A2.c_2(9)), (result, productDetails) -> {
            if (isFinishing()) {
                return;
            }
            PremiumOffer found = result.b == 0 && !productDetails.isEmpty() ? (PremiumOffer) productDetails.get(0) : null;
            new TaskRunnable(this, 26, found).run();
        });
    }

    private void buy() {
        // Starting a purchase needs an offer from the store.
        if (offer == null) {
            Toast.makeText(this, R.string.premium_not_available, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        if (fromSplash) {
            startActivity(new Intent(this, MainTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }
}
