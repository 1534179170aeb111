// Stand-in for the image cropper's options: the crop screen's settings; the camera screen sets
// only the guidelines mode, the stand-in crop uses none of them.
package imagetools;

/**
 * The constructor ignores every argument, unlike the cropper's options, which keep them;
 * guidelines stay ON_TOUCH until set.
 */
public class ImageOptions {
    public CaptureMode captureMode = CaptureMode.ON_TOUCH;

    public ImageOptions(Object option1,
            Object option2,
            float option3,
            float option4,
            float option5,
            Object option6,
            Object option7,
            boolean option8,
            boolean option9,
            boolean option10,
            boolean option11,
            boolean option12,
            boolean option13,
            int option14,
            float option15,
            boolean option16,
            int option17,
            int option18,
            float option19,
            int option20,
            float option21,
            float option22,
            float option23,
            int option24,
            int option25,
            float option26,
            int option27,
            int option28,
            int option29,
            int option30,
            int option31,
            int option32,
            int option33,
            int option34,
            boolean option35,
            boolean option36,
            float option37,
            int option38,
            Object option39,
            int option40,
            int option41,
            int option42) {
    }
}
