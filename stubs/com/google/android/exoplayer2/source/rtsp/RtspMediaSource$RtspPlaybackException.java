// Stand-in for ExoPlayer RtspMediaSource.RtspPlaybackException: an RTSP playback error (the code imports it by its binary name).
package com.google.android.exoplayer2.source.rtsp;

import java.io.IOException;

public class RtspMediaSource$RtspPlaybackException extends IOException {
    public RtspMediaSource$RtspPlaybackException(String message) {
        super(message);
    }

    public RtspMediaSource$RtspPlaybackException(Throwable cause) {
        super(cause);
    }

    public RtspMediaSource$RtspPlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
