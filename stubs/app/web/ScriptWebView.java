// Stand-in for an AdMob SDK internal: an empty shell that only the merged dispatch classes name.
package app.web;

import android.content.Context;
import android.webkit.WebView;

public class ScriptWebView extends WebView {
    public ScriptWebView(Context p0) { super(p0); }
}
