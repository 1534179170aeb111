// Stand-in for a CameraX encoder future callback holding its encoder: an empty shell that only a merged dispatcher names.
package app.bridge2;

public class EncoderFailureHandler {
    public Object encoder;
}
