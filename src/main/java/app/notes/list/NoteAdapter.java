package app.notes.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge2.NoteMenuListener;
import cards.NoteItemBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import java.util.ArrayList;
import java.util.List;

/**
 * The note list of the notes screens. Rows are notes or header placeholders (Note.header); a
 * header reads "Pinned" for pinned == 1 and "Others" otherwise. listType "trash" shows the
 * restore entry of the row menu.
 */
public final class NoteAdapter extends RecyclerView.Adapter {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_NOTE = 1;

    public final String listType;
    public final Context context;
    public final ArrayList notes = new ArrayList();
    // The row menu entries (MenuAction).
    public NoteMenuListener menuListener;
    // A tap on a note that is not locked.
    public OnNoteClickListener noteClickListener;
    // A tap on a locked note.
    public OnNoteLongClickListener lockedNoteClickListener;

    public NoteAdapter(String listType, Context context, Object settings) {
        this.listType = listType;
        this.context = context;
    }

    // Replaces the rows from position start on with the given notes.
    public final void setNotes(int start, List list) {
        while (notes.size() > start) {
            notes.remove(notes.size() - 1);
        }
        notes.addAll(list);
        notifyDataSetChanged();
    }

    public final Object getItem(int position) {
        return notes.get(position);
    }

    public final boolean isHeader(int position) {
        return ((Note) notes.get(position)).header;
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? TYPE_HEADER : TYPE_NOTE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_note_header, parent, false)) {
            };
        }
        return new NoteViewHolder(this, inflater.inflate(R.layout.item_note, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Note note = (Note) notes.get(position);
        if (!(holder instanceof NoteViewHolder)) {
            ((TextView) holder.itemView).setText(note.pinned == 1 ? R.string.notes_pinned : R.string.notes_others);
            return;
        }
        NoteItemBinding binding = ((NoteViewHolder) holder).binding;
        binding.firstLine.setText(note.title);
        // A locked note hides its text.
        binding.secondLine.setText(note.locked != 0 ? context.getString(R.string.note_locked) : note.content);
        binding.thirdLine.setText(note.category);
        binding.fourthLine.setText(note.createdAt);
        binding.leadingIcon.setVisibility(note.locked != 0 ? View.VISIBLE : View.GONE);
        binding.trailingIcon.setVisibility(note.pinned != 0 ? View.VISIBLE : View.GONE);
    }
}
