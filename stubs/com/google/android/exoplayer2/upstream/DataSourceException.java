// Stand-in for ExoPlayer DataSourceException: a load error with its reason code.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class DataSourceException extends IOException {
    public static int c;
    public int b;
}
