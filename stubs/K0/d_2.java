// Stand-in for AndroidX ContentInfoCompat.BuilderCompat (minified): R = setFlags, J = setLinkUri, h = setExtras.
package K0;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    void R(int flags);

    void J(Uri uri);

    void h(Bundle extras);

    g build();
}
