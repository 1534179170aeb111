// Stand-in for AppCompat MenuPopupHelper (minified): shows a MenuBuilder as a popup at anchor f with gravity g, icons when h; b = isShowing, d = show.
package n;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.view.menu.MenuBuilder;

import popup.PopupMenuView;

public class v_2 {
    public final Context context;
    public final MenuBuilder menu;
    public View f;
    public int g;
    public boolean h;
    public PopupMenuView j;

    /**
     * Ignores both style arguments and overflowOnly, unlike AppCompat, which applies them.
     */
    public v_2(int popupStyleAttr, int popupStyleRes, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
        this.context = context;
        this.f = anchor;
        this.menu = menu;
    }

    public boolean b() {
        return j != null && j.showing;
    }

    /**
     * Ignores x, y, useOffsets and showTitle; AppCompat offsets the popup by x and y.
     */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        PopupMenu popupMenu = new PopupMenu(context, f, g);
        Menu items = menu.getItems();
        for (int index = 0; index < items.size(); index++) {
            MenuItem item = items.getItem(index);
            if (item.isVisible()) {
                popupMenu.getMenu().add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle())
                        .setIcon(item.getIcon()).setEnabled(item.isEnabled());
            }
        }
        popupMenu.setForceShowIcon(h);
        popupMenu.setOnMenuItemClickListener(chosen -> menu.performItemAction(items.findItem(chosen.getItemId())));
        PopupMenuView shown = new PopupMenuView(popupMenu);
        popupMenu.setOnDismissListener(dismissed -> shown.showing = false);
        j = shown;
        shown.showing = true;
        popupMenu.show();
    }
}
