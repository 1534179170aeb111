// Stand-in for ExoPlayer MediaItem.DrmConfiguration.Builder (minified): an empty shell.
package com.google.android.exoplayer2;

import android.net.Uri;
import java.util.UUID;

public class M_2 {
    public Uri a;
    public boolean b;
    public boolean c;
    public boolean d;
    public UUID e;
    public Object f;
    public Object g;
    public byte[] h;

    public M_2(int unused) {
    }
}
