// Stand-in for Play services dynamic ObjectWrapper: a binder that keeps the object it wraps, here the frame's bitmap.
package app.dynamic;

import android.graphics.Bitmap;
import android.os.Binder;

public class BinderWrapper extends Binder {
    public final Bitmap wrapped;

    public BinderWrapper(Bitmap wrapped) {
        this.wrapped = wrapped;
    }
}
