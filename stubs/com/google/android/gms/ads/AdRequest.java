// Stand-in for Google Mobile Ads AdRequest: an ad request with nothing to target.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
