// Stand-in for a result holder shared by ExoPlayer's RTSP OPTIONS response and CameraX's saved-image results: it keeps the value it is built with.
package results;

public class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
