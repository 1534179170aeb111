/*
 * Inflates the main menu sheet and holds its nine item rows for the main tabs' click listener to
 * wire. sheets.BottomSheetMenuBinding inflates the same layout with the same ids under other field
 * names, so a change to the layout's ids must reach both classes.
 */
package menubindings;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding of the main menu sheet (R.layout.bottom_sheet_menu) as the main tabs (MainTabClickListener)
 * reads it.
 */
public final class BottomSheetMenuBinding {
    public final LinearLayout root;
    public final LinearLayout archiveItem;
    public final LinearLayout premiumItem;
    public final LinearLayout languageItem;
    public final LinearLayout trashItem;
    public final LinearLayout categoryItem;
    public final LinearLayout privacyItem;
    public final LinearLayout shareItem;
    public final LinearLayout moreAppsItem;
    public final LinearLayout rateItem;

    private BottomSheetMenuBinding(LinearLayout root) {
        this.root = root;
        this.archiveItem = root.findViewById(R.id.menuArchive);
        this.premiumItem = root.findViewById(R.id.menuPremium);
        this.languageItem = root.findViewById(R.id.menuLanguage);
        this.trashItem = root.findViewById(R.id.menuTrash);
        // categoryItem reads R.id.menuCategory, the row the other binding calls addNoteLayout.
        this.categoryItem = root.findViewById(R.id.menuCategory);
        this.privacyItem = root.findViewById(R.id.menuPrivacy);
        this.shareItem = root.findViewById(R.id.menuShare);
        this.moreAppsItem = root.findViewById(R.id.menuMoreApps);
        this.rateItem = root.findViewById(R.id.menuRate);
    }

    public static BottomSheetMenuBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with a null parent and not attached, for a bottom sheet to take as
        // its content; the root must be a LinearLayout or the cast throws.
        return new BottomSheetMenuBinding((LinearLayout) inflater.inflate(R.layout.bottom_sheet_menu, null, false));
    }
}
