// Stand-in for ExoPlayer UnrecognizedInputFormatException: no extractor can read the stream.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.ParserException;

public class UnrecognizedInputFormatException extends ParserException {
    public UnrecognizedInputFormatException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
    }
}
