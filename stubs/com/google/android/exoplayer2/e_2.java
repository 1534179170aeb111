// Stand-in for ExoPlayer Bundleable.Creator (minified): the interface the code implements or calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface e_2 {
    f_2 a(Bundle bundle);
}
