// Stand-in for ExoPlayer ExoPlaybackException: a playback error with its type.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends PlaybackException {
    public final int type;

    public ExoPlaybackException(int type, Throwable cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
        this.type = type;
    }
}
