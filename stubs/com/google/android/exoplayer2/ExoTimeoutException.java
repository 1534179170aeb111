// Stand-in for ExoPlayer ExoTimeoutException: the cause of a release-timeout error.
package com.google.android.exoplayer2;

public class ExoTimeoutException extends RuntimeException {
    public ExoTimeoutException(String message) {
        super(message);
    }
}
