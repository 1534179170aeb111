// Stand-in for ExoPlayer Player.PositionInfo (minified): an empty shell.
package com.google.android.exoplayer2;

public class n0_2 {
}
