// Stand-in for androidx tracing: trims a section name to Trace's 127-character limit.
package tracing;

public final class TraceNames {
    private TraceNames() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
