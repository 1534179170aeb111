package app.notes.list;

import android.widget.Filter;

import helpers.Analytics;
import models.LocaleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filter of the language lists (LanguageAdapter kind 1, OptionAdapter kind 3). The app-language
 * screen's search field (TextChangeListener kind 2) runs LanguageAdapter's on each change: it keeps
 * the app languages whose name holds the typed text, case ignored, and keeps their ids, so a chosen
 * row still maps to its language. Nothing asks OptionAdapter for its, which keeps every row.
 */
public final class ItemFilter extends Filter {
    public final Object adapter;
    public final int kind;

    public ItemFilter(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        if (kind == 1) {
            String wanted = String.valueOf(constraint).toLowerCase(Locale.ROOT);
            ArrayList kept = new ArrayList();
            for (Object language : Analytics.selectedLanguages) {
                if (((LocaleItem) language).name.toLowerCase(Locale.ROOT).contains(wanted)) {
                    kept.add(language);
                }
            }
            results.values = kept;
            results.count = kept.size();
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (kind == 1) {
            ((LanguageAdapter) adapter).submitList((List) results.values);
        }
    }
}
