/*
 * Handles the two buttons on a video row. Kind 0 asks in a dialog whether to delete the item, and
 * any other kind shares the video file. Both branches read the row's binding position at click
 * time. Each does nothing when that position is -1 or when the adapter field it reads its
 * FragmentCallback from is null. The delete branch builds the dialog from NoteDialogBinding and
 * stores it in the TagsFragment's mDialog. It hands the position to a PositionActionListener
 * attached to the confirm button. The share branch looks up the file path in Analytics.videoPaths
 * using the same position.
 */
package app.notes.list;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.y_2;

import app.dispatch.WindowStyler;
import kotlin.jvm.internal.Intrinsics;
import ui.fragment.FragmentCallback;
import ui.fragment.FragmentClickListener;
import ui.fragment.PositionActionListener;
import ui.fragment.TagsFragment;
import helpers.Analytics;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;

import java.io.File;

public final class MediaItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the delete dialog; any other value selects sharing.
     */
    public final int kind;
    public final VideoViewHolder holder;

    public MediaItemClickListener(VideoViewHolder videoViewHolder, int kind) {
        this.kind = kind;
        this.holder = videoViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TagsFragment tagsFragment;
        VideoViewHolder videoViewHolder = this.holder;
        switch (this.kind) {
            case 0:
                int bindingAdapterPosition = videoViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    // The delete branch takes its callback from the adapter's secondaryData. The
                    // TagsFragment constructor of MultiTypeAdapter does not assign that field, so
                    // it must be set before this button does anything.
                    FragmentCallback callback = (FragmentCallback) videoViewHolder.adapter.secondaryData;
                    if (callback == null) {
                        return;
                    }
                    tagsFragment = callback.fragment;
                    NoteDialogBinding binding = NoteDialogBinding.inflateConfirmDialog(tagsFragment.s());
                    AlertDialog.Builder materialAlertDialogBuilder = new AlertDialog.Builder(tagsFragment.Y());
                    ((TextView) binding.message).setText(R.string.do_you_want_to_delete_this_item);
                    // The confirm listener captures the position read at click time, along with
                    // action code 2 and the fragment. The cancel listener gets the fragment and
                    // code 0.
                    PositionActionListener confirmListener = new PositionActionListener(bindingAdapterPosition, 2, tagsFragment);
                    ((TextView) binding.confirmButton).setOnClickListener(confirmListener);
                    FragmentClickListener cancelListener = new FragmentClickListener(tagsFragment, 0);
                    ((TextView) binding.cancelButton).setOnClickListener(cancelListener);
                    materialAlertDialogBuilder.setView((ConstraintLayout) binding.root);
                    AlertDialog create = materialAlertDialogBuilder.create();
                    tagsFragment.mDialog = create;
                    // mDialog is checked before each use in Kotlin lateinit style. A null value
                    // throws UninitializedPropertyAccessException naming mDialog, not a plain
                    // NullPointerException.
                    if (create == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    create.setCancelable(true);
                    Dialog dialog = tagsFragment.mDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // WindowStyler.applyBackground is called with 0 and the dialog window, but
                        // only when the dialog has a window.
                        WindowStyler.applyBackground(0, window);
                    }
                    Dialog dialog2 = tagsFragment.mDialog;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    // Both cancel flags are set to true before show, so back and a touch outside
                    // the dialog dismiss it.
                    dialog2.setCanceledOnTouchOutside(true);
                    Dialog dialog3 = tagsFragment.mDialog;
                    if (dialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    dialog3.show();
                    return;
                }
                return;
            default:
                int bindingAdapterPosition2 = videoViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition2 != -1) {
                    // The share branch reads its callback from the adapter's playerView field, not
                    // from secondaryData.
                    FragmentCallback callback2 = (FragmentCallback) videoViewHolder.adapter.playerView;
                    if (callback2 != null) {
                        y_2 fragment = callback2.fragment;
                        // getClass() throws a NullPointerException here, outside the try, when the
                        // callback's fragment is null.
                        fragment.getClass();
                        try {
                            // The path is taken from Analytics.videoPaths at the row position, so
                            // that list has to stay index-aligned with the rows shown.
                            File file = new File((String) Analytics.videoPaths.get(bindingAdapterPosition2));
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setType("video/*");
                            // On API 23 and later the file is wrapped by FileProvider with
                            // authority packageName + ".provider", so a package "org.sample" gives
                            // "org.sample.provider". Older versions send a plain file Uri. The
                            // read-permission flag lets the receiving app open the content Uri.
                            intent.putExtra("android.intent.extra.STREAM", Build.VERSION.SDK_INT >= 23 ? FileProvider.getUriForFile(fragment.Y(), fragment.Y().getPackageName() + ".provider", file) : Uri.fromFile(file));
                            fragment.Y().startActivity(Intent.createChooser(intent, fragment.Y().getString(R.string.share)));
                            return;
                        } catch (Exception unused) {
                            Toast.makeText(fragment.Y(), fragment.w(R.string.no_app_found), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
