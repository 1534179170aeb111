/*
 * Adapts one object to many unrelated callback interfaces, where the target field holds whatever
 * that use needs and kind picks the branch in the few methods that switch on it. The groups are:
 * note-list actions that open screens, dialogs or updates; image capture results turned into JPEG
 * packets with Exif; cache files named from a hash and kept in one cache directory; a content
 * provider client that is queried and released; and small relays for consent, ads, profile-install
 * logging, keyboard focus and animation progress. Each method casts target to the type its caller
 * set, so it works only on a wrapper built for that use. The cache methods share
 * getNetworkCacheDir and cacheFileName, and processImage picks between the two JPEG paths.
 */
package app.bridge;

import app.dispatch.EventHandler;
import app.dispatch.WindowStyler;

import consent.ConsentState;
import consent.InstanceProvider;
import consent.LazyValue;
import consent.ValueHandle;

import callbacks.CategoryPickListener;
import core.QuirkList;
import core.SessionStatus;

import kotlin.jvm.internal.Intrinsics;

import imaging.ExifData;
import imaging.RectUtils;

import exif.ExifParser;

import app.ui.CategoryDeleteListener;
import app.ui.DismissDialogListener;

import playback.ProgressState;
import playback.TimeRange;

import viewcompat.ContentInfoWrapper;
import viewcompat.ShowKeyboardRunnable;

import app.bridge2.ActionDispatcher;

import scope.ScopeContext;
import scope.ScopeFactory;

import app.notes.list.OnNoteClickListener;
import app.notes.list.MultiTypeAdapter;
import app.notes.list.ValueListener;

import app.tabs.CancelClickListener;
import app.tabs.ItemActionListener;

import app.ads.ConversationAdapter;

import ads.AdCloseListener;

import actions.NoteActionListener;

import timeutil.TimeUnits;

import billing.ProductEntry;
import capture.CaptureInput;
import checks.Checks;
import frames.ImageFrame;
import futures.FutureListener;
import futures.ResultChain;
import network.CacheDirProvider;
import pipeline.ImagePacket;
import profile.ResultCallback;
import state.AppState;
import tasks.TaskCallback;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.utils.ImageUtil$CodecFailedException;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import concurrent.CompleterTask;
import concurrent.CompleterCallback;


public class TaskWrapper implements EventHandler, FutureListener, InstanceProvider, UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, CompleterTask, ResultCallback, TaskCallback, ContentInfoWrapper, NoteActionListener, ValueListener, AdCloseListener, OnNoteClickListener, AdapterView.OnItemClickListener {
    /**
     * Holds the object this wrapper acts for, set by a constructor or replaced by setProductList;
     * each method casts it to its own expected type, so a call made on a wrapper built for a
     * different use fails with a ClassCastException.
     */
    public Object target;
    /**
     * Chooses the branch in onNoteClick (25 lock screen, 27 search screen, anything else trash
     * screen) and in toString (18 content info); the typed constructors fix it at 14, 17, 5, 12 or
     * 18.
     */
    public final int kind;

    /**
     * Builds a cache file name from a prefix, the cleaned name and the extension, with ".temp" put
     * before the extension when isTemp is set.
     */
    public static String cacheFileName(String fileName, FileExtension extension, boolean isTemp) {
        String extension2 = extension.extension;
        if (isTemp) {
            extension2 = Intrinsics.stringPlus(".temp", extension2);
        }
        // \W+ drops every run of characters other than letters, digits and underscore, so
        // "a.b/c?x=1" becomes "abcx1"; an input made only of such characters leaves an empty name.
        String safeName = fileName.replaceAll("\\W+", "");

        // Names that would be too long for the file system are replaced by their MD5 hash.
        if (safeName.length() > 242 - extension2.length()) {
            try {
                MessageDigest m = MessageDigest.getInstance("MD5");
                byte[] bytes = m.digest(safeName.getBytes());
                StringBuilder hash = new StringBuilder();
                for (int i = 0; i < bytes.length; i++) {
                    // Each of the 16 digest bytes becomes two lowercase hex digits, even when the
                    // byte is negative, so the hashed name is always 32 characters.
                    hash.append(String.format("%02x", bytes[i]));
                }
                safeName = hash.toString();
            } catch (NoSuchAlgorithmException e) {
                // Without MD5 the name is cut to the same limit, keeping only its first
                // characters.
                safeName = safeName.substring(0, 242 - extension2.length());
            }
        }
        return WindowStyler.concat("lottie_cache_", safeName, extension2);
    }

    /**
     * Encodes a cropped, rotated image frame to JPEG at the requested quality and returns a new
     * packet whose metadata describes the encoded result rather than the source frame.
     */
    public static ImagePacket encodeYuvToJpeg(CaptureInput request) throws ImageCaptureException {
        ImagePacket imageEdge = request.packet;
        ImageFrame image = (ImageFrame) imageEdge.data;
        Rect cropRect = imageEdge.cropRect;
        int rotationDegrees = imageEdge.rotationDegrees;
        byte[] jpegBytes;
        try {
            jpegBytes = ConversationAdapter.encodeJpeg(image, cropRect, request.jpegQuality, rotationDegrees);
        } catch (ImageUtil$CodecFailedException e) {
            throw new ImageCaptureException("Failed to encode the image to JPEG.", e);
        }
        ExifData exif;
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(jpegBytes);
            // Exif is read back from the freshly encoded bytes, so the packet carries the metadata
            // the encoder wrote.
            exif = new ExifData(new ExifParser(in));
        } catch (IOException e) {
            throw new ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", e);
        }

        // The encoded image already has the crop applied: a crop of (100, 50, 740, 530) gives a
        // size of 640x480 and a new crop of (0, 0, 640, 480).
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect cropRect2 = new Rect(0, 0, cropRect.width(), cropRect.height());
        RectF rectF = RectUtils.normalizedRect;
        Matrix matrix = new Matrix(imageEdge.transform);
        // Shifting by the old crop origin makes the transform map into the cropped image's
        // coordinates; for the crop above that is a post-translate of (-100, -50). The matrix is a
        // new copy, so the source packet's transform is not changed.
        matrix.postTranslate(-cropRect.left, -cropRect.top);

        SessionStatus status = imageEdge.captureStatus;

        // The result is tagged with format 256, one of the two values that processImage sends to
        // convertToJpeg.
        return new ImagePacket(jpegBytes, exif, 256, size, cropRect2, rotationDegrees, matrix, status);
    }

    /**
     * Marks the animation duration as unknown and lets the progress state recompute from that.
     */
    public void resetAnimation() {
        ProgressState mAnimationState = (ProgressState) target;
        mAnimationState.durationKnown = false;
        mAnimationState.refresh();
    }

    @Override
    public void onNoteClick(Note item) {
        // Every branch clears AppState.noteFlag before opening NoteCreateActivity with the clicked
        // note under "edit_note_extra", so the editor opens that note for editing.
        switch (kind) {
            case 25: {
                // The lock screen gets its context from getActivity(); any exception there,
                // including a missing activity, is swallowed and the click does nothing.
                LockNotesActivity lockNotesActivity = (LockNotesActivity) target;
                try {
                    AppState.noteFlag.update(Boolean.FALSE);
                    Intent intent = new Intent(lockNotesActivity.getActivity(), (Class<?>) NoteCreateActivity.class);
                    intent.putExtra("edit_note_extra", item);
                    lockNotesActivity.startActivity(intent);
                } catch (Exception ignored) {
                }
                return;
            }

            case 27: {
                try {
                    // Failures on the search screen are also swallowed, while the default trash
                    // branch lets them propagate.
                    SearchNotesActivity searchNotesActivity = (SearchNotesActivity) target;
                    Objects.requireNonNull(searchNotesActivity);
                    AppState.noteFlag.update(Boolean.FALSE);
                    Intent intent = new Intent(searchNotesActivity, (Class<?>) NoteCreateActivity.class);
                    intent.putExtra("edit_note_extra", item);
                    searchNotesActivity.startActivity(intent);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }

            default: {
                TrashActivity trashActivity = (TrashActivity) target;
                Objects.requireNonNull(trashActivity);
                AppState.noteFlag.update(Boolean.FALSE);
                Intent intent = new Intent(trashActivity, (Class<?>) NoteCreateActivity.class);
                intent.putExtra("edit_note_extra", item);
                trashActivity.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public void onNoteSelected(Note item) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public int getFlags2() {
        // getFlags2, getSource2, getClip2 and getContentInfo all read from the ContentInfo set by
        // the ContentInfo constructor.
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void close() {
        // The client is null when the Context and Uri constructor could not acquire one, and then
        // closing does nothing.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * An empty category list shows the empty view instead of the grid.
     */
    @Override
    public void showCategoryDialog(Note item) {
        // The sheet is built from the archive screen's own category list and stores its adapter on
        // that screen.
        ArchieveActivity archieveActivity = (ArchieveActivity) this.target;
        Objects.requireNonNull(archieveActivity);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(archieveActivity);
        NoteDialogBinding inflate = NoteDialogBinding.inflateCategorySheet(archieveActivity.getLayoutInflater());
        ((ImageView) inflate.secondaryView).setVisibility(View.GONE);
        // The grid has one column, and the adapter receives the note's current category along with
        // the list.
        ArrayList arrayList = archieveActivity.categoryList;
        if (arrayList.size() > 0) {
            ((TextView) inflate.emptyView).setVisibility(View.GONE);
            ((RecyclerView) inflate.contentView).setVisibility(View.VISIBLE);
            ((RecyclerView) inflate.contentView).setLayoutManager(new GridLayoutManager(archieveActivity, 1));
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(archieveActivity, arrayList, item.category);
            archieveActivity.categoriesAdapter = multiTypeAdapter;
            RecyclerView recyclerView = (RecyclerView) inflate.contentView;
            recyclerView.setAdapter(multiTypeAdapter);
            MultiTypeAdapter multiTypeAdapter2 = archieveActivity.categoriesAdapter;
            if (multiTypeAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                throw null;
            }
            // Picking a category goes to a CategoryPickListener that holds the sheet, the screen
            // and the note; the null check after storing the adapter only guards the read of the
            // field.
            multiTypeAdapter2.playerView = new CategoryPickListener(bottomSheetDialog, archieveActivity, item, 1);
        } else {
            ((TextView) inflate.emptyView).setVisibility(View.VISIBLE);
            ((RecyclerView) inflate.contentView).setVisibility(View.GONE);
        }
        ((ImageView) inflate.primaryView).setOnClickListener(new DismissDialogListener(bottomSheetDialog, 1));
        // Setting the content view before reading the window lets the transparent background apply
        // to the sheet's window.
        bottomSheetDialog.setContentView((LinearLayout) inflate.root);
        if (bottomSheetDialog.getWindow() != null) {
            Window window = bottomSheetDialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    @Override
    public void onValueSet(String text, String abbreviation) {
        // Null text or abbreviation throws before the chat screen is called; a valid pair is
        // passed on with true as the third argument.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(abbreviation, "abbr");
        ((ChatActivity) this.target).handleSelection(text, abbreviation, true);
    }

    /**
     * Looks for an already finished cache file for the hash, trying the JSON, ZIP and GZIP names
     * in that order and returning the first that exists, or null if none does.
     */
    public File findCachedFile(String hash) {
        // Only non-temp names are checked, so a file still under the ".temp" name from
        // writeCacheFile is not found here.
        File file = new File(getNetworkCacheDir(), cacheFileName(hash, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getNetworkCacheDir(), cacheFileName(hash, FileExtension.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getNetworkCacheDir(), cacheFileName(hash, FileExtension.GZIP, false));
        return file3.exists() ? file3 : null;
    }

    /**
     * Finds a view that can take the keyboard and posts a ShowKeyboardRunnable for it, doing
     * nothing when the target view is null.
     */
    public void requestFocusAndShowKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            View view2 = null;
            // A text editor, or any view in edit mode, is focused and used directly; otherwise the
            // view that already has focus under the root is used, and failing that the root's
            // content view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                view2 = view;
            } else {
                view2 = view.getRootView().findFocus();
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            // Nothing is posted unless the chosen view's window has focus; posting puts the
            // runnable after the work already queued on that view.
            if (view2 == null || !view2.hasWindowFocus()) {
                return;
            }
            view2.post(new ShowKeyboardRunnable(view2, 0));
        }
    }

    public void setProductList(ArrayList productList) {
        // Checks the list before storing it: it must not be empty and, apart from
        // "play_pass_subs", every product must share one type.
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = productList.iterator();
        while (it.hasNext()) {
            ProductEntry product = (ProductEntry) it.next();
            // Products of type "play_pass_subs" are left out of the set, so [subs, subs,
            // play_pass_subs] gives a set of one and passes, while [inapp, subs] gives two and
            // throws.
            if (!"play_pass_subs".equals(product.productType)) {
                hashSet.add(product.productType);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.target = com.google.android.gms.internal.play_billing.e_2.r(productList);
    }

    /**
     * Copies the stream into the cache directory under the temp name for this hash and extension,
     * and returns that file.
     */
    public File writeCacheFile(String hash, InputStream inputStream, FileExtension extension) throws IOException {
        String fileName = cacheFileName(hash, extension, true);
        File outputFile = new File(getNetworkCacheDir(), fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            try {
                // Data moves in 1 KB chunks until read returns -1; an empty stream gives an empty
                // file.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return outputFile;
    }

    @Override
    public void onAdClosed() {
        ((HistoryTranslationActivity) this.target).finish();
    }

    /** A language row was picked: position is the language's place in the language list. */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        ((LanguageTranslationActivity) this.target).finishWithResult(position);
    }

    /**
     * Turns a profile install result code into a readable name, logs it and forwards the code to
     * the receiver.
     */
    @Override
    public void logInstallResult(Serializable result, int resultCode) {
        String message = "";
        // Code 9 and any code not listed leave the message empty, yet they are still logged and
        // forwarded.
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        // Only codes 6, 7 and 8 log at error level, and only these cast result to a Throwable so
        // it is logged with the message.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable) result);
        } else {
            Log.d("ProfileInstaller", message);
        }

        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    /**
     * Returns the network cache directory under the context's cache dir, creating it if needed.
     * Each cache method calls this again, so the check is repeated on every call.
     */
    public File getNetworkCacheDir() {
        CacheDirProvider provider = (CacheDirProvider) this.target;
        Objects.requireNonNull(provider);
        File cacheDir = new File(((Context) provider.context).getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted first; otherwise mkdirs could not
        // create the directory.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Updates the animation progress state from a time range and refreshes it.
     */
    public void updateTimeRange(TimeRange timeRange) {
        long startTimeUs = timeRange.startUs;
        long endTimeUs = timeRange.endUs;
        // The span end minus start, in microseconds, is converted to milliseconds with
        // TimeUnits.usToMs.
        long durationMs = TimeUnits.usToMs(endTimeUs - startTimeUs);
        ProgressState mAnimationState = (ProgressState) this.target;
        mAnimationState.durationMs = durationMs;
        // An end of -9223372036854775807 (Long.MIN_VALUE + 1) marks the duration as not known and
        // unset; any other end marks it known. Both cases clear the ended flag.
        mAnimationState.durationKnown = !(endTimeUs == -9223372036854775807L);
        mAnimationState.durationUnset = endTimeUs == -9223372036854775807L;
        mAnimationState.ended = false;
        mAnimationState.refresh();
    }

    @Override
    public Object setFutureResult(CompleterCallback completer) {
        // A chain takes only one completer; a second call fails the checkState with "The result
        // can only set once!".
        ResultChain chain = (ResultChain) this.target;
        Checks.checkState("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        // The returned string names the chain and is the value this method gives back to its
        // caller.
        return "FutureChain[" + chain + "]";
    }

    @Override
    public Object provide() {
        // Each call wraps the target's source in a new ValueHandle.
        return new ValueHandle((LazyValue) ((LazyValue) this.target).source);
    }

    @Override
    public void toggleStar(Note item) {
        // Only 0 counts as unpinned: 0 becomes 1, while 1, or any other value such as 2, becomes
        // 0.
        if (item.pinned == 0) {
            item.pinned = 1;
        } else {
            item.pinned = 0;
        }
        ArchieveActivity archieveActivity = (ArchieveActivity) this.target;
        // The change is saved through the screen's view model; if that is not yet set, an
        // uninitialized-property exception is thrown after the note's flag has already been
        // flipped.
        NotesViewModel notesViewModel = archieveActivity.notesViewModel;
        if (notesViewModel != null) {
            notesViewModel.update(item);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void showArchiveDialog(Note item) {
        // Builds a confirm dialog whose primary button runs CategoryDeleteListener with action 3
        // for this note and whose secondary button runs CancelClickListener with action 4.
        ArchieveActivity archieveActivity = (ArchieveActivity) this.target;
        NoteDialogBinding binding = NoteDialogBinding.inflateConfirmDialog(archieveActivity.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(archieveActivity);
        ((TextView) binding.primaryView).setOnClickListener(new CategoryDeleteListener(archieveActivity, 3, item));
        ((TextView) binding.secondaryView).setOnClickListener(new CancelClickListener(archieveActivity, 4));
        builder.setView((ConstraintLayout) binding.root);
        // The new dialog replaces the screen's mDialog, and each later step reads that field
        // again, throwing an uninitialized-property exception if it is null.
        archieveActivity.mDialog = builder.create();
        Dialog dialog = archieveActivity.mDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog.setCancelable(true);
        Dialog dialog2 = archieveActivity.mDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        if (dialog2.getWindow() != null) {
            Dialog dialog3 = archieveActivity.mDialog;
            if (dialog3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            WindowStyler.styleWindow(dialog3.getWindow(), 0);
        }
        Dialog dialog4 = archieveActivity.mDialog;
        if (dialog4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // The dialog can be dismissed with the back key, because setCancelable is true, but not by
        // touching outside it.
        dialog4.setCanceledOnTouchOutside(false);
        Dialog dialog5 = archieveActivity.mDialog;
        if (dialog5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog5.show();
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void showEditDialog(Note item) {
        ArchieveActivity archieveActivity = (ArchieveActivity) this.target;
        // Builds a rename dialog whose field starts with the note's current title when the title
        // is not empty.
        NoteDialogBinding binding = NoteDialogBinding.inflateEditDialog(archieveActivity.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(archieveActivity);
        String title = item.title;
        if (title.length() > 0) {
            EditText editText = (EditText) binding.contentView;
            editText.setText(title);
            // The cursor goes to the end of the prefilled title so typing continues the text; an
            // empty title leaves the field blank and unfocused.
            editText.setSelection(editText.length());
            editText.requestFocus();
        }
        // Saving goes through an ItemActionListener that holds the binding, so it can read the
        // edited text from it.
        ItemActionListener saveDialogListener = new ItemActionListener(binding, archieveActivity, item, 1);
        ((TextView) binding.primaryView).setOnClickListener(saveDialogListener);
        ((TextView) binding.secondaryView).setOnClickListener(new CancelClickListener(archieveActivity, 1));
        builder.setView((ConstraintLayout) binding.root);
        // The edit dialog is stored in renameDialog, replacing whatever dialog was held
        // there before.
        archieveActivity.renameDialog = builder.create();
        Dialog dialog = archieveActivity.renameDialog;
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        Dialog dialog2 = archieveActivity.renameDialog;
        Window window;
        if (dialog2 != null && (window = dialog2.getWindow()) != null) {
            WindowStyler.tintWindow(0, window);
        }
        Dialog dialog3 = archieveActivity.renameDialog;
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false);
        }
        Dialog dialog4 = archieveActivity.renameDialog;
        if (dialog4 != null) {
            dialog4.show();
        }
    }

    /**
     * Leaves target null; it must be set before any method that casts it is called.
     */
    public TaskWrapper(final int kind) {
        this.kind = kind;
    }

    public TaskWrapper(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies the JPEG bytes out of the frame's first plane and returns a packet that reuses the
     * source packet's metadata with the given format.
     */
    public ImagePacket convertToJpeg(CaptureInput request, int format) {
        ImagePacket imageEdge = request.packet;
        ImageFrame image = (ImageFrame) imageEdge.data;
        byte[] jpegBytes;
        // The trimming path runs only when the dispatcher holds an IncorrectJpegMetadataQuirk.
        if (((IncorrectJpegMetadataQuirk) ((ActionDispatcher) this.target).target) != null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            byte[] bArray = new byte[capacity];
            buffer.rewind();
            buffer.get(bArray);
            // Walk the JPEG segments after the first marker, looking for the SOS (0xFFDA) marker.
            int pos = 2;
            boolean foundSos = false;
            // Each segment is a 0xFF marker, a type byte and a two-byte big-endian length. For FF
            // E0 00 10 at pos 2, the length is 16, so pos moves to 2 + 16 + 2 = 20.
            while (pos + 4 <= capacity && bArray[pos] == -1) {
                if (bArray[pos + 1] == -38) {
                    foundSos = true;
                    break;
                }
                pos += (((bArray[pos + 2] & 0xFF) << 8) | (bArray[pos + 3] & 0xFF)) + 2;
            }
            int startIndex = 0;
            // The walk also stops without finding SOS when the byte at pos is not 0xFF or when
            // fewer than 4 bytes remain.
            if (!foundSos) {
                // The segments can't be parsed: look for a later SOI (0xFFD8) marker instead.
                int i = 2;
                while (true) {
                    if (i + 1 > capacity) {
                        startIndex = -1;
                        break;
                    }
                    if (bArray[i] == -1 && bArray[i + 1] == -40) {
                        startIndex = i;
                        break;
                    }
                    i++;
                }
            }
            // If SOS was found, the start stays at 0 and all bytes are kept; if a later SOI is
            // found, everything before it is dropped; if neither is found, the whole array is kept
            // unchanged.
            if (startIndex != -1) {
                jpegBytes = Arrays.copyOfRange(bArray, startIndex, buffer.limit());
            } else {
                jpegBytes = bArray;
            }
        } else {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bArray = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(bArray);
            jpegBytes = bArray;
        }
        ExifData exif = imageEdge.exif;
        // The source packet must already carry Exif; null throws a NullPointerException here.
        Objects.requireNonNull(exif);
        Matrix matrix = imageEdge.transform;
        SessionStatus status = imageEdge.captureStatus;
        Size size = imageEdge.size;
        Rect cropRect = imageEdge.cropRect;
        int rotationDegrees = imageEdge.rotationDegrees;
        return new ImagePacket(jpegBytes, exif, format, size, cropRect, rotationDegrees, matrix, status);
    }

    /**
     * Kind 14 starts with an empty SparseArray as its target.
     */
    public TaskWrapper() {
        this.kind = 14;
        this.target = new SparseArray();
    }

    public TaskWrapper(final ScopeContext context) {
        this.kind = 17;
        this.target = ScopeFactory.create(context);
    }

    public TaskWrapper(final QuirkList quirks) {
        this.kind = 5;
        this.target = new ActionDispatcher(quirks);
    }

    /**
     * Acquires an unstable client for the Uri, which may be null; close releases it and
     * queryProvider treats null as no result.
     */
    public TaskWrapper(final Context context, final Uri uri) {
        this.kind = 12;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Sends a capture request to the matching JPEG path according to its packet format: 35 goes
     * through encodeYuvToJpeg, while 256 and 4101 go through convertToJpeg with that format. Any
     * other format throws IllegalArgumentException.
     */
    public Object processImage(Object input) throws Exception {
        CaptureInput request = (CaptureInput) input;
        ImagePacket packet = request.packet;
        Object image = packet.data;
        ImagePacket result;
        try {
            int format = packet.format;
            switch (format) {
                case 35:
                    result = encodeYuvToJpeg(request);
                    break;
                case 256:
                case 4101:
                    result = convertToJpeg(request, format);
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected format: " + format);
            }
        } catch (Throwable th) {
            ((ImageFrame) packet.data).close();
            throw th;
        }
        ((ImageFrame) image).close();
        return result;
    }

    public TaskWrapper(final ContentInfo contentInfo) {
        this.kind = 18;
        Objects.requireNonNull(contentInfo);
        this.target = (ContentInfo) contentInfo;
    }

    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        ((ConsentForm.OnConsentFormDismissedListener) this.target).onConsentFormDismissed(error);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentState state = (ConsentState) this.target;
        // The updating flag is cleared under the state's lock, so other code that takes the same
        // lock sees the change.
        synchronized (state.lock) {
            state.updating = false;
        }
    }

    @Override
    public void closeOnError(Throwable th) {
        // The throwable argument is ignored: the frame is closed, and any error from close is
        // rethrown unchecked.
        try {
            ((ImageFrame) this.target).close();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // Hides the keyboard for the view's window; a null view does nothing.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";

            default:
                return super.toString();
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
