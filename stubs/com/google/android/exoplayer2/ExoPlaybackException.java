// Stand-in for ExoPlayer ExoPlaybackException: a playback error (its type is not kept here).
package com.google.android.exoplayer2;

public class ExoPlaybackException extends PlaybackException {
    public ExoPlaybackException(int type, Throwable cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
    }
}
