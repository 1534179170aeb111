// Stand-in for androidx.webkit WebMessageCompat: a string or an array-buffer message.
package webmessage;

public final class MessagePayload {
    public MessagePayload(String data) {
    }

    public MessagePayload(byte[] arrayBuffer) {
    }
}
