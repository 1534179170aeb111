/*
 * Shows note titles with up and down arrows. Taps go through NoteClickListener, which each
 * NoteViewHolder2 attaches, to a NoteActionListener. The listener field may stay null, and then
 * taps do nothing.
 */
package app.notes.list;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import java.util.List;

public final class NoteAdapter2 extends RecyclerView.Adapter {
    public final List notes;
    /**
     * Assigned by the owner after construction; while it is null, every row action is ignored.
     */
    public NoteActionListener listener;

    public NoteAdapter2(List list) {
        this.notes = list;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.notes.size();
    }

    @Override // RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never reused at a different position.
        return position;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NoteViewHolder2) {
            NoteViewHolder2 noteViewHolder2 = (NoteViewHolder2) holder;
            noteViewHolder2.title.setText(((Note) this.notes.get(position)).title);
            // The first row hides both arrows with INVISIBLE, so their space is kept. Every other
            // row sets them visible again.
            if (position == 0) {
                noteViewHolder2.upButton.setVisibility(View.INVISIBLE);
                noteViewHolder2.downButton.setVisibility(View.INVISIBLE);
                return;
            }
            noteViewHolder2.upButton.setVisibility(View.VISIBLE);
            noteViewHolder2.downButton.setVisibility(View.VISIBLE);
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoteViewHolder2(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note2, parent, false));
    }
}
