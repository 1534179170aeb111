// Stand-in for ExoPlayer control-view track-selection adapter (minified): an empty shell.
package com.google.android.exoplayer2.ui;

public class u_2 {
    public StyledPlayerControlView j;

    public void c(String trackName) {
    }
}
