package app.notes.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/** A row of item_fast_loading: one line of text, such as the reminder page's reminder. */
public final class TextRowViewHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    public TextRowViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.text = (TextView) view.findViewById(R.id.rowText);
    }
}
