// Stand-in for ExoPlayer HttpDataSource.CleartextNotPermittedException: a load error never retried (imported by its binary name).
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class HttpDataSource$CleartextNotPermittedException extends IOException {
}
