package app.notes.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cards.NoteItemBinding;
import util.ViewFinder;

/**
 * Note row holder. The constructor checks every view in the layout and throws rather than build a
 * partial binding.
 */
public final class NoteViewHolder extends RecyclerView.ViewHolder {
   public final NoteItemBinding binding;

   public NoteViewHolder(NoteAdapter adapter, View view) {
      super(view);
      // missingId holds the id being sought, so the exception names the first view the layout
      // lacks.
      int missingId = 2131362080;
      LinearLayout container = (LinearLayout)ViewFinder.findChildViewById(2131362080, view);
      if (container != null) {
         missingId = 2131362350;
         // Checked for presence only. This view is not stored in the binding.
         if ((TextView)ViewFinder.findChildViewById(2131362350, view) != null) {
            missingId = 2131362464;
            ImageView leadingIcon = (ImageView)ViewFinder.findChildViewById(2131362464, view);
            if (leadingIcon != null) {
               missingId = 2131362520;
               View menuButton = (ImageView)ViewFinder.findChildViewById(2131362520, view);
               if (menuButton != null) {
                  missingId = 2131362645;
                  ImageView trailingIcon = (ImageView)ViewFinder.findChildViewById(2131362645, view);
                  if (trailingIcon != null) {
                     missingId = 2131362894;
                     TextView firstLine = (TextView)ViewFinder.findChildViewById(2131362894, view);
                     if (firstLine != null) {
                        missingId = 2131362895;
                        TextView secondLine = (TextView)ViewFinder.findChildViewById(2131362895, view);
                        if (secondLine != null) {
                           missingId = 2131362941;
                           TextView thirdLine = (TextView)ViewFinder.findChildViewById(2131362941, view);
                           if (thirdLine != null) {
                              missingId = 2131362943;
                              TextView fourthLine = (TextView)ViewFinder.findChildViewById(2131362943, view);
                              if (fourthLine != null) {
                                 LinearLayout root = (LinearLayout)view;
                                 // binding is final and assigned only on this path. Every other
                                 // path ends in the throw below.
                                 this.binding = new NoteItemBinding(container, leadingIcon, menuButton, trailingIcon, firstLine, secondLine, thirdLine, fourthLine);
                                 // The menu button runs action 0 (popup menu). A tap anywhere else
                                 // on the row runs action 1 (open the note).
                                 menuButton.setOnClickListener(new ClickHandler(this, adapter, 0));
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

      // getResourceName turns the numeric id into a readable name for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
