// Stand-in for Google Mobile Ads (AdMob) SDK: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

public class MediationInterstitialListener {
    public void onAdClosed(AbstractAdViewAdapter p0) { }
    public void onAdOpened(AbstractAdViewAdapter p0) { }
}
