// Stand-in for a Firebase Performance protobuf message: an empty shell that only the merged dispatch classes name.
package proto;

public class Message {
    public static Builder newBuilder() { return null; }
    public static void setFlag(Message p0, Flag p1) { }
    public static void setOption(Message p0, Option p1) { }
    public static void setValue(Message p0, Value p1) { }
}
