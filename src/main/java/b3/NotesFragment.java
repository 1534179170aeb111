package b3;

import android.app.Dialog;

import app.ads.nativead.NativeAdHostFragment;

/**
 * Notes page as DispatchingHandler's unlock dialog names it; no screen builds one (the notes page
 * is fragments.NoteListFragment). mDialog is its unlock dialog.
 */
public class NotesFragment extends NativeAdHostFragment {
    public Dialog mDialog;
}
