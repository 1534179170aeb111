package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of SearchNotesActivity (R.layout.activity_search_notes): a root, the ad frame, the
 * empty text, the back button, the empty layout, the note list and the search field.
 */
public final class SearchNotesBinding {
    public final RelativeLayout root;
    public final FrameLayout adFrame;
    public final TextView emptyText;
    public final ImageView backButton;
    public final LinearLayout emptyLayout;
    public final RecyclerView notesList;
    public final AppCompatEditText searchField;

    public SearchNotesBinding(RelativeLayout root, FrameLayout adFrame, TextView emptyText, ImageView backButton,
            LinearLayout emptyLayout, RecyclerView notesList, AppCompatEditText searchField) {
        this.root = root;
        this.adFrame = adFrame;
        this.emptyText = emptyText;
        this.backButton = backButton;
        this.emptyLayout = emptyLayout;
        this.notesList = notesList;
        this.searchField = searchField;
    }
}
