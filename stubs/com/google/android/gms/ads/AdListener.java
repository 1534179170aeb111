// Stand-in for Google Mobile Ads AdListener: ad lifecycle events of an AdLoader.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
