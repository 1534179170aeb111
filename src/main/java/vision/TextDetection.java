package vision;

import android.graphics.Bitmap;
import android.util.SparseArray;

import app.bridge.ResultDispatcher;

import visionnative.TextRecognizerHost;

/**
 * The text recognizer and its frame as the camera screen names them. Both are roles of
 * ResultDispatcher (kind 13 the recognizer around its native handle, kind 12 the frame).
 */
public final class TextDetection extends ResultDispatcher {
    public Bitmap bitmap;
    public final Object metadata;

    public TextDetection(TextRecognizerHost host) {
        super(host);
        this.metadata = null;
    }

    public TextDetection(int kind) {
        super(kind);
        this.metadata = this.target;
    }

    public SparseArray detect(TextDetection frame) {
        frame.payload = frame.bitmap;
        return recognizeText(frame);
    }

    public void release() {
        releaseResources();
    }
}
