// Stand-in for Play Billing library: an empty shell that only the merged dispatch classes name.
package com.android.billingclient.api;

import android.os.ResultReceiver;

public class ProxyBillingActivityV2 {
    public ResultReceiver y;
    public ResultReceiver z;
    public void finish() { }
}
