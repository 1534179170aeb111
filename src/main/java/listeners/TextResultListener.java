package listeners;

/**
 * Receives a looked-up result as HTML, with the text it was looked up for.
 */
public interface TextResultListener {
    void renderText(String html, String source);
}
