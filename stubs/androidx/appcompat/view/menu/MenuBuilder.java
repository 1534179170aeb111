// Stand-in for AppCompat MenuBuilder: the items of a popup menu (kept in a framework Menu) and the callback told when one is chosen.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class MenuBuilder {
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
    }

    final Menu items;
    private Callback callback;

    public MenuBuilder(Context context) {
        this.items = new PopupMenu(context, new View(context)).getMenu();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public MenuItem findItem(int id) {
        return items.findItem(id);
    }

    public Menu getItems() {
        return items;
    }

    /** Hands the chosen item to the callback; false when nothing handled it. */
    public boolean performItemAction(MenuItem item) {
        return callback != null && callback.onMenuItemSelected(this, item);
    }
}
