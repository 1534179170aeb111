// Stand-in for androidx.webkit WebMessageCompat: a string or an array-buffer message.
package webmessage;

public final class MessagePayload {
    public final String data;
    public final byte[] arrayBuffer;

    public MessagePayload(String data) {
        this.data = data;
        this.arrayBuffer = null;
    }

    public MessagePayload(byte[] arrayBuffer) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
