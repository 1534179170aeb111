package screens;

import androidx.fragment.app.Fragment;

/**
 * A page showing a looked-up text's result in a web view, as the result callback fills it; no
 * screen of this app shows one.
 */
public class PurchaseFragment extends Fragment {
    public String sourceText = "";
    public String plainText = "";
}
