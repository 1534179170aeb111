// Stand-in for Google Mobile Ads LoadAdError: the error every ad load reports here, since no ad fills.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
