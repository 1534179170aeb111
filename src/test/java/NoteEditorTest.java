/*
 * Drives the note editor, the checklist screen, the image viewer and the return from the camera
 * through the shared Start phone, beginning on the main tabs that PhoneTest opens. Each test
 * checks what the screen shows and also the rows written to the notes_tech table. The stored
 * helper reads one column of every row ordered by id, so an assertion compares against a list in
 * insertion order, and an empty list means nothing was saved. openEditor opens the editor
 * directly, and pickImage writes a small PNG and answers the pending gallery request with it. Each
 * step relies on the screen the step before it left in front.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;
import com.google.gson.Gson;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import model.CheckListItem;
import room.SqlQuery;
import state.AppState;

/** The note editor, the checklist screen and the image viewer, as a user works them. */
public class NoteEditorTest extends PhoneTest {
    /**
     * The request pickImage answers: a GET_CONTENT pick narrowed to image MIME types.
     */
    private static final Intent PICK_IMAGE = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");

    // One column of the stored notes, oldest first.
    private List<String> stored(String column) {
        List<String> values = new ArrayList<>();
        // The cursor is closed by try-with-resources even when an assertion later fails.
        // getColumnIndexOrThrow raises IllegalArgumentException for an unknown column instead of
        // reading index -1.
        try (Cursor cursor = NoteRoomDb.Companion.getInstance(app).query(SqlQuery.acquire(0, "SELECT * FROM notes_tech ORDER BY id"))) {
            while (cursor.moveToNext()) {
                // getString returns null for a NULL cell, so the list can hold null entries. It
                // returns text for an integer cell, which is why the lock flag compares as the
                // string "1".
                values.add(cursor.getString(cursor.getColumnIndexOrThrow(column)));
            }
        }
        return values;
    }

    private void openEditor() throws Exception {
        phone.launch(new Intent(app, NoteCreateActivity.class), -1);
        // Lets the launched editor come to the front before the caller types into it.
        phone.settle();
    }

    // The gallery hands back a picture the user picked.
    private void pickImage(int resultCode) throws Exception {
        // A 4 by 4 ARGB bitmap written as PNG gives a real, decodable image file. PNG is lossless,
        // so the quality value 100 has no effect.
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        phone.act("+ Add image");
        // The same data intent is passed for RESULT_CANCELED, so a test can check that a cancelled
        // pick adds nothing even though a file came back.
        phone.answer(PICK_IMAGE, resultCode, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void newNoteFromTheLockedNotesScreenIsSavedAndListed() throws Exception {
        phone.act("btnShare", "New note");
        phone.type("text", "Shopping");
        phone.type("text1", "Milk and bread");
        phone.act("Done");
        phone.back();
        phone.settle();
        assertTrue(phone.front() instanceof MainTabActivity);
        phone.find("Shopping");
        phone.find("Milk and bread");
        // Exactly one row, titled as typed, proves the note was saved once and not twice by Done
        // and back.
        assertEquals(List.of("Shopping"), stored("title"));
    }

    @Test
    public void existingNoteIsEditedInPlace() throws Exception {
        ((MainTabActivity) phone.front()).notesViewModel.insert(new Note(0, null, "Shopping", 0, "Milk", null,
                "01-08-2026 10:00", null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 0));
        // The row is inserted through the view model, and settling lets it reach the list before
        // its title is tapped.
        phone.settle();
        phone.act("Shopping");
        assertEquals("Milk", phone.text("text1"));
        phone.type("text", "Shopping list");
        phone.act("Done");
        phone.find("Shopping list");
        assertEquals(List.of("Shopping list"), stored("title"));
        // createdAt still holds the inserted value after the edit, and a single title shows that
        // the same row was updated instead of a new one being added.
        assertEquals(List.of("01-08-2026 10:00"), stored("createdAt"));
    }

    @Test
    public void noteWrittenOnACalendarDayIsDatedThatDay() throws Exception {
        // "5" is the day cell in the calendar. Because createdAt is formatted dd-MM-yyyy, a note
        // dated the 5th starts with "05-".
        phone.act("btnMore", "5", "New note");
        phone.type("text1", "Dentist");
        phone.act("Done");
        phone.find("Dentist");
        assertTrue(stored("createdAt").get(0).startsWith("05-"));
    }

    @Test
    public void passwordIsSetUpThenTheNoteIsLocked() throws Exception {
        phone.act("btnShare", "New note");
        phone.type("text", "Secret");
        phone.act("Lock");
        phone.type("passwordInput", "1234");
        phone.type("passwordConfirm", "1234");
        phone.type("passwordHint", "my pin");
        phone.act("Save");
        // A valid setup closes the password dialog.
        assertNull(phone.frontDialog());
        // Lock is tapped again now that a password exists, and this time it locks the note. Done
        // then returns to the locked notes screen it came from.
        phone.act("Lock", "Done");
        assertTrue(phone.front() instanceof LockNotesActivity);
        phone.find("Secret");
        assertEquals(List.of("1"), stored("lock"));
    }

    @Test
    public void passwordSetupKeepsAskingUntilTheInputIsRight() throws Exception {
        openEditor();
        phone.act("Lock");
        // Three rejected inputs: a three-digit password, a confirmation that differs, and a hint
        // that is only a space.
        String[][] wrong = {{"123", "123", "pin"}, {"1234", "4321", "pin"}, {"1234", "1234", " "}};
        for (String[] input : wrong) {
            phone.type("passwordInput", input[0]);
            phone.type("passwordConfirm", input[1]);
            phone.type("passwordHint", input[2]);
            phone.act("Save");
            // The confirmation value is the assertion message, so a failure names which case kept
            // no dialog.
            assertNotNull(input[1], phone.frontDialog());
        }
        // Back dismisses the setup dialog without saving a password.
        phone.back();
        phone.act("Lock");
        // No password was kept, so the lock asks for one again.
        phone.find("passwordSave");
    }

    @Test
    public void checklistItemsAreAddedCheckedEditedRemovedAndSaved() throws Exception {
        phone.act("Check list", "pageButton");
        phone.type("checkListTitle", "Groceries");
        // "Bred" is typed on purpose and corrected to "Bread" further down.
        for (String item : new String[] {"Milk", "Bred", "Soap"}) {
            phone.act("+ Add item");
            // "[List item]" addresses the new empty field by its hint, because it has no text yet.
            phone.type("[List item]", item);
        }
        ((View) phone.find("Milk").getParent()).findViewById(R.id.checklistCheck).performClick();
        phone.type("Bred", "Bread");
        // The focused row is the one checklistRemove removes, so Soap goes. The empty item added
        // after it is not saved, which leaves two items.
        phone.find("Soap").requestFocus();
        phone.act("checklistRemove", "+ Add item", "Done");
        assertEquals(List.of("Groceries"), stored("title"));
        // The checkList column holds a JSON array of items, each with text and a checked flag, in
        // list order.
        CheckListItem[] items = new Gson().fromJson(stored("checkList").get(0), CheckListItem[].class);
        assertEquals(2, items.length);
        assertEquals("Milk", items[0].text);
        assertTrue(items[0].checked);
        assertEquals("Bread", items[1].text);
        assertFalse(items[1].checked);
    }

    @Test
    public void checklistRowHandedOnToAnotherItemLeavesTheItemItShowedAlone() throws Exception {
        phone.act("Check list", "pageButton");
        phone.type("checkListTitle", "Groceries");
        for (String item : new String[] {"Milk", "Bread"}) {
            phone.act("+ Add item");
            phone.type("[List item]", item);
        }
        View milkRow = (View) phone.find("Milk").getParent();
        milkRow.findViewById(R.id.checklistCheck).performClick();
        // A scrolling list binds Milk's row again, to Bread.
        RecyclerView list = (RecyclerView) milkRow.getParent();
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder bound to position 0 and then to position 1 copies what RecyclerView does
        // when a scrolled row is reused for another item.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        EditText text = row.itemView.findViewById(R.id.checklistText);
        // A masked result of 0 means Bread's text is not struck through, even though the row last
        // showed the checked Milk.
        assertEquals(0, text.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        text.setText("Brown bread");
        // Edits and clicks on the rebound row must reach Bread only, so afterwards Milk is still
        // checked with its own text.
        row.itemView.findViewById(R.id.checklistCheck).performClick();
        phone.act("Done");
        CheckListItem[] items = new Gson().fromJson(stored("checkList").get(0), CheckListItem[].class);
        assertEquals("Milk", items[0].text);
        assertTrue(items[0].checked);
        assertEquals("Brown bread", items[1].text);
        assertTrue(items[1].checked);
    }

    @Test
    public void emptyNotesAndChecklistsAreNotSaved() throws Exception {
        openEditor();
        // Done on an editor with nothing typed saves no row.
        phone.act("Done");
        openEditor();
        // Adds an item and leaves through Done, then switches to the checklist page and adds an
        // item that the next step removes, which leaves the "No items yet" state.
        phone.act("Checklist", "+ Add item", "Done", "Check list", "pageButton", "+ Add item");
        assertTrue(phone.front() instanceof CheckListActivity);
        phone.act("checklistRemove");
        phone.find("No items yet");
        phone.act("Done");
        // An empty list shows that neither the blank note nor either empty checklist was stored.
        assertEquals(List.of(), stored("title"));
    }

    @Test
    public void pickedImageOpensInTheViewerAndIsRemovedThere() throws Exception {
        openEditor();
        phone.act("Images");
        pickImage(Activity.RESULT_OK);
        phone.act("itemImage");
        assertTrue(phone.front() instanceof ImageViewerActivity);
        // A BitmapDrawable shows the picked file was decoded and displayed, not left as a
        // placeholder.
        assertTrue(((ImageView) phone.find("photo_view")).getDrawable() instanceof BitmapDrawable);
        phone.act("Delete");
        // Delete closes the viewer, and the editor's image list is empty again.
        assertTrue(phone.front() instanceof NoteCreateActivity);
        phone.find("No images yet");
    }

    @Test
    public void pickedImageIsKeptWithTheNoteAndNeitherACancelledPickNorBackRemovesOne() throws Exception {
        openEditor();
        phone.type("text", "Photo");
        phone.act("Images");
        // A cancelled pick must leave "No images yet" in place.
        pickImage(Activity.RESULT_CANCELED);
        phone.find("No images yet");
        pickImage(Activity.RESULT_OK);
        // Back from the viewer must keep the image, as the next find checks.
        phone.act("itemImage", "Back");
        phone.find("itemImage");
        phone.act("Done");
        // The JSON holds exactly one attachment whose path ends in .jpg and whose type is 0, so
        // the picked PNG is kept under a .jpg name.
        assertTrue(stored("attachments").get(0).matches("\\[\\{.*\"path\":\".*\\.jpg\".*\"type\":0\\}\\]"));
    }

    @Test
    public void scannedTextComesBackIntoTheNote() throws Exception {
        openEditor();
        phone.type("text1", "Buy");
        phone.act("Scan");
        Activity camera = phone.front();
        assertTrue(camera instanceof CameraActivity);
        // The camera's text recognition publishes what it read and closes with RESULT_OK.
        AppState.scannedText = "Call Anna\n";
        camera.setResult(Activity.RESULT_OK, new Intent());
        camera.finish();
        phone.settle();
        // The scanned line is added on a new line after the existing text. trim drops the trailing
        // newline it brought along.
        assertEquals("Buy\nCall Anna", phone.text("text1").trim());
    }
}
