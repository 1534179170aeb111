/*
 * Keeps an app-language row's views, a check mark, a flag and a name, as final fields for the
 * adapter that fills each row.
 */
package layouts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of an app-language row (R.layout.item_locale_language), built by LanguageAdapter.
 */
public final class CategoryDialogBinding {
    public final ConstraintLayout root;
    public final ImageView checkIcon;
    public final ImageView flagIcon;
    public final TextView nameText;

    /**
     * Both ImageViews share a type, so swapped arguments would exchange the check mark and the
     * flag with no error.
     */
    public CategoryDialogBinding(ConstraintLayout root, ImageView checkIcon, ImageView flagIcon, TextView nameText) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.flagIcon = flagIcon;
        this.nameText = nameText;
    }
}
