/*
 * Acts on one history row button per instance: each click looks up the row's ItemWrapper at its
 * current position and, by kind, copies, shares, shows full screen or deletes it through the
 * history view model.
 */
package app.notes.list;

import android.content.Intent;
import android.view.View;

import Z2.HistoryViewModel;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;

import helpers.Analytics;

import records.ItemWrapper;

/**
 * The buttons of a history row: kind 0 copies the translation, 1 shares both texts, 2 shows the
 * translation full screen, 3 deletes the row.
 */
public final class TextFieldHost implements View.OnClickListener {
    public final ItemViewHolder holder;
    public final ItemAdapter adapter;
    public final int kind;

    public TextFieldHost(ItemViewHolder holder, ItemAdapter adapter, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Read at click time because rows may have moved since binding; -1 means the holder is no
        // longer bound, so the click is dropped.
        int position = holder.getBindingAdapterPosition();
        if (position == -1) {
            return;
        }
        ItemWrapper item = (ItemWrapper) adapter.getItem(position);
        switch (kind) {
            case 0:
                adapter.copyController.copyText(item.subtitle);
                Analytics.showToast(adapter.activity, adapter.activity.getString(R.string.text_copied_to_clipboard));
                return;
            case 1: {
                // Both texts go out as one plain-text message, title first with a newline between;
                // the chooser lets the user pick the app.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, item.title + "\n" + item.subtitle);
                adapter.activity.startActivity(Intent.createChooser(send, adapter.activity.getString(R.string.share)));
                return;
            }
            case 2:
                adapter.activity.startActivity(new Intent(adapter.activity, FullScreenActivity.class)
                        .putExtra("text", item.subtitle)
                        .putExtra("toLang", item.targetLanguageIndex)
                        .putExtra("fromChat", false));
                return;
            // Every kind other than 0, 1 and 2 lands here, and the casts require the adapter's
            // activity to be a HistoryTranslationActivity with a HistoryViewModel.
            default:
                ((HistoryViewModel) ((HistoryTranslationActivity) adapter.activity).viewModel.getValue()).delete(item);
        }
    }
}
