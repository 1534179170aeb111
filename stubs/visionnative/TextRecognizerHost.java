// Stand-in for the vision TextNativeHandle as the camera screen names it; getDetector is the
// native recognizer, or null when none is available.
package visionnative;

import android.content.Context;
import android.os.Bundle;

import app.speech.SpeechWork;

public class TextRecognizerHost extends SpeechWork {
    public TextRecognizerHost(Context context, Bundle options) {
        super(context, options);
    }

    public Object getDetector() {
        return nativeHandle();
    }
}
