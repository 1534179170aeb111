package binding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * The views of a looked-up result page (PurchaseFragment) as the result callback fills them; no
 * screen of this app inflates one.
 */
public final class ChatBindingHolder {
    public ProgressBar progressBar;
    public ImageView loadingImage;
    public ImageView doneImage;
    public WebView webView;
    public LinearLayout contentLayout;
    public LinearLayout placeholderLayout;
}
