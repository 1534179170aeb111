// Stand-in for Play services vision TextBlock as the recognizer builds it: its lines in order.
package app.vision.text;

import android.graphics.Rect;

import com.google.android.gms.internal.vision.e_2;

import textblocks.TextBlock;

public class RecognizedBlock extends TextBlock {
    public e_2[] lines = new e_2[0];

    @Override
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (e_2 line : lines) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.text);
        }
        return text.toString();
    }

    @Override
    public Rect getBoundingBox() {
        Rect box = new Rect();
        for (e_2 line : lines) {
            if (line.box != null) {
                box.union(line.box);
            }
        }
        return box;
    }
}
