/*
 * Binds one message's source text, translation and target-language flag, and wires the row's copy,
 * share, full-screen and speak buttons once when the holder is created.
 */
package app.notes.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.SettingItem;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import languages.NoteEntry;
import utils.LanguageRepository;

/**
 * One conversation message: the spoken text, its translation with the target language's flag,
 * and the row's buttons.
 */
public final class ConversationViewHolder extends RecyclerView.ViewHolder {
    public final ConversationAdapter adapter;
    public final TextView sourceText;
    public final TextView translatedText;
    public final ImageView targetFlag;

    public ConversationViewHolder(View view, ConversationAdapter adapter) {
        super(view);
        this.adapter = adapter;
        this.sourceText = view.findViewById(R.id.messageSourceText);
        this.translatedText = view.findViewById(R.id.messageTranslatedText);
        this.targetFlag = view.findViewById(R.id.messageTargetFlag);
        // Listeners are set once per holder, not in bind, so they must find the current message
        // when clicked; the speak listener does this by position.
        view.findViewById(R.id.messageCopy).setOnClickListener(new ItemActionClickListener(this, adapter, 0));
        view.findViewById(R.id.messageShare).setOnClickListener(new ItemActionClickListener(this, adapter, 1));
        view.findViewById(R.id.messageFullScreen).setOnClickListener(new ItemActionClickListener(this, adapter, 2));
        view.findViewById(R.id.messageSpeak).setOnClickListener(clicked -> {
            // -1 means the row was removed or is not bound; the click is then ignored, as it is
            // when no callback is set.
            int position = getBindingAdapterPosition();
            if (position != -1 && adapter.itemCallback != null) {
                SettingItem item = (SettingItem) adapter.getItem(position);
                // targetLanguage indexes the language list; a value outside it makes List.get
                // throw.
                NoteEntry language = (NoteEntry) LanguageRepository.getLanguages().get(item.targetLanguage);
                adapter.itemCallback.onValueSet(item.translatedText, language.code);
            }
        });
    }

    public void bind(SettingItem item) {
        sourceText.setText(item.sourceText);
        translatedText.setText(item.translatedText);
        // The flag is looked up by the same index as the spoken language, so both follow
        // targetLanguage.
        targetFlag.setImageResource(((NoteEntry) LanguageRepository.getLanguages().get(item.targetLanguage)).flagRes);
    }
}
