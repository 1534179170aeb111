// Stand-in for ExoPlayer VideoFrameReleaseHelper.DisplayHelper (minified): the interface the code implements or calls.
package b5;

import Y.ClickCallback;

public interface p_2 {
    void c(ClickCallback listener);
}
