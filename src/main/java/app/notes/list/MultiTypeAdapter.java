/*
 * One RecyclerView adapter serves seven list kinds, chosen by the viewType fixed at construction.
 * Mode 0 lists note titles and checks the selected one. Modes 1 and 2 are editable checklist rows,
 * mode 3 plain text rows, mode 4 image thumbnails, mode 5 video thumbnails, and mode 6 the rows of
 * an ExoPlayer StyledPlayerControlView settings list. The untyped fields change meaning with the
 * mode. items is a List in modes 0 to 5 and a String[] in mode 6. selected, secondaryData and
 * playerView hold a title, context, activity, fragment, callback, subtitles, icons or the control
 * view, depending on the mode. Every switch must therefore cast each field the same way for a
 * given mode. Row holders and their listeners also read these fields back.
 */
package app.notes.list;

import android.view.View;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import app.click.ClickDispatcher;
import app.click.FocusChangeDispatcher;
import app.speech.SpeechBaseFragment;
import app.tabs.TextChangeWatcher;
import base.FragmentActivityBase;
import model.CheckListItem;
import player.CommandAwarePlayer;
import res.ColorResources;
import ui.fragment.TagsFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Attachment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.Collections;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Mode 0 reads this as the Context for the check tint, and mode 6 as a Drawable[] of icons.
     * For video rows, MediaItemClickListener reads a FragmentCallback from it.
     */
    public Object secondaryData;
    /**
     * Holds a List in modes 0 to 5 and a String[] of labels in mode 6. getItemCount and
     * onBindViewHolder cast it according to the mode.
     */
    public final Object items;
    /**
     * Holds the selected title in mode 0 and a String[] of subtitles in mode 6; other constructors
     * store their own object here.
     */
    public final Object selected;
    /**
     * Holds the StyledPlayerControlView in mode 6. For video rows, MediaItemClickListener reads a
     * FragmentCallback from it.
     */
    public Object playerView;
    public final int viewType;

    /**
     * General constructor: kind becomes the mode, the context goes to secondaryData, and
     * playerView starts null.
     */
    public MultiTypeAdapter(List list, Context context, Object selected, int kind) {
        super();
        this.viewType = kind;
        this.playerView = null;
        this.items = list;
        this.secondaryData = context;
        this.selected = selected;
    }

    /**
     * Mode 0: a title list that puts a check mark on the note whose title equals selectedTitle. The
     * context supplies the check tint.
     */
    public MultiTypeAdapter(Context context, List list, String selectedTitle) {
        this.viewType = 0;
        this.secondaryData = context;
        this.items = list;
        this.selected = selectedTitle;
    }

    /**
     * Swaps the entries at fromIndex and toIndex and then notifies a move. For adjacent indexes
     * such as 2 and 3, the swap and the move produce the same order. An out-of-range index throws
     * inside Collections.swap before anything changes, and the catch leaves the list and the view
     * as they were.
     */
    public void moveItem(int fromIndex, int toIndex) {
        switch (this.viewType) {
            case 1:
                try {
                    Collections.swap((List) this.items, fromIndex, toIndex);
                    notifyItemMoved(fromIndex, toIndex);
                } catch (Exception e2) {
                }
                break;
            default:
                try {
                    Collections.swap((List) this.items, fromIndex, toIndex);
                    notifyItemMoved(fromIndex, toIndex);
                } catch (Exception e4) {
                }
                break;
        }
    }

    /**
     * Mode 6 uses this to decide whether a settings row takes space, with the row position passed
     * as controlCode. Row 0 needs player command 13. Row 1 needs both commands 29 and 30. Every
     * later row is enabled. When j0 is null, every row reads as disabled. The cast of playerView
     * is valid only in mode 6.
     */
    public boolean isControlEnabled(int controlCode) {
        boolean enabled;
        StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) this.playerView;
        if (styledPlayerControlView.j0 == null) {
            return false;
        }
        if (controlCode != 0) {
            if (controlCode != 1) {
                return true;
            }
            if (((CommandAwarePlayer) styledPlayerControlView.j0).isCommandAvailable(30) && ((CommandAwarePlayer) styledPlayerControlView.j0).isCommandAvailable(29)) {
                enabled = true;
            } else {
                enabled = false;
            }
            return enabled;
        }
        return ((CommandAwarePlayer) styledPlayerControlView.j0).isCommandAvailable(13);
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        // Modes 0 to 5 count the list. Mode 6 and any other value count the label array.
        switch (this.viewType) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.items).size();
            case 2:
                return ((List) this.items).size();
            case 3:
                return ((List) this.items).size();
            case 4:
                return ((List) this.items).size();
            case 5:
                return ((List) this.items).size();
            default:
                return ((String[]) this.items).length;
        }
    }

    @Override // RecyclerView.Adapter
    public final long getItemId(int position) {
        switch (this.viewType) {
            case 6:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override // RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Modes 0, 3, 4 and 5 return the position as the view type, so a holder is reused only for
        // the same position. Modes 1, 2 and 6 share the default type.
        switch (this.viewType) {
            case 0:
                return position;
            case 1:
            case 2:
            default:
                return super.getItemViewType(position);
            case 3:
            case 4:
            case 5:
                return position;
        }
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                if (holder instanceof TextItemViewHolder) {
                    TextItemViewHolder textItemViewHolder = (TextItemViewHolder) holder;
                    textItemViewHolder.label.setText(((Note) ((List) this.items).get(position)).title);
                    // A null selected title never matches, so no row gets the check.
                    boolean equals = ((Note) ((List) this.items).get(position)).title.equals((String) this.selected);
                    ImageView imageView = textItemViewHolder.checkIcon;
                    if (equals) {
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageResource(R.drawable.check_circle);
                        // The tint color is resolved from the Context held in secondaryData.
                        imageView.setColorFilter(ColorResources.getColor((Context) this.secondaryData, R.color.red_700));
                        break;
                    } else {
                        // INVISIBLE rather than GONE keeps the icon's space, so an unchecked title
                        // stays in the same place as a checked one.
                        imageView.setVisibility(View.INVISIBLE);
                        return;
                    }
                }
                break;
            case 1:
                AttachmentViewHolder attachmentHolder = (AttachmentViewHolder) holder;
                Attachment attachment = (Attachment) ((List) this.items).get(position);
                CompoundButton compoundButton = attachmentHolder.checkBox;
                EditText editText = attachmentHolder.editText;
                try {
                    // The row's earlier listeners are detached, and checked state and text are set
                    // before this item's listeners are attached, so a recycled row doesn't write
                    // into the item it showed before and the bind itself reports no change.
                    compoundButton.setOnCheckedChangeListener(null);
                    compoundButton.setChecked(attachment.checked);
                    CheckedChangeListener checkedListener = new CheckedChangeListener(attachmentHolder, attachment, 0);
                    compoundButton.setOnCheckedChangeListener(checkedListener);
                    attachmentHolder.actionButton.setOnClickListener(new ClickDispatcher(attachmentHolder, 6));
                    Paint paint = editText.getPaint();
                    if (attachment.checked) {
                        editText.setTextColor(Color.GRAY);
                        // Strike-through is added by OR-ing STRIKE_THRU_TEXT_FLAG into the current
                        // flags and removed by AND-ing with its complement. Other paint flags keep
                        // their values either way.
                        paint.setFlags(editText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        paint.setAntiAlias(true);
                    } else {
                        // An unchecked item goes back to the holder's saved textColor, which
                        // undoes any gray left from an earlier bind.
                        editText.setTextColor(attachmentHolder.textColor);
                        paint.setFlags(editText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    editText.removeTextChangedListener(attachmentHolder.textWatcher);
                    editText.setText(attachment.text);
                    editText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    // A new watcher tied to this item is kept in the holder, so the next bind can
                    // remove exactly that watcher.
                    attachmentHolder.textWatcher = new TextChangeWatcher(attachment, 5);
                    editText.addTextChangedListener(attachmentHolder.textWatcher);
                    ChecklistEditorActionListener editorListener = new ChecklistEditorActionListener(attachmentHolder, 0);
                    editText.setOnEditorActionListener(editorListener);
                    FocusChangeDispatcher focusListener = new FocusChangeDispatcher(attachmentHolder, 2);
                    editText.setOnFocusChangeListener(focusListener);
                } catch (Exception unused) {
                }
                // The drag-handle listener is set outside the try, so the handle is wired even if
                // a step above threw.
                DragTouchListener touchListener = new DragTouchListener(this, attachmentHolder, 0);
                attachmentHolder.dragHandle.setOnTouchListener(touchListener);
                break;
            case 2:
                // Mode 2 repeats mode 1 for CheckListItem entries, with its own codes for the
                // checked, click, watcher, editor and focus listeners.
                CheckListItemViewHolder checkListHolder = (CheckListItemViewHolder) holder;
                CheckListItem checkItem = (CheckListItem) ((List) this.items).get(position);
                CompoundButton compoundButton2 = checkListHolder.checkBox;
                EditText editText2 = checkListHolder.editText;
                try {
                    compoundButton2.setOnCheckedChangeListener(null);
                    compoundButton2.setChecked(checkItem.checked);
                    CheckedChangeListener checkedListener2 = new CheckedChangeListener(checkListHolder, checkItem, 1);
                    compoundButton2.setOnCheckedChangeListener(checkedListener2);
                    checkListHolder.actionButton.setOnClickListener(new ClickDispatcher(checkListHolder, 7));
                    Paint paint2 = editText2.getPaint();
                    if (checkItem.checked) {
                        editText2.setTextColor(Color.GRAY);
                        paint2.setFlags(editText2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        paint2.setAntiAlias(true);
                    } else {
                        editText2.setTextColor(checkListHolder.textColor);
                        paint2.setFlags(editText2.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    editText2.removeTextChangedListener(checkListHolder.textWatcher);
                    editText2.setText(checkItem.text);
                    editText2.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    editText2.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    checkListHolder.textWatcher = new TextChangeWatcher(checkItem, 6);
                    editText2.addTextChangedListener(checkListHolder.textWatcher);
                    ChecklistEditorActionListener editorListener2 = new ChecklistEditorActionListener(checkListHolder, 1);
                    editText2.setOnEditorActionListener(editorListener2);
                    FocusChangeDispatcher focusListener2 = new FocusChangeDispatcher(checkListHolder, 3);
                    editText2.setOnFocusChangeListener(focusListener2);
                } catch (Exception unused2) {
                }
                DragTouchListener touchListener2 = new DragTouchListener(this, checkListHolder, 1);
                checkListHolder.dragHandle.setOnTouchListener(touchListener2);
                break;
            case 3:
                if (holder instanceof TextRowViewHolder) {
                    ((TextRowViewHolder) holder).text.setText((CharSequence) ((List) this.items).get(position));
                    return;
                }
                break;
            case 4:
                if (holder instanceof ImageItemViewHolder) {
                    ImageItemViewHolder imageHolder = (ImageItemViewHolder) holder;
                    // BitmapFactory.decodeFile decodes the whole file on the binding thread. It
                    // returns null for a path it cannot decode, which leaves the image empty.
                    imageHolder.image.setImageBitmap(BitmapFactory.decodeFile((String) ((List) this.items).get(position)));
                    // The listener gets the position at bind time with code 0; video rows use code
                    // 1.
                    imageHolder.image.setOnClickListener(new ThumbnailClickListener(this, position, 0));
                    return;
                }
                break;
            case 5:
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                // createVideoThumbnail reads a frame from the file at bind time. It returns null
                // when it cannot, which leaves the thumbnail empty.
                videoViewHolder.thumbnail.setImageBitmap(ThumbnailUtils.createVideoThumbnail((String) ((List) this.items).get(position), MediaStore.Images.Thumbnails.FULL_SCREEN_KIND));
                videoViewHolder.thumbnail.setOnClickListener(new ThumbnailClickListener(this, position, 1));
                return;
            default:
                com.google.android.exoplayer2.ui.r_2 settingsHolder = (com.google.android.exoplayer2.ui.r_2) holder;
                // A disabled row gets 0 by 0 layout params, so it takes no space but keeps its
                // position. For example, row 1 collapses when the player lacks command 29 or
                // command 30.
                if (isControlEnabled(position)) {
                    settingsHolder.itemView.setLayoutParams(new f0_2(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    settingsHolder.itemView.setLayoutParams(new f0_2(0, 0));
                }
                settingsHolder.b.setText(((String[]) this.items)[position]);
                // A null subtitle hides the subtitle view. Every subtitle is null right after the
                // mode 6 constructor.
                String subtitle = ((String[]) this.selected)[position];
                TextView textView = settingsHolder.c;
                if (subtitle == null) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(subtitle);
                }
                Drawable icon = ((Drawable[]) this.secondaryData)[position];
                ImageView iconView = settingsHolder.d;
                // A null icon hides the icon view.
                if (icon == null) {
                    iconView.setVisibility(View.GONE);
                    return;
                } else {
                    iconView.setImageDrawable(icon);
                    return;
                }
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is built from the mode field, not from the viewType argument, which in
        // several modes is just the row position. Modes 1 and 2 inflate the same item_checklist
        // layout and differ only in holder class.
        switch (this.viewType) {
            case 0:
                return new TextItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note2, parent, false));
            case 1:
                return new AttachmentViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist, parent, false));
            case 2:
                return new CheckListItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist, parent, false));
            case 3:
                return new TextRowViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_loading, parent, false));
            case 4:
                return new ImageItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
            case 5:
                return new VideoViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
            default:
                StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) this.playerView;
                // Mode 6 inflates with the control view's context rather than the parent's.
                return new com.google.android.exoplayer2.ui.r_2(styledPlayerControlView, LayoutInflater.from(styledPlayerControlView.getContext()).inflate(R.layout.row_view, parent, false));
        }
    }

    /**
     * The activity is stored in selected and the fragment in secondaryData, so this constructor's
     * mode decides how they are read back.
     */
    public MultiTypeAdapter(List list, FragmentActivityBase fragmentActivityBase, SpeechBaseFragment speechBaseFragment, int kind) {
        super();
        this.viewType = kind;
        this.items = list;
        this.selected = fragmentActivityBase;
        this.secondaryData = speechBaseFragment;
    }

    /**
     * Mode 5 video list: the fragment goes to selected, while secondaryData and playerView keep
     * their defaults until assigned elsewhere.
     */
    public MultiTypeAdapter(List list, TagsFragment tag) {
        this.viewType = 5;
        this.items = list;
        this.selected = tag;
    }

    public MultiTypeAdapter(StyledPlayerControlView playbackControlView, String[] labels, Drawable[] icons) {
        this.viewType = 6;
        this.playerView = playbackControlView;
        this.items = labels;
        // Creates one subtitle slot per label, all null at first, so no row shows a subtitle until
        // entries are filled in.
        this.selected = new String[labels.length];
        this.secondaryData = icons;
    }
}
