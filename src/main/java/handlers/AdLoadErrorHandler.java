package handlers;

import android.view.MenuItem;

import app.notes.list.ItemAdapter;
import app.notes.list.ItemViewHolder;
import app.notes.list.TextFieldHost;
import app.speech.TextToSpeechActivity;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import languages.NoteEntry;

import records.ItemWrapper;

import utils.LanguageRepository;

/**
 * Popup menu of a translation history row, opened by its menu button (ClickDispatcher kind 8):
 * notesMore speaks the row's source text in its language, whose voice its icon shows
 * ("auto" for a detected source, "" for one without speech), and notesRemove deletes the row as
 * the row's delete button does. The note entries (restore, category, rename) have no action of a
 * history row, so they are not handled.
 */
public final class AdLoadErrorHandler implements MenuItem.OnMenuItemClickListener {
    public final ItemViewHolder holder;
    public final ItemAdapter adapter;

    public AdLoadErrorHandler(ItemViewHolder holder, int kind, ItemAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int position = holder.getBindingAdapterPosition();
        if (position == -1) {
            return false;
        }
        if (item.getItemId() == R.id.notesRemove) {
            new TextFieldHost(holder, adapter, 3).onClick(null);
            return true;
        }
        if (item.getItemId() == R.id.notesMore) {
            ItemWrapper row = (ItemWrapper) adapter.getItem(position);
            String language = "auto";
            if (row.sourceLanguageIndex != -1) {
                NoteEntry source = (NoteEntry) LanguageRepository.getLanguages().get(row.sourceLanguageIndex);
                language = source.voiceCode.equals("") ? "" : source.code;
            }
            ((TextToSpeechActivity) adapter.activity).speak(row.title, language, true);
            return true;
        }
        return false;
    }
}
