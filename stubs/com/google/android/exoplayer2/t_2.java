// Stand-in for ExoPlayer component listener that holds its player (minified): an empty shell.
package com.google.android.exoplayer2;

public class t_2 {
    public w_2 b;
}
