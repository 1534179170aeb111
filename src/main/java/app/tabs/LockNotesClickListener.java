/*
 * Handles clicks for LockNotesActivity. The action code fixed at construction chooses what a click
 * does. Most actions act on the activity's passwordDialog field, which this listener dismisses
 * and, for action 4, replaces with a newly built dialog. Action 4 inflates a NoteItemBinding,
 * hides its title, both inputs and its subtitle, and wires its two buttons to listeners that share
 * one Ref.ObjectRef. Action 3 asks the activity's interstitial controller for an ad under the key
 * noteBtnKey, with a LockNotesAdCallback for the outcome.
 */
package app.tabs;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.dispatch.WindowStyler;
import app.ui.CategoryDeleteListener;

import bindings.NoteItemBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;

import app.config.AdConfig;
import dialogs.AlertDialogCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * action selects the behaviour: 0 closes the optional dialog, 1 closes passwordDialog only while
 * it is showing, 2 finishes, 3 shows an interstitial, 4 replaces passwordDialog with a new dialog,
 * and any other value closes passwordDialog.
 */
public final class LockNotesClickListener implements View.OnClickListener {
    public final int action;
    public final LockNotesActivity activity;

    public LockNotesClickListener(LockNotesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LockNotesActivity lockActivity = this.activity;
        switch (this.action) {
            case 0:
                // dialog is a separate AppCompatDialog from passwordDialog. When it is null, the
                // click does nothing.
                AppCompatDialog appCompatDialog = lockActivity.dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    break;
                }
                break;
            case 1:
                Dialog dialog = lockActivity.passwordDialog;
                // passwordDialog must be set. An unset field throws rather than being ignored.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // The isShowing check makes action 1 do nothing on a hidden dialog. The default
                // branch, by contrast, dismisses without checking.
                if (dialog.isShowing()) {
                    Dialog dialog2 = lockActivity.passwordDialog;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    dialog2.dismiss();
                    break;
                }
                break;
            case 2:
                // Hands the whole click to the activity's onFinished.
                lockActivity.onFinished();
                break;
            case 3:
                // The ad key and AdConfig.noteBtnConfig are passed together. LockNotesAdCallback
                // receives the activity so it can act on it once the request resolves.
                lockActivity.getInterstitialController().requestAd("noteBtnKey", lockActivity, AdConfig.noteBtnConfig, new LockNotesAdCallback(lockActivity));
                break;
            case 4:
                Dialog dialog3 = lockActivity.passwordDialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // The current dialog is dismissed before the field is overwritten. Done the other
                // way, the old dialog would stay on screen after this listener lost its only
                // reference to it.
                dialog3.dismiss();
                // The ref is created empty and shared by both button listeners. This method never
                // sets its element.
                final Ref.ObjectRef ref = new Ref.ObjectRef();
                NoteItemBinding binding = NoteItemBinding.inflate(lockActivity.getLayoutInflater());
                // The builder takes its context from getActivity() rather than from the activity
                // object itself.
                AlertDialog.Builder builder = new AlertDialog.Builder(lockActivity.getActivity());
                // Hiding these four views leaves nameInput as the field that gets focus just
                // below.
                binding.titleView.setVisibility(View.GONE);
                binding.firstInput.setVisibility(View.GONE);
                binding.secondInput.setVisibility(View.GONE);
                binding.subtitleView.setVisibility(View.GONE);
                ((EditText) binding.nameInput).requestFocus();
                ((TextView) binding.primaryButton).setOnClickListener(new DialogActionListener(ref, binding, lockActivity, 6));
                ((TextView) binding.secondaryButton).setOnClickListener(new CategoryDeleteListener(lockActivity, 10, ref));
                // setView must come before create so the new dialog shows this binding's layout.
                builder.setView((LinearLayout) binding.root);
                AlertDialogCompat create = builder.create();
                // From here passwordDialog refers to the new dialog, so a later click with action
                // 1 or the default closes this one.
                lockActivity.passwordDialog = create;
                if (create == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                create.setCancelable(true);
                Dialog dialog4 = lockActivity.passwordDialog;
                if (dialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // The window is styled only when getWindow is non-null. This call passes the
                // window first and 0 second, the reverse of styleDialogWindow in the long-click
                // listener.
                if (dialog4.getWindow() != null) {
                    Dialog dialog5 = lockActivity.passwordDialog;
                    if (dialog5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    WindowStyler.styleWindow(dialog5.getWindow(), 0);
                }
                Dialog dialog6 = lockActivity.passwordDialog;
                if (dialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Together with setCancelable above, this lets the back key or a tap outside close
                // the new dialog.
                dialog6.setCanceledOnTouchOutside(true);
                Dialog dialog7 = lockActivity.passwordDialog;
                if (dialog7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog7.show();
                break;
            default:
                // Action 5, which LockNotesNoteActionListener attaches to its cancel button, lands
                // here along with every other unlisted code. An unset passwordDialog throws rather
                // than being skipped.
                Dialog dialog8 = lockActivity.passwordDialog;
                if (dialog8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog8.dismiss();
                break;
        }
    }
}
