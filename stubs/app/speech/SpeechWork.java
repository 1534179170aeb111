// Stand-in for Play services vision TextNativeHandle: hands out the native text recognizer.
// No recognition model is shipped: the stand-in recognizer answers every frame with no lines.
package app.speech;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.vision.c_2;
import com.google.android.gms.internal.vision.e_2;

public class SpeechWork {
    private final Object lock = new Object();
    private c_2 handle;

    public SpeechWork(Context context, Bundle options) {
    }

    public Object nativeHandle() {
        synchronized (lock) {
            if (handle == null) {
                handle = new c_2(new Recognizer());
            }
            return handle;
        }
    }

    public void release() {
        synchronized (lock) {
            handle = null;
        }
    }

    /** The remote side of the recognizer: call 3 (recognize) replies with an empty line array. */
    private static final class Recognizer extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 3) {
                return false;
            }
            reply.writeNoException();
            reply.writeTypedArray(new e_2[0], 0);
            return true;
        }
    }
}
