// Stand-in for ExoPlayer ParserException: malformed media data.
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    /**
     * Keeps no malformed flag or data type, unlike ExoPlayer's ParserException, which records
     * both.
     */
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException b(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
