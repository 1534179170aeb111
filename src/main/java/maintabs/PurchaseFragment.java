package maintabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.nativead.NativeAdHostFragment;
import app.click.ClickDispatcher;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;

import utils.ConnectionManager;

/**
 * Page of the main tabs that leads to the premium screen.
 */
public final class PurchaseFragment extends NativeAdHostFragment {
    /** No dialog of this page is open yet; ClickDispatcher closes one before going on. */
    public boolean dialogShown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_page, container, false);
        ((TextView) view.findViewById(R.id.pageText)).setText(R.string.page_premium_text);
        TextView button = view.findViewById(R.id.pageButton);
        button.setText(R.string.page_open);
        // ClickDispatcher kind 10 checks the connection, then calls startPurchase().
        button.setOnClickListener(new ClickDispatcher(this, 10));
        return view;
    }

    public void dismissDialog() {
        dialogShown = false;
    }

    public ConnectionManager connectivity() {
        return new ConnectionManager(requireContext());
    }

    public void startPurchase() {
        startActivity(new Intent(requireActivity(), PurchasePremiumActivity.class).putExtra("isFromSplash", false));
    }
}
