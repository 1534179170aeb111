// Stand-in for ExoPlayer Bundleable (minified): the interface the code implements or calls.
package com.google.android.exoplayer2;

public interface f_2 {
}
