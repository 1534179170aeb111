// Stand-in for emoji2 DefaultEmojiCompatConfig: finds the system emoji font provider. Package emoji, not
// fonts: a fonts/ folder on the class path would stand in for the host's own font folder.
package emoji;

import android.content.Context;
import android.content.Intent;

public final class FontProvider {
    // Null when no package answers the emoji font provider action, as on this host.
    public static androidx.recyclerview.widget.O_2 resolve(Context context) {
        Intent query = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        if (context.getPackageManager().queryIntentContentProviders(query, 0).isEmpty()) {
            return null;
        }
        androidx.recyclerview.widget.O_2 config = new androidx.recyclerview.widget.O_2();
        config.b = new emoji.EmojiProcessor();
        return config;
    }
}
