/*
 * Supplies the pages of two different pagers: type 0 for MainTabActivity and type 1 for
 * NoteCreateActivity, chosen by which constructor ran. createFragment builds a fresh fragment on
 * each call. For one page in each mode it also stores that fragment on the host so the activity
 * can reach it later. The host field is typed as SpeechBaseActivity and cast back in each mode,
 * which holds because each constructor pairs its activity type with its type value.
 */
package app.tabs;

import androidx.fragment.app.Fragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

import app.ads.nativead.NativeAdHostFragment;
import app.speech.SpeechBaseActivity;
import app.speech.SpeechBaseFragment;
import fragments.ArchiveFragment;
import fragments.CalendarFragment;
import maintabs.LockNotesFragment;
import fragments.NoteListFragment;
import maintabs.PurchaseFragment;
import ui.fragment.AttachmentFragment;
import ui.fragment.ColorPickerFragment;
import ui.fragment.NoteDescriptionFragment;
import ui.fragment.ReminderFragment;
import ui.fragment.TagsFragment;

import kotlin.jvm.internal.Intrinsics;
import pager.FragmentStateAdapterBase;
import base.FragmentActivityBase;

/**
 * Pager adapter shared by the main tab screen (type 0) and the note editor (type 1).
 */
public final class NoteCreatePagerAdapter extends FragmentStateAdapterBase {

    /**
     * 0 for the main tab pager and 1 for the editor pager. Any value other than 0 takes the editor
     * branch in both switches.
     */
    public final int type;

    public final SpeechBaseActivity host;

    /**
     * Editor constructor: sets type 1 and makes the note editor the host.
     */
    public NoteCreatePagerAdapter(NoteCreateActivity activity, FragmentActivityBase fa) {
        super(fa);
        this.type = 1;
        Intrinsics.checkNotNullParameter(fa, "fa");
        this.host = activity;
    }

    /**
     * Type 0 maps position 0 to NoteListFragment, 1 to LockNotesFragment, 2 to CalendarFragment, 3
     * to PurchaseFragment and 4 to ArchiveFragment. Any other position falls back to
     * NoteListFragment.
     */
    @Override
    public final Fragment createFragment(int position) {
        switch (this.type) {
            case 0:
                {
                    NativeAdHostFragment fragment;
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                fragment = position != 3 ? position != 4 ? new NoteListFragment() : new ArchiveFragment() : new PurchaseFragment();
                            } else {
                                // Kept on the host as calendarFragment, so each recreation of page
                                // 2 replaces that reference.
                                CalendarFragment calendarFragment = new CalendarFragment();
                                fragment = calendarFragment;
                                ((MainTabActivity) this.host).calendarFragment = calendarFragment;
                            }
                        } else {
                            fragment = new LockNotesFragment();
                        }
                    } else {
                        fragment = new NoteListFragment();
                    }
                    return fragment;
                }
            default:
                {
                    // Type 1 maps 0 to NoteDescriptionFragment, 1 to AttachmentFragment, 2 to
                    // ColorPickerFragment and 3 to TagsFragment. Position 4 or any other position
                    // gets ReminderFragment.
                    SpeechBaseFragment fragment;
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                if (position != 3) {
                                    fragment = new ReminderFragment();
                                } else {
                                    fragment = new TagsFragment();
                                }
                            } else {
                                fragment = new ColorPickerFragment();
                            }
                        } else {
                            fragment = new AttachmentFragment();
                        }
                    } else {
                        NoteDescriptionFragment descriptionFragment = new NoteDescriptionFragment();
                        NoteCreateActivity activity = (NoteCreateActivity) this.host;
                        // Stored on the editor as noteDescription and read back. The null check
                        // that follows cannot trigger, because a new object was just assigned.
                        activity.noteDescription = descriptionFragment;
                        fragment = activity.noteDescription;
                        if (fragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("noteDescription");
                            throw null;
                        }
                    }
                    return fragment;
                }
        }
    }

    /**
     * Both modes report five pages, matching positions 0 to 4 in createFragment.
     */
    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return 5;
            default:
                return 5;
        }
    }

    /**
     * Main tab constructor: sets type 0 and makes MainTabActivity the host.
     */
    public NoteCreatePagerAdapter(MainTabActivity activity, FragmentActivityBase fa) {
        super(fa);
        this.type = 0;
        Intrinsics.checkNotNullParameter(fa, "fa");
        this.host = activity;
    }
}
