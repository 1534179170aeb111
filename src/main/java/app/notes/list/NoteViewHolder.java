/*
 * Builds the view binding for one note row and attaches its click handling. The constructor looks
 * up nine child views in a fixed order and throws a NullPointerException naming the first one not
 * found. When all of them exist, it stores them in a NoteItemBinding and sets two ClickHandler
 * listeners. Action 0 goes on the menu button for the note's popup menu, and action 1 goes on the
 * whole row for opening the note.
 */
package app.notes.list;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cards.NoteItemBinding;
import util.ViewFinder;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
   public final NoteItemBinding binding;

   public NoteViewHolder(NoteAdapter adapter, View view) {
      super(view);
      // missingId always holds the id being looked up next, so when a check fails it already names
      // the missing view. For example, a layout without thirdLine ends with missingId equal to
      // R.id.thirdLine.
      int missingId = R.id.noteContainer;
      LinearLayout container = (LinearLayout)ViewFinder.findChildViewById(R.id.noteContainer, view);
      if (container != null) {
         missingId = R.id.noteTextView;
         // noteTextView must exist but is not kept in the binding.
         if ((TextView)ViewFinder.findChildViewById(R.id.noteTextView, view) != null) {
            missingId = R.id.leadingIcon;
            ImageView leadingIcon = (ImageView)ViewFinder.findChildViewById(R.id.leadingIcon, view);
            if (leadingIcon != null) {
               missingId = R.id.menuButton;
               View menuButton = (ImageView)ViewFinder.findChildViewById(R.id.menuButton, view);
               if (menuButton != null) {
                  missingId = R.id.trailingIcon;
                  ImageView trailingIcon = (ImageView)ViewFinder.findChildViewById(R.id.trailingIcon, view);
                  if (trailingIcon != null) {
                     missingId = R.id.firstLine;
                     TextView firstLine = (TextView)ViewFinder.findChildViewById(R.id.firstLine, view);
                     if (firstLine != null) {
                        missingId = R.id.secondLine;
                        TextView secondLine = (TextView)ViewFinder.findChildViewById(R.id.secondLine, view);
                        if (secondLine != null) {
                           missingId = R.id.thirdLine;
                           TextView thirdLine = (TextView)ViewFinder.findChildViewById(R.id.thirdLine, view);
                           if (thirdLine != null) {
                              missingId = R.id.fourthLine;
                              TextView fourthLine = (TextView)ViewFinder.findChildViewById(R.id.fourthLine, view);
                              if (fourthLine != null) {
                                 LinearLayout root = (LinearLayout)view;
                                 // The binding is assigned only on this path and every other path
                                 // throws, so a constructed holder always has one.
                                 this.binding = new NoteItemBinding(container, leadingIcon, menuButton, trailingIcon, firstLine, secondLine, thirdLine, fourthLine);
                                 menuButton.setOnClickListener(new ClickHandler(this, adapter, 0));
                                 // Action 1 falls into ClickHandler's default branch, which opens
                                 // the note or hands it to the locked-note listener.
                                 view.setOnClickListener(new ClickHandler(this, adapter, 1));
                                 return;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
