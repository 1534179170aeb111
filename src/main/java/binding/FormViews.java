package binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of fragment_note_description, filled view by view by FormHiltFragment: text is the
 * title field, text1 the note's text, title the date, layout/image the lock button and
 * layout2/image2 the text scan button, layout3/image3 the archive button.
 */
public final class FormViews {
    public RelativeLayout root;
    public LinearLayout layout;
    public LinearLayout layout1;
    public EditText text;
    public EditText text1;
    public ImageView image;
    public LinearLayout layout2;
    public ImageView image2;
    public ProgressBar progress;
    public TextView title;
    public LinearLayout layout3;
    public ImageView image3;

    // kind tells the merged binding's layouts apart; this one has a single form.
    public FormViews(int kind) {
    }
}
