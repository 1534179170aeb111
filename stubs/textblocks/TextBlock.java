// Stand-in for Play services vision TextBlock.
package textblocks;

import android.graphics.Rect;

public abstract class TextBlock {
    public abstract String getText();

    public abstract Rect getBoundingBox();
}
