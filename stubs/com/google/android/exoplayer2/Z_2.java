// Stand-in for ExoPlayer holder of the analytics collector (minified): an empty shell.
package com.google.android.exoplayer2;

import analytics.RequestDispatcher;

public class Z_2 {
    public RequestDispatcher c;
}
