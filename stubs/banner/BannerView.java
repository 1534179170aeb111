// Stand-in for a banner/indicator widget internal: an empty shell holding the view it redraws.
package banner;

import android.view.View;

public final class BannerView {
    public View hostView;
}
