/*
 * Shows conversation messages through ListAdapter: c hands over a new list, DiffUtil compares it
 * with the old one, and ConversationViewHolder binds each row from its message.
 */
package app.notes.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import ads.InterstitialLoader;

import app.model.SettingItem;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import services.CopyController;

/**
 * The conversation's messages. Each row shows what was said and its translation, with copy,
 * share, full-screen and speak buttons; speaking goes to itemCallback with the text and its
 * language code.
 */
public final class ConversationAdapter extends ListAdapter {
    public final Activity activity;
    public final CopyController clipboardHelper;
    public final InterstitialLoader interstitialLoader;
    /**
     * May stay null; the speak button checks it before calling.
     */
    public ValueListener itemCallback;

    public ConversationAdapter(Activity activity, CopyController clipboardHelper, InterstitialLoader interstitialLoader) {
        // Rows are matched by sourceText, so two messages with equal text count as the same item;
        // contents also compare translatedText. Old (hi, hola) and new (hi, salut) is the same
        // item with changed contents, so that row is rebound in place.
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(((SettingItem) oldItem).sourceText, ((SettingItem) newItem).sourceText);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return areItemsTheSame(oldItem, newItem)
                        && Objects.equals(((SettingItem) oldItem).translatedText, ((SettingItem) newItem).translatedText);
            }
        });
        this.activity = activity;
        this.clipboardHelper = clipboardHelper;
        this.interstitialLoader = interstitialLoader;
    }

    /** submitList. */
    public void c(List messages) {
        // ListAdapter ignores a list that is the same instance as the current one, so callers must
        // pass a new list for a change to show.
        submitList(messages);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConversationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false), this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ConversationViewHolder) holder).bind((SettingItem) getItem(position));
    }
}
