/*
 * Receives each history list that LiveDataObserver passes on, hands it to the screen's adapter,
 * and shows either the empty message or the list.
 */
package K2;

import kotlin.Unit;

import android.view.View;

import java.util.List;

import X2.HistoryTranslationBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;

/**
 * Takes each history list: the adapter shows it, and an empty history shows its message instead
 * of the list.
 */
public final class StateObserver implements D8.l_2 {
    public final HistoryTranslationBinding binding;
    public final HistoryTranslationActivity activity;

    public StateObserver(HistoryTranslationBinding binding, int kind, HistoryTranslationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public Object b(Object history) {
        List items = (List) history;
        // The adapter gets the list first, even when it is null.
        activity.historyAdapter.submitList(items);
        // A null list counts as empty, the same as zero items; for example, an empty list shows
        // contentLayout and hides recyclerView.
        boolean empty = items == null || items.isEmpty();
        binding.contentLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
