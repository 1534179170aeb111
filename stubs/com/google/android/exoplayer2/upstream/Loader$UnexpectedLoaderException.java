// Stand-in for ExoPlayer Loader.UnexpectedLoaderException: a load error never retried (imported by its binary name).
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class Loader$UnexpectedLoaderException extends IOException {
}
