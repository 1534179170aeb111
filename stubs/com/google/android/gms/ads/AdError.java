// Stand-in for Google Mobile Ads AdError: an ad failure; its code, message and domain are not kept here.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

public class AdError {
    public AdError(int code, String message, String domain) {
    }

    public zze zza() {
        return new zze();
    }
}
