package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of a translation history row (item_history), filled view by view by the history
 * adapter: the two texts with their flags, the date, and the row's buttons.
 */
public final class FormViews {
    public LinearLayout root;
    public LinearLayout primaryAction;
    public TextView detailText;
    public ImageView primaryButton;
    public ImageView secondaryButton;
    public LinearLayout secondaryAction;
    public ImageView sourceFlag;
    public TextView titleText;
    public ImageView targetFlag;
    public TextView subtitleText;
    public LinearLayout tertiaryAction;
    public ImageView speakButton;

    // kind is not read: this binding has one layout.
    public FormViews(int kind) {
    }
}
