package sorting;

import android.graphics.Rect;

import java.util.Comparator;

import textblocks.TextBlock;

/**
 * Puts recognized text blocks in reading order: top to bottom, then left to right, whatever the
 * kind.
 */
public final class OrderComparator implements Comparator<Object> {
    public OrderComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        Rect a = ((TextBlock) first).getBoundingBox();
        Rect b = ((TextBlock) second).getBoundingBox();
        if (a.top != b.top) {
            return Integer.compare(a.top, b.top);
        }
        return Integer.compare(a.left, b.left);
    }
}
