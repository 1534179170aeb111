/*
 * Holds the views of one note row so they are looked up once. The container and the menu button
 * passed to the constructor are not kept, which leaves two icons and four text lines.
 */
package cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of a note row (R.layout.item_note), built by NoteViewHolder.
 */
public final class NoteItemBinding {
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final TextView firstLine;
    public final TextView secondLine;
    public final TextView thirdLine;
    public final TextView fourthLine;

    public NoteItemBinding(LinearLayout container, ImageView leadingIcon, View menuButton, ImageView trailingIcon,
            TextView firstLine, TextView secondLine, TextView thirdLine, TextView fourthLine) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.fourthLine = fourthLine;
    }
}
