/*
 * Inflates the main menu sheet for the notes home's click listener, keeping its nine rows as final
 * fields. menubindings.BottomSheetMenuBinding reads the same layout and ids under other names, so
 * id changes must be made in both classes.
 */
package sheets;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding of the main menu sheet (R.layout.bottom_sheet_menu) as the notes home (MainMenuClickListener)
 * reads it.
 */
public final class BottomSheetMenuBinding {
    public final LinearLayout root;
    public final LinearLayout archiveLayout;
    public final LinearLayout premiumLayout;
    public final LinearLayout languageLayout;
    public final LinearLayout trashLayout;
    public final LinearLayout addNoteLayout;
    public final LinearLayout privacyPolicyLayout;
    public final LinearLayout shareLayout;
    public final LinearLayout moreAppsLayout;
    public final LinearLayout rateLayout;

    private BottomSheetMenuBinding(LinearLayout root) {
        this.root = root;
        this.archiveLayout = root.findViewById(R.id.menuArchive);
        this.premiumLayout = root.findViewById(R.id.menuPremium);
        this.languageLayout = root.findViewById(R.id.menuLanguage);
        this.trashLayout = root.findViewById(R.id.menuTrash);
        // addNoteLayout is the view with R.id.menuCategory, the row the other binding calls
        // categoryItem.
        this.addNoteLayout = root.findViewById(R.id.menuCategory);
        this.privacyPolicyLayout = root.findViewById(R.id.menuPrivacy);
        this.shareLayout = root.findViewById(R.id.menuShare);
        this.moreAppsLayout = root.findViewById(R.id.menuMoreApps);
        this.rateLayout = root.findViewById(R.id.menuRate);
    }

    public static BottomSheetMenuBinding inflate(LayoutInflater inflater) {
        // Detached inflation: the caller gives root to the sheet as its content, and a root that
        // is not a LinearLayout throws on the cast.
        return new BottomSheetMenuBinding((LinearLayout) inflater.inflate(R.layout.bottom_sheet_menu, null, false));
    }
}
