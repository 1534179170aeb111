/*
 * Shows a tab page whose open button starts TrashActivity straight away, without the ad step that
 * the check list page runs first.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.nativead.NativeAdHostFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

/**
 * Page of the notes tabs that leads to the trash.
 */
public final class NoteCategoryFragment extends NativeAdHostFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same page layout as the other tab pages and fills in the trash text, so
        // only the text and the target screen change.
        View view = inflater.inflate(R.layout.fragment_tab_page, container, false);
        ((TextView) view.findViewById(R.id.pageText)).setText(R.string.page_trash_text);
        TextView button = view.findViewById(R.id.pageButton);
        button.setText(R.string.page_open);
        // Each tap builds a new intent, so repeated taps can start more than one trash screen.
        button.setOnClickListener(clicked -> startActivity(new Intent(requireActivity(), TrashActivity.class)));
        return view;
    }
}
