package capture;

/**
 * The listener of one capture request, whose results TaskRunnable kinds 6 to 9 hand on to the
 * request. No capture reaches it: the camera saves its image directly.
 */
public class CaptureRequestListener {
    public CaptureRequest request;
}
