package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The conversation screen's two language cards, as the card animation reads them: each card with
 * its language name and flag.
 */
public class ChatViewBinding {
    public final LinearLayout firstCard;
    public final LinearLayout secondCard;
    public final TextView firstName;
    public final ImageView firstFlag;
    public final TextView secondName;
    public final ImageView secondFlag;

    public ChatViewBinding(LinearLayout firstCard, LinearLayout secondCard, TextView firstName, ImageView firstFlag,
            TextView secondName, ImageView secondFlag) {
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstName = firstName;
        this.firstFlag = firstFlag;
        this.secondName = secondName;
        this.secondFlag = secondFlag;
    }
}
