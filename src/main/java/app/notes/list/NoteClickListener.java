/*
 * Sends a note row's tap to the adapter's listener. Kind 0 calls onMoveUp, kind 1 calls
 * onMoveDown, and any other kind calls onItemClick. Each branch reads the binding position at
 * click time and looks up the Note in the adapter's list at that moment. This way, the note passed
 * matches the row as it currently stands.
 */
package app.notes.list;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

public final class NoteClickListener implements View.OnClickListener {
    public final int kind;
    public final NoteViewHolder2 holder;

    public NoteClickListener(NoteViewHolder2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        NoteViewHolder2 holder = this.holder;
        switch (this.kind) {
            case 0:
                // -1 means the holder has no position in the adapter, for example during a
                // removal, so the tap is ignored.
                int pos = holder.getBindingAdapterPosition();
                if (pos != -1) {
                    NoteAdapter2 noteAdapter = holder.adapter;
                    // With no listener set, the tap has no effect and the list is not read.
                    if (noteAdapter.listener != null) {
                        Note note = (Note) noteAdapter.notes.get(pos);
                        noteAdapter.listener.onMoveUp(note);
                    }
                }
                break;
            case 1:
                int pos2 = holder.getBindingAdapterPosition();
                if (pos2 != -1) {
                    NoteAdapter2 noteAdapter2 = holder.adapter;
                    if (noteAdapter2.listener != null) {
                        Note note2 = (Note) noteAdapter2.notes.get(pos2);
                        noteAdapter2.listener.onMoveDown(note2);
                    }
                }
                break;
            default:
                int pos3 = holder.getBindingAdapterPosition();
                if (pos3 != -1) {
                    NoteAdapter2 noteAdapter3 = holder.adapter;
                    if (noteAdapter3.listener != null) {
                        Note note3 = (Note) noteAdapter3.notes.get(pos3);
                        noteAdapter3.listener.onItemClick(note3);
                    }
                }
                break;
        }
    }
}
