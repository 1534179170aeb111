/*
 * Inflates the notes page layout and finds its six child views once, so NoteListFragment reads
 * them from fields. That fragment creates it in onCreateView and returns its root as the page's
 * view.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding of the notes page (R.layout.fragment_note_list): the category title, add-category,
 * search and add-note buttons, and the note list with its empty text.
 */
public final class FormViews {
    public final LinearLayout root;
    public final TextView categoryTitle;
    public final ImageView addButton;
    public final ImageView searchButton;
    public final ImageView addNoteButton;
    public final TextView emptyText;
    public final RecyclerView notesList;

    /**
     * Private, so every instance comes from inflate with a root from R.layout.fragment_note_list;
     * an id missing from that layout leaves its field null.
     */
    private FormViews(LinearLayout root) {
        this.root = root;
        this.categoryTitle = root.findViewById(R.id.categoryTitle);
        this.addButton = root.findViewById(R.id.noteListAdd);
        this.searchButton = root.findViewById(R.id.noteListSearch);
        this.addNoteButton = root.findViewById(R.id.fabAddNote);
        this.emptyText = root.findViewById(R.id.noteListEmpty);
        this.notesList = root.findViewById(R.id.noteListRecycler);
    }

    public static FormViews inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attach false gives the root the parent's layout params while
        // leaving attachment to the fragment; the cast requires a LinearLayout root.
        return new FormViews((LinearLayout) inflater.inflate(R.layout.fragment_note_list, parent, false));
    }
}
