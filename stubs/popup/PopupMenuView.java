// Stand-in for AppCompat MenuPopup: the shown popup (a framework PopupMenu); p = setForceShowIcon.
package popup;

import android.widget.PopupMenu;

public class PopupMenuView {
    final PopupMenu popupMenu;
    public boolean showing;

    public PopupMenuView(PopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        popupMenu.setForceShowIcon(forceShowIcon);
    }

    public void p(boolean forceShowIcon) {
        setForceShowIcon(forceShowIcon);
    }
}
