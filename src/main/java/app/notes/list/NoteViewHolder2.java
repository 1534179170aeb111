/*
 * Holds one note row's title and arrow buttons, and attaches the three NoteClickListener kinds
 * once, when the holder is created.
 */
package app.notes.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class NoteViewHolder2 extends RecyclerView.ViewHolder {
    public final NoteAdapter2 adapter;
    public final ImageView downButton;
    public final TextView title;
    public final ImageView upButton;

    public NoteViewHolder2(NoteAdapter2 adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.title = (TextView) view.findViewById(R.id.note_title);
        this.upButton = (ImageView) view.findViewById(R.id.move_up);
        this.downButton = (ImageView) view.findViewById(R.id.move_down);
        // Kinds 0, 1 and 2 mean move up, move down and open. Binding only changes the text and
        // visibility, so these listeners stay across rebinds.
        this.upButton.setOnClickListener(new NoteClickListener(this, 0));
        this.downButton.setOnClickListener(new NoteClickListener(this, 1));
        this.itemView.setOnClickListener(new NoteClickListener(this, 2));
    }
}
