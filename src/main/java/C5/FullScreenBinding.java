/*
 * Holds the full-screen text screen's views as final fields, each set once by the constructor, so
 * listeners such as the copy button read contentText straight from the binding instead of looking
 * views up.
 */
package C5;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of FullScreenActivity (activity_full_screen): the text, its language and the speak
 * control.
 */
public final class FullScreenBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final FrameLayout frameContainer;
    public final TextView languageName;
    public final ProgressBar progressBar;
    public final ImageView actionButton;
    /**
     * The copy listener reads this view's text when clicked, and an empty text gets a toast
     * instead of a copy.
     */
    public final TextView contentText;
    public final LinearLayout speakContainer;
    public final ImageView speakIcon;

    /**
     * Each argument is stored in the field of the same name, and none is checked for null.
     */
    public FullScreenBinding(RelativeLayout root, ImageView backButton, FrameLayout frameContainer, TextView languageName,
            ProgressBar progressBar, ImageView actionButton, TextView contentText, LinearLayout speakContainer,
            ImageView speakIcon) {
        this.root = root;
        this.backButton = backButton;
        this.frameContainer = frameContainer;
        this.languageName = languageName;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.contentText = contentText;
        this.speakContainer = speakContainer;
        this.speakIcon = speakIcon;
    }
}
