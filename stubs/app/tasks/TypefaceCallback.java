// Stand-in for ResourcesCompat.FontCallback's retrieved callback.
package app.tasks;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
