/*
 * Finds one option row's views and sends taps on its item layout to ClickDispatcher with code 9.
 */
package app.notes.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final OptionAdapter adapter;
    public final ImageView icon;
    public final TextView label;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;

    public OptionViewHolder(OptionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        LinearLayout itemLayout = (LinearLayout) view.findViewById(R.id.itemLayout);
        // The ids map across: imageView2 is the secondary icon and imageView3 the primary one,
        // matching what OptionAdapter binds.
        this.secondaryIcon = (ImageView) view.findViewById(R.id.imageView2);
        this.primaryIcon = (ImageView) view.findViewById(R.id.imageView3);
        this.icon = (ImageView) view.findViewById(R.id.icon);
        this.label = (TextView) view.findViewById(R.id.textView3);
        itemLayout.setOnClickListener(new app.click.ClickDispatcher(this, 9));
    }
}
