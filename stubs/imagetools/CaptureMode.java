// Stand-in for the image cropper's guidelines mode.
package imagetools;

public enum CaptureMode {
    OFF, ON_TOUCH, ON
}
