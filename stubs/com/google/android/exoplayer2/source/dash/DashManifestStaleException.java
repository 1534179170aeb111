// Stand-in for ExoPlayer DashManifestStaleException: a DASH manifest that stays out of date.
package com.google.android.exoplayer2.source.dash;

import java.io.IOException;

public class DashManifestStaleException extends IOException {
}
