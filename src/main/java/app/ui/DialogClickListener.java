/*
 * Handles the confirm button of several dialogs in one OnClickListener. The kind field picks a
 * branch, and that branch casts the four Object fields to the types it needs. Kinds 0, 1 and 2
 * check a category name and close the host's dialog. They then either create a category when the
 * payload is empty, or update the Note held in extra, store the new name and launch a follow-up
 * coroutine in the host's lifecycle scope. Kind 3 checks a four-character password and its hint,
 * then saves them. Any other kind applies a track override to a player and closes the selection
 * dialog; if a constructor call pairs a kind with the wrong object types, the casts fail with
 * ClassCastException at click time.
 */
package app.ui;

import app.media.events.TrackGroupData;

import playback.Commands;

import app.tabs.TabCategoryCoroutine;

import collect.TrackIndices;
import collect.TrackUtils;

import coroutines.CoroutineBuilders;

import helpers.Analytics;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import fragments.NoteCategoryCoroutine;
import fragments.NoteListFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters$Builder;
import com.google.android.exoplayer2.w_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.dispatch.WindowStyler;
import layouts.FormViews;
import layouts.MainBinding;
import tracks.TrackOverride;
import tracks.TrackParameters;
import app.config.AdConfig;
import ui.fragment.NoteDescriptionFragment;
import dialogs.CategoryDialogBinding;

/**
 * Every field is final, so one instance always serves the same dialog and the same data; acting on
 * another note or input needs a new listener.
 */
public final class DialogClickListener implements View.OnClickListener {

    // Selects which dialog this listener serves
    public final int kind;

    /**
     * For kinds 0 to 2 this is the CategoryDialogBinding holding the name input, for kind 3 the
     * first password EditText, and otherwise the track selection dialog object.
     */
    public final Object host;
    /**
     * The MainActivity, MainTabActivity or NoteListFragment that owns the dialog for kinds 0, 1
     * and 2 respectively, the confirmation EditText for kind 3, and a Commands player otherwise.
     */
    public final Object activity;
    /**
     * A String for kinds 0 to 2, where empty means create and anything else means update; the
     * NoteDescriptionFragment for kind 3; the TrackGroupData to override otherwise.
     */
    public final Object payload;
    /**
     * The Note to update for kinds 0 to 2, where null makes the update path stop after the dialog
     * is already dismissed; the hint EditText for kind 3; the selected track item otherwise.
     */
    public final Object extra;

    /**
     * Always builds a kind 1 listener with an empty payload and no note, so listeners made here
     * always take the create path, which hands the insert to CategoryAddListener.
     */
    public DialogClickListener(CategoryDialogBinding host, MainTabActivity activity) {
        this.kind = 1;
        this.host = host;
        this.activity = activity;
        this.payload = "";
        this.extra = null;
    }

    /**
     * The caller must pass objects that match the casts of the chosen kind; nothing is checked
     * here, only when onClick runs.
     */
    public DialogClickListener(Object host, Object activity, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.host = host;
        this.activity = activity;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // Each branch ends with its own return or break, so no kind falls through into the next
        // one.
        switch (this.kind) {
            case 0:
                CategoryDialogBinding categoryDialogBinding = (CategoryDialogBinding) this.host;
                EditText categoryInput = (EditText) categoryDialogBinding.categoryInput;
                // Blank input such as three spaces trims to the empty string, so the field shows
                // an error, the dialog stays open and nothing is saved or logged.
                if (Intrinsics.areEqual(StringsKt.trim(categoryInput.getText().toString()).toString(), "")) {
                    categoryInput.setError("Please write category name!");
                } else {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    AppCompatDialog appCompatDialog = mainActivity.mDialog;
                    // mDialog follows the Kotlin lateinit convention: if it was never assigned,
                    // this throws UninitializedPropertyAccessException naming the property rather
                    // than a plain NullPointerException.
                    if (appCompatDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    // Dismissal comes before the create or update choice, so the dialog is already
                    // closed if a later step throws or the note turns out to be null.
                    appCompatDialog.dismiss();
                    // Both tests come down to an empty payload: an empty string creates a new
                    // category, any other string updates the note in extra.
                    if (((String) this.payload).length() <= 0 || ((String) this.payload).equals("")) {
                        Analytics.logEvent(mainActivity, "CreateNewCategory");
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.category_added_successfully), Toast.LENGTH_SHORT).show();
                        NotesViewModel notesViewModel = mainActivity.notesViewModel;
                        if (notesViewModel != null) {
                            // The new row gets id 0 and the input text, read through
                            // WindowStyler.readText, as its name; clearing the input afterwards
                            // means a reused dialog starts empty.
                            notesViewModel.insert(new Note(0, null, WindowStyler.readText(categoryInput), 1, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217715));
                            categoryInput.setText("");
                            return;
                        }
                        // Reached only when notesViewModel was never initialised, and by then the
                        // success toast and the analytics event have already gone out.
                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                        throw null;
                    } else {
                        // The event is logged before the null check on extra, so an update with no
                        // note is still counted even though nothing is written.
                        Analytics.logEvent(mainActivity, "UpdateNoteCategory");
                        Note note = (Note) this.extra;
                        if (note != null) {
                            NotesViewModel notesViewModel2 = mainActivity.notesViewModel;
                            if (notesViewModel2 != null) {
                                // The replacement Note keeps note.id from the edited note and
                                // takes the new input text as its name.
                                notesViewModel2.update(new Note(note.id, null, WindowStyler.readText(categoryInput), 1, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217714));
                                Toast.makeText(mainActivity, mainActivity.getString(R.string.category_updated_successfully), Toast.LENGTH_SHORT).show();
                                MainBinding binding = mainActivity.getBinding();
                                String readText = WindowStyler.readText(categoryInput);
                                // Both the visible title and the stored category name are set, so
                                // the screen and the preferences agree on the renamed category;
                                // the preference gets the explicitly trimmed text.
                                binding.categoryTitle.setText(readText);
                                mainActivity.getPrefs().setCategoryName(StringsKt.trim(categoryInput.getText().toString()).toString());
                                // Runs in the activity's lifecycleScope, so the coroutine is
                                // cancelled if the activity is destroyed; it is given the note as
                                // it was before the update, plus the binding.
                                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new CategoryUpdateCoroutine(mainActivity, note, categoryDialogBinding, null), 3);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                            throw null;
                        }
                        return;
                    }
                }
                break;

            case 1:
                MainTabActivity mainTabActivity = (MainTabActivity) this.activity;
                CategoryDialogBinding categoryDialogBinding2 = (CategoryDialogBinding) this.host;
                EditText categoryInput2 = (EditText) categoryDialogBinding2.categoryInput;
                if (Intrinsics.areEqual(StringsKt.trim(categoryInput2.getText().toString()).toString(), "")) {
                    categoryInput2.setError("Please write category name!");
                } else {
                    // Here the dialog is MainTabActivity.categoryDialog, and a missing one is skipped
                    // instead of throwing as in cases 0 and 2.
                    AppCompatDialog appCompatDialog2 = mainTabActivity.categoryDialog;
                    if (appCompatDialog2 != null) {
                        appCompatDialog2.dismiss();
                    }
                    // Same payload rule as kind 0; a listener from the two-argument constructor
                    // always has an empty payload and always lands in the create branch.
                    if (((String) this.payload).length() <= 0 || ((String) this.payload).equals("")) {
                        Analytics.logEvent(mainTabActivity, "CreateNewCategory");
                        // The create path does not insert anything here. It starts an ad load whose
                        // CategoryAddListener inserts the category once the ad step is over.
                        mainTabActivity.getInterstitialController().requestAd("all", mainTabActivity, AdConfig.DEFAULT_PLACEMENT, new CategoryAddListener(mainTabActivity, 11, categoryDialogBinding2));
                    } else {
                        Analytics.logEvent(mainTabActivity, "UpdateNoteCategory");
                        Note note2 = (Note) this.extra;
                        if (note2 != null) {
                            NotesViewModel notesViewModel3 = mainTabActivity.notesViewModel;
                            if (notesViewModel3 != null) {
                                // Unlike kind 0, no title view is changed here; the stored name is
                                // updated and TabCategoryCoroutine is launched with the binding
                                // but not the note.
                                notesViewModel3.update(new Note(note2.id, null, WindowStyler.readText(categoryInput2), 1, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217714));
                                Toast.makeText(mainTabActivity, mainTabActivity.getString(R.string.category_updated_successfully), Toast.LENGTH_SHORT).show();
                                mainTabActivity.getSharedPrefsHelper().setCategoryName(StringsKt.trim(categoryInput2.getText().toString()).toString());
                                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mainTabActivity), null, new TabCategoryCoroutine(mainTabActivity, categoryDialogBinding2, null), 3);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                        }
                    }
                }
                break;

            case 2:
                CategoryDialogBinding categoryDialogBinding3 = (CategoryDialogBinding) this.host;
                EditText categoryInput3 = (EditText) categoryDialogBinding3.categoryInput;
                if (Intrinsics.areEqual(StringsKt.trim(categoryInput3.getText().toString()).toString(), "")) {
                    categoryInput3.setError("Please write category name!");
                } else {
                    // Here the owner is a fragment, so every call that needs a context goes
                    // through requireActivity, which throws IllegalStateException when the
                    // fragment is not attached.
                    NoteListFragment noteListFragment = (NoteListFragment) this.activity;
                    AppCompatDialog appCompatDialog3 = noteListFragment.mDialog;
                    if (appCompatDialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog3.dismiss();
                    if (((String) this.payload).length() <= 0 || ((String) this.payload).equals("")) {
                        Analytics.logEvent(noteListFragment.requireActivity(), "CreateNewCategory");
                        // As in case 1, creation only starts an ad load, here with a
                        // CategoryAddListener holding the fragment and the binding.
                        noteListFragment.getInterstitialController().requestAd("all", noteListFragment.requireActivity(), AdConfig.DEFAULT_PLACEMENT, new CategoryAddListener(noteListFragment, 23, categoryDialogBinding3));
                    } else {
                        Analytics.logEvent(noteListFragment.requireActivity(), "UpdateNoteCategory");
                        Note note3 = (Note) this.extra;
                        if (note3 != null) {
                            NotesViewModel notesViewModel4 = noteListFragment.notesViewModel;
                            if (notesViewModel4 != null) {
                                notesViewModel4.update(new Note(note3.id, null, WindowStyler.readText(categoryInput3), 1, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217714));
                                Toast.makeText(noteListFragment.requireActivity(), noteListFragment.getString(R.string.category_updated_successfully), Toast.LENGTH_SHORT).show();
                                FormViews binding2 = noteListFragment.getBinding();
                                String readText2 = WindowStyler.readText(categoryInput3);
                                ((TextView) binding2.categoryTitle).setText(readText2);
                                noteListFragment.getPrefs().setCategoryName(StringsKt.trim(categoryInput3.getText().toString()).toString());
                                // Uses the fragment's view lifecycle scope, so the coroutine is
                                // cancelled when the fragment's view is destroyed, even if the
                                // fragment itself lives on; getViewLifecycleOwner throws if there
                                // is no view.
                                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(noteListFragment.getViewLifecycleOwner()), null, new NoteCategoryCoroutine(noteListFragment, note3, categoryDialogBinding3, null), 3);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                        }
                    }
                }
                break;

            case 3:
                EditText editText = (EditText) this.host;
                EditText editText2 = (EditText) this.activity;
                // host holds the password, activity the confirmation, extra the hint field, and
                // payload the owning NoteDescriptionFragment that supplies strings, context, prefs
                // and the dialog.
                CharSequence text = editText.getText();
                CharSequence text2 = editText2.getText();
                // Checks run in a fixed order and stop at the first failure: first field length,
                // second field length, trimmed equality, then a non-blank hint. For example,
                // '1234' twice with an empty hint passes the first three checks and only the hint
                // field gets an error.
                if (text.length() != 4) {
                    editText.setError(((NoteDescriptionFragment) this.payload).getString(R.string.please_write_a_4dight_password));
                } else if (text2.length() != 4) {
                    editText2.setError(((NoteDescriptionFragment) this.payload).getString(R.string.please_write_a_4dight_password));
                } else if (!Intrinsics.areEqual(StringsKt.trim(text.toString()).toString(), StringsKt.trim(text2.toString()).toString())) {
                    Toast.makeText(((NoteDescriptionFragment) this.payload).requireContext(), ((NoteDescriptionFragment) this.payload).getString(R.string.passwords_do_not_match), Toast.LENGTH_SHORT).show();
                } else if (Intrinsics.areEqual(StringsKt.trim(((EditText) this.extra).getText().toString()).toString(), "")) {
                    ((EditText) this.extra).setError(((NoteDescriptionFragment) this.payload).getString(R.string.please_write_a_passwords_hint));
                } else {
                    ((NoteDescriptionFragment) this.payload).getPrefs().setPassword(StringsKt.trim(text.toString()).toString());
                    ((NoteDescriptionFragment) this.payload).getPrefs().setPasswordHint(StringsKt.trim(((EditText) this.extra).getText().toString()).toString());
                    // Raises the shared static Analytics.refreshNeeded flag after saving; the flag
                    // is global and not tied to this fragment.
                    Analytics.refreshNeeded = true;
                    AppCompatDialog appCompatDialog4 = ((NoteDescriptionFragment) this.payload).mDialog;
                    if (appCompatDialog4 != null) {
                        appCompatDialog4.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
                break;

            default:
                // Reached for every kind other than 0 to 3, including negative values.
                com.google.android.exoplayer2.ui.u_2 trackSelectionDialog = (com.google.android.exoplayer2.ui.u_2) this.host;
                Commands commands = (Commands) this.activity;
                // When the player does not report command 29 as available, the click does nothing
                // and the selection dialog stays open.
                if (commands.isCommandAvailable(29)) {
                    w_2 exoPlayer = (w_2) commands;
                    TrackParameters parameters = exoPlayer.r0();
                    // The builder starts from the player's current parameters rather than
                    // defaults, and then the override is added.
                    DefaultTrackSelector$Parameters$Builder buildUpon = new DefaultTrackSelector$Parameters$Builder(parameters);
                    com.google.android.exoplayer2.ui.t_2 trackSelectionItem = (com.google.android.exoplayer2.ui.t_2) this.extra;
                    // The item's indices are converted through TrackUtils.toIndices and paired
                    // with the payload group to form the TrackOverride.
                    TrackIndices indices = TrackUtils.toIndices(trackSelectionItem.b);
                    buildUpon.h(new TrackOverride((TrackGroupData) this.payload, indices));
                    buildUpon.j(trackSelectionItem.a.c.d);
                    exoPlayer.E0(buildUpon.f());
                    // Only after the player has received the built parameters is the dialog
                    // updated from the item and then closed.
                    trackSelectionDialog.c(trackSelectionItem.c);
                    trackSelectionDialog.j.m.dismiss();
                    return;
                }
                return;
        }
    }
}
