// Stand-in for ExoPlayer event payload posted when a player flag changes (minified): an empty shell.
package com.google.android.exoplayer2;

public class o_2 {
    public o_2(boolean value, int kind) {
    }
}
