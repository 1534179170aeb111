package androidx.appcompat.widget;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of SearchNotesActivity (R.layout.activity_search_notes): a root, the ad frame, the
 * empty text, the back button, the empty layout, the note list and the search field.
 */
public final class D1_2 {
    public final RelativeLayout a;
    public final FrameLayout b;
    public final TextView c;
    public final ImageView d;
    public final LinearLayout e;
    public final RecyclerView f;
    public final AppCompatEditText g;

    public D1_2(RelativeLayout root, FrameLayout adFrame, TextView emptyText, ImageView backButton,
            LinearLayout emptyLayout, RecyclerView notesList, AppCompatEditText searchField) {
        this.a = root;
        this.b = adFrame;
        this.c = emptyText;
        this.d = backButton;
        this.e = emptyLayout;
        this.f = notesList;
        this.g = searchField;
    }
}
