// Stand-in for ExoPlayer RtspMediaSource.RtspUdpUnsupportedTransportException: the server refused UDP (imported by its binary name).
package com.google.android.exoplayer2.source.rtsp;

public class RtspMediaSource$RtspUdpUnsupportedTransportException extends RtspMediaSource$RtspPlaybackException {
    public RtspMediaSource$RtspUdpUnsupportedTransportException(String message) {
        super(message);
    }
}
