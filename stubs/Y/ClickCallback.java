// Stand-in for ExoPlayer VideoFrameReleaseHelper display listener (name invented): the interface the code implements or calls.
package Y;

import android.view.Display;

public interface ClickCallback {
    void g(Display display);
}
