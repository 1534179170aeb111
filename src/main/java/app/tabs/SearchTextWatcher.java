/*
 * Only afterTextChanged does any work, and it hands off to showMatches. showMatches rebuilds the
 * match list from the whole of activity.items and the full field text on every edit, so results
 * never depend on earlier searches. The matches go to the activity's adapter, and the list or the
 * empty layout is shown depending on whether anything matched.
 */
package app.tabs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The search field of SearchNotesActivity: each change lists the notes whose title or text holds
 * the typed words, ignoring case; an empty field lists every note.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchNotesActivity activity;

    public SearchTextWatcher(SearchNotesActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        showMatches(activity);
    }

    public static void showMatches(SearchNotesActivity activity) {
        // The query is trimmed and lowercased with Locale.ROOT, and titles and contents are
        // lowercased the same way, so matching ignores the device language. For example, "  Shop "
        // becomes "shop" and matches a title "Shopping List".
        String query = activity.getBinding().searchField.getText().toString().trim().toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList();
        for (Object item : activity.items) {
            Note note = (Note) item;
            if (note.title.toLowerCase(Locale.ROOT).contains(query)
                    || note.content.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(note);
            }
        }
        // The adapter may not exist yet. The visibility below is still set from the matches.
        if (activity.listMyNoteAdapter != null) {
            activity.listMyNoteAdapter.setNotes(0, matches);
        }
        // No matches shows the empty layout and hides the list. This also happens when the field
        // is empty and the activity has no notes.
        boolean empty = matches.isEmpty();
        activity.getBinding().emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        activity.getBinding().notesList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
