// Stand-in for AndroidX ContentInfoCompat.Compat: the platform ContentInfo behind a ContentInfoCompat.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}
