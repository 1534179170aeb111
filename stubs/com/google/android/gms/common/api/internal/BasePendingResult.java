// Stand-in for Play services base: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    public void D(Status p0) { }
}
