// Stand-in for an AdMob SDK internal: an empty shell that only the merged dispatch classes name.
package app.web;

public class JavascriptSupport {
    public static Boolean evaluateSupported;
}
