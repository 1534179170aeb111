/*
 * Mutable holder for one request's URL, status, headers, time and config.
 */
package app.bridge2;

import java.util.Map;

public final class RequestRecord {
    public Map headers;
    public com.google.android.gms.internal.measurement.o1_2 config;
    public long timeMillis;
    public String url;
    public int statusCode;
}
