// Stand-in for ExoPlayer MediaItem.SubtitleConfiguration.Builder: an empty shell.
package entry;

import android.net.Uri;

public class EntryBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
