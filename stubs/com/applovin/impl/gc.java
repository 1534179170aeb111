// Stand-in for AppLovin MAX SDK: an empty shell that only the merged dispatch classes name.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class gc {
    public static void h(boolean p0, MaxAdRevenueListener p1, MaxAd p2) { }
    public static void o(boolean p0, MaxAdRequestListener p1, String p2) { }
}
