package app.notes.list;

import android.widget.Filter;

/**
 * Filter of the language lists (LanguageAdapter kind 1, OptionAdapter kind 3). The app-language
 * screen's search field (TextChangeListener kind 2) runs LanguageAdapter's on each change; nothing
 * asks OptionAdapter for its. It filters nothing: the list keeps every row.
 */
public final class ItemFilter extends Filter {
    public ItemFilter(Object adapter, int kind) {
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        return new FilterResults();
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
    }
}
