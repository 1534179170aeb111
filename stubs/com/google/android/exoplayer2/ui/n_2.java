// Stand-in for ExoPlayer control-view track adapter that holds its view (minified): an empty shell.
package com.google.android.exoplayer2.ui;

public class n_2 {
    public StyledPlayerControlView l;
}
