// Stand-in for AppCompat MenuPopupHelper under the names the list code uses (anchorView, dropDownGravity, forceShowIcon, popup).
package popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public class PopupHelper extends n.v_2 {
    public View anchorView;
    public int dropDownGravity;
    public boolean forceShowIcon;
    public PopupMenuView popup;

    public PopupHelper(Context context, MenuBuilder menu, View anchorView) {
        super(0, 0, context, anchorView, menu, false);
        this.anchorView = anchorView;
    }

    public boolean isShowing() {
        return b();
    }

    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        f = anchorView;
        g = dropDownGravity;
        h = forceShowIcon;
        d(x, y, useOffsets, showTitle);
        popup = j;
    }
}
