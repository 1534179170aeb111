package sorting;

import android.graphics.Rect;

import java.util.Comparator;

import textblocks.TextBlock;

/**
 * Comparator chosen by kind; kind 3 puts recognized text blocks in reading order: top to bottom,
 * then left to right.
 */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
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
