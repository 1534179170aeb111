// Stand-in for ExoPlayer Format as the track-selection and decoder code names it: an empty shell.
package com.google.android.exoplayer2;

public class Format {
}
