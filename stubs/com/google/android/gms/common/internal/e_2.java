// Stand-in for Play services base: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public interface e_2 {
    void i(Bundle p0);
}
