// Stand-in for Google Mobile Ads MobileAds: initialising the SDK is accepted and does nothing, as no ad service exists here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
