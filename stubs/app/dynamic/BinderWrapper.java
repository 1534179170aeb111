// Stand-in for Play services dynamic ObjectWrapper: an empty shell that only the merged dispatch classes name.
package app.dynamic;

import android.graphics.Bitmap;
import android.os.Binder;

public class BinderWrapper extends Binder {
    public BinderWrapper(Bitmap p0) { }
}
