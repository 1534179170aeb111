/*
 * Edits one Note through five pager tabs and saves it through NotesViewModel when Done is pressed.
 * onCreate either takes the passed Note or builds a new one, then decodes its checklist JSON into
 * Analytics.editorCheckListItems and its attachments into imagePaths and Analytics.videoPaths.
 * Those two Analytics lists are static and shared with the rest of the app, so onCreate clears
 * them before filling them. Activity results from the camera, the image viewer and the media
 * pickers change those lists or the note text. save then rebuilds the JSON, skips a note left
 * empty, and inserts it.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.g0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Attachment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import A6.TabConfigurationStrategy;
import A6.r_2;
import ads.InterstitialAdManager;
import app.ads.nativead.NativeAdManager;
import app.speech.SpeechBaseActivity;
import app.tabs.NoteCreatePagerAdapter;
import app.ui.DependencyGraph;
import di.ActivityComponentImpl;
import fragments.NoteListFragment;
import helpers.Analytics;
import kotlin.jvm.internal.Reflection;
import model.CheckListItem;
import services.CopyController;
import services.ImageLoader;
import services.NetworkMonitor;
import state.AppState;
import ui.fragment.NoteDescriptionFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Writes a new note, or edits the one in the "edit_note_extra" extra, on five pages (text,
 * checklist, images, videos, reminder). A new note is dated today, or on the "calendarDate" extra
 * (dd-MM-yyyy) when the calendar passes a day, and goes into the category shown. Leaving the screen
 * saves the note unless it is empty: its checklist (blank items left out) and attachments go into
 * the note as JSON.
 */
public final class NoteCreateActivity extends SpeechBaseActivity implements TabConfigurationStrategy, View.OnClickListener {
    /**
     * The request codes for picking an image, picking a video and viewing an image, matched in
     * onActivityResult. They must stay distinct from each other and from
     * CameraActivity.REQUEST_CODE.
     */
    public static final int REQUEST_PICK_IMAGE = 11;
    public static final int REQUEST_PICK_VIDEO = 12;
    public static final int REQUEST_VIEW_IMAGE = 13;
    public NoteDescriptionFragment noteDescription;
    public Note note;
    public NotesViewModel notesViewModel;
    /**
     * Holds image file paths only. Video paths live in the static Analytics.videoPaths instead.
     */
    public final ArrayList imagePaths = new ArrayList();
    public boolean injected;

    @Override
    public final void inject() {
        // The flag makes injection run once, so repeated calls keep the first set of objects taken
        // from the graph.
        if (!injected) {
            injected = true;
            DependencyGraph graph = ((ActivityComponentImpl) b()).graph;
            adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
            internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            interstitialController = (InterstitialAdManager) graph.interstitialManagerProvider.get();
            sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
            inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
            keyboardController = (CopyController) graph.copyControllerProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_create);
        note = (Note) getIntent().getSerializableExtra("edit_note_extra");
        if (note == null) {
            String now = now();
            String day = getIntent().getStringExtra("calendarDate");
            // now() has the form dd-MM-yyyy HH:mm, so the first ten characters are the day.
            // substring(10) keeps the space and the time, which attaches the current time to the
            // calendar's day. This relies on calendarDate also being dd-MM-yyyy.
            String createdAt = day != null ? day + now.substring(10) : now;
            String category = getSharedPrefsHelper().getCurrentCategory();
            // When the "all notes" category is shown, the new note gets a null category instead of
            // that name. The id is 0 and both timestamps start equal.
            note = new Note(0, NoteListFragment.ALL_NOTES.equals(category) ? null : category, null, 0, null, null, createdAt,
                    createdAt, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 0);
        }
        Gson gson = new Gson();
        // Clearing the shared static lists first keeps items or videos from a previously edited
        // note out of this one.
        Analytics.editorCheckListItems.clear();
        if (!note.checkList.isEmpty()) {
            Collections.addAll(Analytics.editorCheckListItems, gson.fromJson(note.checkList, CheckListItem[].class));
        }
        imagePaths.clear();
        Analytics.videoPaths.clear();
        if (!note.attachments.isEmpty()) {
            for (Attachment attachment : gson.fromJson(note.attachments, Attachment[].class)) {
                (attachment.type == 1 ? Analytics.videoPaths : imagePaths).add(attachment.path);
            }
        }
        // The default-key string matches the key ViewModelProvider uses for a class, so the model
        // is scoped to this activity's ViewModelStore.
        g0_2 provider = new g0_2(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        notesViewModel = (NotesViewModel) provider.p(Reflection.getOrCreateKotlinClass(NotesViewModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + NotesViewModel.class.getName());
        setupViews();
    }

    // SpeechBaseActivity's view setup step.
    public void setupViews() {
        ViewPager2 pager = (ViewPager2) findViewById(R.id.noteCreatePager);
        pager.setAdapter(new NoteCreatePagerAdapter(this, this));
        new r_2((TabLayout) findViewById(R.id.noteCreateTabs), pager, this).a();
        findViewById(R.id.noteCreateDone).setOnClickListener(this);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The position indexes R.array.note_create_tabs, so that array needs one entry for each
        // tab position.
        tab.setText(getResources().getStringArray(R.array.note_create_tabs)[position]);
    }

    @Override
    public void onClick(View view) {
        onFinished();
    }

    @Override
    public final void onFinished() {
        save();
        finish();
    }

    /** Saves the note through NotesViewModel; insert adds it, or replaces the row with its id. */
    public final void save() {
        // Reading the text page into the note comes first, because the emptiness check below looks
        // at the title and content.
        noteDescription.readInto(note);
        ArrayList attachments = new ArrayList();
        // Images are listed before videos, tagged 0 and 1, which is how onCreate sorts them back.
        addAttachments(attachments, imagePaths, 0);
        addAttachments(attachments, Analytics.videoPaths, 1);
        Gson gson = new Gson();
        // Blank checklist items are removed from the shared list itself, not from a copy.
        Analytics.editorCheckListItems.removeIf(item -> ((CheckListItem) item).text.trim().isEmpty());
        // Empty lists become "" rather than "[]". The emptiness check below and the isEmpty checks
        // in onCreate depend on that.
        note.checkList = Analytics.editorCheckListItems.isEmpty() ? "" : gson.toJson(Analytics.editorCheckListItems);
        note.attachments = attachments.isEmpty() ? "" : gson.toJson(attachments);
        // With no title, content, checklist or attachments, nothing is written and updatedAt is
        // left alone, so an edited note that has been emptied out is not written back.
        if (note.title.isEmpty() && note.content.isEmpty() && note.checkList.isEmpty() && note.attachments.isEmpty()) {
            return;
        }
        note.updatedAt = now();
        // updatedAt is stamped just before insert, so only a saved note gets a new time.
        notesViewModel.insert(note);
    }

    private static void addAttachments(ArrayList attachments, List paths, int type) {
        for (Object path : paths) {
            File file = new File((String) path);
            Attachment attachment = new Attachment();
            attachment.path = file.getPath();
            attachment.name = file.getName();
            // File.length returns 0 for a path that no longer exists, so a missing file is still
            // listed, with size 0.
            attachment.size = file.length();
            attachment.type = type;
            attachments.add(attachment);
        }
    }

    private static String now() {
        // Every timestamp uses this pattern. The substring in onCreate depends on its first ten
        // characters being the date.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(new Date());
    }

    /**
     * The camera's recognised text goes after the note's text; a picked image or video is copied
     * into the app's files and added; an image removed in ImageViewerActivity leaves the note.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch needs RESULT_OK, including the image viewer's removal.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CameraActivity.REQUEST_CODE) {
            noteDescription.appendText(AppState.scannedText);
        } else if (requestCode == REQUEST_VIEW_IMAGE) {
            // The viewer's "image_path" extra is removed by string equality, so it must match the
            // stored path exactly. A path that isn't present changes nothing.
            imagePaths.remove(data.getStringExtra("image_path"));
        } else if ((requestCode == REQUEST_PICK_IMAGE || requestCode == REQUEST_PICK_VIDEO) && data != null && data.getData() != null) {
            boolean video = requestCode == REQUEST_PICK_VIDEO;
            // The extension depends only on which picker answered, not on the content type of the
            // picked file.
            String path = copyToFiles(data.getData(), video ? ".mp4" : ".jpg");
            if (path != null) {
                (video ? Analytics.videoPaths : imagePaths).add(path);
            }
        }
    }

    // Returns null when the picked content can't be read.
    private String copyToFiles(Uri uri, String extension) {
        // mkdirs does nothing harmful when the folder already exists. The file name comes from the
        // current time in milliseconds plus the extension.
        File directory = new File(getFilesDir(), "attachments");
        directory.mkdirs();
        File file = new File(directory, System.currentTimeMillis() + extension);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
            return file.getPath();
        } catch (Exception e) {
            // On any failure, including a null stream from the resolver, the partly written file
            // is deleted and null tells the caller to add nothing.
            file.delete();
            return null;
        }
    }
}
