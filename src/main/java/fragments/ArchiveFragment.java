/*
 * Shows a shared tab page whose open button asks the interstitial controller for an ad first, and
 * hands control to a DispatchHolder of kind 0 for the step after it.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.nativead.NativeAdHostFragment;
import app.bridge2.DispatchHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * Page of the tabs that leads to the check list, after the ad step (DispatchHolder.onAdClosed).
 */
public final class ArchiveFragment extends NativeAdHostFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same page layout serves the other tab pages too; only the text and the button's
        // action differ.
        View view = inflater.inflate(R.layout.fragment_tab_page, container, false);
        ((TextView) view.findViewById(R.id.pageText)).setText(R.string.page_check_list_text);
        TextView button = view.findViewById(R.id.pageButton);
        button.setText(R.string.page_open);
        // Each tap starts a fresh ad request with placement "all" and the flag set, passing this
        // fragment along so the next step can reach it.
        button.setOnClickListener(clicked ->
                getInterstitialController().requestAd("all", requireActivity(), true, new DispatchHolder(this, 0)));
        return view;
    }
}
