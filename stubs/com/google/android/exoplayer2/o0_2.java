// Stand-in for ExoPlayer Player (minified): the interface the code implements or calls.
package com.google.android.exoplayer2;

public interface o0_2 {
}
