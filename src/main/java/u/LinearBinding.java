package u;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_locale_language: the next button, the back icon (fragmentContainer),
 * the search field, the ad slot (fragmentContainerToEnd) and the language list.
 */
public final class LinearBinding {
    public final RelativeLayout root;
    public final TextView nextButton;
    public final ImageView fragmentContainer;
    public final EditText searchInput;
    public final LinearLayout fragmentContainerToEnd;
    public final RecyclerView recyclerView;

    public LinearBinding(RelativeLayout root, TextView nextButton, ImageView fragmentContainer, EditText searchInput,
            LinearLayout fragmentContainerToEnd, RecyclerView recyclerView) {
        this.root = root;
        this.nextButton = nextButton;
        this.fragmentContainer = fragmentContainer;
        this.searchInput = searchInput;
        this.fragmentContainerToEnd = fragmentContainerToEnd;
        this.recyclerView = recyclerView;
    }
}
