// Stand-in for Play services vision TextRecognizer.Builder: the context and options the
// recognizer handle is made from (the code names it by its binary name).
package com.google.android.gms.vision.text;

import android.content.Context;
import android.os.Bundle;

public class TextRecognizer$Builder {
    public final Context context;
    public final Bundle options = new Bundle();

    public TextRecognizer$Builder(Context context) {
        this.context = context;
    }
}
