/*
 * Reuses the note row layout item_note2 for a title list. move_up serves as the check icon,
 * move_down is hidden, and row taps go to ClickDispatcher with code 5.
 */
package app.notes.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageView checkIcon;
    public final TextView label;

    public TextItemViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.label = (TextView) view.findViewById(R.id.note_title);
        this.checkIcon = (ImageView) view.findViewById(R.id.move_up);
        ((ImageView) view.findViewById(R.id.move_down)).setVisibility(View.GONE);
        view.setOnClickListener(new app.click.ClickDispatcher(this, 5));
    }
}
