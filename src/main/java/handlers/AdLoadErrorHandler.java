package handlers;

import android.view.MenuItem;

import app.notes.list.ItemAdapter;
import app.notes.list.ItemViewHolder;

/**
 * Popup menu of a translation history row (ClickDispatcher kind 8); its entries (pin, remove,
 * label, colour) have no action of the history list behind them, so none is handled.
 */
public final class AdLoadErrorHandler implements MenuItem.OnMenuItemClickListener {
    public AdLoadErrorHandler(ItemViewHolder holder, int kind, ItemAdapter adapter) {
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
