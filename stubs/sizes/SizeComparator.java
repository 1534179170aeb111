// Stand-in for CameraX CompareSizesByArea (reversed when asked).
package sizes;

import android.util.Size;

import java.util.Comparator;

public class SizeComparator implements Comparator<Size> {
    private final boolean reverse;

    public SizeComparator(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public int compare(Size first, Size second) {
        int result = Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
        return reverse ? -result : result;
    }
}
