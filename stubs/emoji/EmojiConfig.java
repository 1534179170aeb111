// Stand-in for emoji2's font-request loader config: the context it resolves the font provider in.
package emoji;

import android.content.Context;

public class EmojiConfig {
    public final Context context;

    public EmojiConfig(Context context) {
        this.context = context;
    }
}
