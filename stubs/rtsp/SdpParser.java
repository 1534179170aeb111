// Stand-in for ExoPlayer SessionDescriptionParser: an empty shell.
package rtsp;

public class SdpParser {
    public static Object parse(String sdp) {
        return null;
    }
}
