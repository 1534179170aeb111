// Stand-in for ExoPlayer PlaybackException: the error a player reports to its listeners (its error code is not kept here).
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
    }
}
