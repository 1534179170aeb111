package ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import app.prefs.AppSettings;
import app.ui.DialogClickListener;
import binding.FormViews;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The editor's first page: the note's title and text, its date, the lock button (which first asks
 * for a password when none is set), the archive button (which archives the note today, or takes an
 * archived one out of the archive) and the text scan button, whose text NoteCreateActivity puts
 * back here.
 */
public final class NoteDescriptionFragment extends FormHiltFragment implements View.OnClickListener {
    public FormViews formViews;
    public AppCompatDialog mDialog;

    public final AppSettings getPrefs() {
        return getSharedPrefsHelper();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return formViews.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Note note = ((NoteCreateActivity) requireActivity()).note;
        formViews.titleInput.setText(note.title);
        formViews.contentInput.setText(note.content);
        formViews.dateText.setText(note.createdAt);
        formViews.scanProgress.setVisibility(View.GONE);
        showState(note);
        formViews.lockButton.setOnClickListener(this);
        formViews.scanButton.setOnClickListener(this);
        formViews.archiveButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == formViews.scanButton) {
            requireActivity().startActivityForResult(new Intent(requireActivity(), CameraActivity.class), CameraActivity.REQUEST_CODE);
            return;
        }
        Note note = ((NoteCreateActivity) requireActivity()).note;
        if (view == formViews.archiveButton) {
            note.archiveNote = note.archiveNote.isEmpty() ? new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()) : "";
            showState(note);
        } else if (getPrefs().getPassword().isEmpty()) {
            showPasswordSetup();
        } else {
            note.locked = note.locked == 0 ? 1 : 0;
            showState(note);
        }
    }

    // A locked note shows the lock fully, an unlocked one faded; the same for archived.
    private void showState(Note note) {
        formViews.lockIcon.setAlpha(note.locked == 1 ? 1f : 0.3f);
        formViews.archiveIcon.setAlpha(note.archiveNote.isEmpty() ? 0.3f : 1f);
    }

    private void showPasswordSetup() {
        View view = getLayoutInflater().inflate(R.layout.dialog_password_setup, null, false);
        EditText password = (EditText) view.findViewById(R.id.passwordInput);
        EditText confirm = (EditText) view.findViewById(R.id.passwordConfirm);
        EditText hint = (EditText) view.findViewById(R.id.passwordHint);
        view.findViewById(R.id.passwordSave).setOnClickListener(new DialogClickListener(password, confirm, this, hint, 3));
        mDialog = new AlertDialog.Builder(requireActivity()).setView(view).create();
        mDialog.show();
    }

    /** Adds text from the camera scan after the note's text. */
    public final void appendText(String text) {
        EditText content = formViews.contentInput;
        content.setText(content.length() == 0 ? text : content.getText() + "\n" + text);
    }

    /** Copies the title and text into note. */
    public final void readInto(Note note) {
        note.title = formViews.titleInput.getText().toString().trim();
        note.content = formViews.contentInput.getText().toString().trim();
    }
}
