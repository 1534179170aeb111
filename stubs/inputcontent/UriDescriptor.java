// Stand-in for AndroidX InputContentInfoCompat's API 25 implementation: a framework InputContentInfo.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Unlike AndroidX, releasing permission does nothing and the framework object is null.
 */
public final class UriDescriptor implements InputContentInfo {
    private final android.view.inputmethod.InputContentInfo info;

    public UriDescriptor(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new android.view.inputmethod.InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public Uri getUri() {
        return info.getContentUri();
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public Uri getFallbackUri() {
        return info.getLinkUri();
    }
}
