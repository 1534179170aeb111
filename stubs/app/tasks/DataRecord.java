// Stand-in for ExoPlayer RTSP response record (name invented): an empty shell.
package app.tasks;

public class DataRecord {
    public int number;
    public Object data;
    public Object extra;

    public DataRecord(int status, Object headers, Object body, int kind) {
    }
}
