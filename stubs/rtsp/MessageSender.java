// Stand-in for ExoPlayer RtspMessageChannel sender: an empty shell.
package rtsp;

import java.io.OutputStream;

public class MessageSender {
    public OutputStream output;
    public Channel channel;

    public static class Channel {
        public boolean closed;
        public Object listener;
    }
}
