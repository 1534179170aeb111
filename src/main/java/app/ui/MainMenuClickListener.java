/*
 * Dispatches taps from MainActivity's menu, dialogs and other controls, with the action number
 * choosing what to do. Action 17 builds the menu bottom sheet, stores it in activity.menuDialog
 * and gives its rows listeners with actions 0 to 8. Those actions first dismiss the stored sheet,
 * then open a screen, the note dialog, the purchase flow or an external intent. Actions 11 and 12
 * close activity.mDialog, 14 to 16 handle the ad container, search and the theme switch, and any
 * value outside 0 to 17 builds the category list sheet. All shared state lives on the activity, so
 * a listener acts on whatever dialog is stored there at the moment of the tap.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import sheets.BottomSheetMenuBinding;
import state.AppState;
import result.IntentLauncher;
import compat.ColorResources;
import app.notes.list.NoteAdapter2;

/**
 * Holds only its two final fields, so one activity can have many instances, one per action,
 * without them affecting each other.
 */
public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * 0 to 8 are menu rows, 9 and 10 act only on a showing menu, 11 and 12 close mDialog, 13 to 17
     * are single controls, and any other value shows the category sheet.
     */
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Closing the sheet first keeps it from staying open behind the next screen; if no
                // sheet was ever built the null check skips this and the screen still opens.
                Dialog bottomSheetDialog = activity.menuDialog;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }

                activity.startActivity(new Intent(activity, ArchieveActivity.class));
                return;

            case 1:
                Dialog bottomSheetDialog1 = activity.menuDialog;
                if (bottomSheetDialog1 != null) {
                    bottomSheetDialog1.dismiss();
                }

                activity.startActivity(new Intent(activity, LocaleLanguageActivity.class));
                return;

            case 2:
                Dialog bottomSheetDialog2 = activity.menuDialog;
                if (bottomSheetDialog2 != null) {
                    bottomSheetDialog2.dismiss();
                }

                activity.startActivity(new Intent(activity, TrashActivity.class));
                return;

            case 3:
                Dialog bottomSheetDialog3 = activity.menuDialog;
                if (bottomSheetDialog3 != null) {
                    bottomSheetDialog3.dismiss();
                }

                // Opens the note dialog with an empty string and a null second argument, after the
                // menu is closed.
                activity.showNoteDialog("", null);
                return;

            case 4:
                Dialog bottomSheetDialog4 = activity.menuDialog;
                if (bottomSheetDialog4 != null) {
                    bottomSheetDialog4.dismiss();
                }
                // Goes through purchaseLauncher rather than startActivity, and the extra set to
                // false tells the purchase screen it was not opened from the splash flow.
                Intent purchaseIntent = new Intent(activity, PurchasePremiumActivity.class).putExtra("isFromSplash", false);
                Intrinsics.checkNotNullExpressionValue(purchaseIntent, "putExtra(...)");
                activity.purchaseLauncher.launch(purchaseIntent);
                return;

            case 5:
                Dialog bottomSheetDialog5 = activity.menuDialog;
                if (bottomSheetDialog5 != null) {
                    bottomSheetDialog5.dismiss();
                }

                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                return;

            case 6:
                Dialog bottomSheetDialog6 = activity.menuDialog;
                if (bottomSheetDialog6 != null) {
                    bottomSheetDialog6.dismiss();
                }

                // A plain-text share whose subject is the app name string and whose body is a
                // store link built from this app's package name.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_nametwo));
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // resolveActivity returns null when no installed app accepts the intent; the
                // chooser is then skipped and the tap only closes the menu.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(Intent.createChooser(intent, "Share App"));
                }
                return;

            case 7:
                Dialog bottomSheetDialog7 = activity.menuDialog;
                if (bottomSheetDialog7 != null) {
                    bottomSheetDialog7.dismiss();
                }
                Intent moreAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                // Any exception while resolving or starting the intent is caught and dropped, so a
                // failure leaves only the dismissed menu as a visible result.
                try {
                    if (moreAppIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(moreAppIntent);
                    }
                } catch (Exception e) {

                }

                return;
            case 8:
                Dialog bottomSheetDialog8 = activity.menuDialog;
                if (bottomSheetDialog8 != null) {
                    bottomSheetDialog8.dismiss();
                }
                // Same store link form as the share body, opened directly as a VIEW intent rather
                // than shared.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                try {
                    if (rateIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(rateIntent);
                    }
                } catch (Exception e) {

                }
                return;
            case 9:
                // Finishing depends on the menu being visible: with no sheet, or a sheet already
                // hidden, this tap does nothing at all and the activity stays open.
                if (activity.menuDialog != null && activity.menuDialog.isShowing()) {
                    Dialog bottomSheetDialog9 = activity.menuDialog;
                    if (bottomSheetDialog9 != null) {
                        bottomSheetDialog9.dismiss();
                    }
                    activity.finish();
                }
                return;

            case 10:
                Dialog bottomSheetDialog10 = activity.menuDialog;
                // Only a sheet that is currently showing is dismissed, so a tap with no open menu
                // is a no-op.
                if (bottomSheetDialog10 != null && bottomSheetDialog10.isShowing()) {
                    Dialog bottomSheetDialog11 = activity.menuDialog;
                    if (bottomSheetDialog11 != null) {
                        bottomSheetDialog11.dismiss();
                    }
                }
                return;

            case 11:
                AppCompatDialog appCompatDialog = activity.mDialog;
                // Throws UninitializedPropertyAccessException when mDialog was never assigned,
                // following Kotlin's lateinit convention.
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                return;

            case 12:
                // Unlike action 11 this dismisses only a showing dialog, yet it still throws when
                // mDialog was never assigned.
                if (activity.mDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                } else if (activity.mDialog.isShowing()) {
                    activity.mDialog.dismiss();
                    return;
                } else {
                    return;
                }

            case 13:
                // Same purchase launch and extra as action 4, but no menu sheet is dismissed
                // first.
                IntentLauncher launcher = activity.purchaseLauncher;
                Intent purchaseIntent2 = new Intent(activity, PurchasePremiumActivity.class).putExtra("isFromSplash", false);
                Intrinsics.checkNotNullExpressionValue(purchaseIntent2, "putExtra(...)");
                launcher.launch(purchaseIntent2);
                return;

            case 14:
                // With a connection the ad container is hidden; without one a toast asks for
                // internet and the container is left as it was.
                if (activity.getConnectivity().isConnected()) {
                    ((RelativeLayout) activity.getBinding().adContainer).setVisibility(View.GONE);
                    return;
                } else {
                    Toast.makeText(activity, activity.getString(R.string.internet_connection_required_for_please_ensure_you_have_a_stable_connection_and_try_again), Toast.LENGTH_SHORT).show();
                    return;
                }

            case 15:
                activity.startActivity(new Intent(activity, SearchNotesActivity.class));
                return;

            case 16:
                // Toggles by reading the stored flag: false becomes true with the dark icon, true
                // becomes false with the light icon. The preference and AppState.nightMode are set
                // together so the stored value and the in-memory state match.
                if (!activity.getPrefs().isNightMode()) {
                    activity.getPrefs().setNightMode(true);
                    AppState.nightMode.setValue(true);
                    activity.getBinding().themeIcon.setImageResource(R.drawable.ic_theme_dark);
                } else {
                    activity.getPrefs().setNightMode(false);
                    AppState.nightMode.setValue(false);
                    activity.getBinding().themeIcon.setImageResource(R.drawable.ic_theme_light);
                }
                return;

            case 17:
                // Each call builds a new sheet and overwrites activity.menuDialog. Entries 0 to 10
                // then act on the most recently opened sheet.
                // Builds and shows the main menu bottom sheet
                activity.menuDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
                // Inflated with the activity's inflater; each row below gets a listener carrying
                // one menu action number from 0 to 8.
                BottomSheetMenuBinding bindingv = BottomSheetMenuBinding.inflate(LayoutInflater.from(activity));

                MainMenuClickListener listener1 = new MainMenuClickListener(activity, 0);
                ((LinearLayout) bindingv.archiveLayout).setOnClickListener(listener1);
                // Premium users have the premium row set to GONE; its listener is still attached
                // below, but a gone view receives no taps.
                if (activity.getPrefs().isPremium()) {
                    ((LinearLayout) bindingv.premiumLayout).setVisibility(View.GONE);
                }
                MainMenuClickListener listener2 = new MainMenuClickListener(activity, 1);
                ((LinearLayout) bindingv.languageLayout).setOnClickListener(listener2);

                MainMenuClickListener listener4 = new MainMenuClickListener(activity, 2);
                ((LinearLayout) bindingv.trashLayout).setOnClickListener(listener4);

                MainMenuClickListener listener5 = new MainMenuClickListener(activity, 3);
                ((LinearLayout) bindingv.addNoteLayout).setOnClickListener(listener5);

                MainMenuClickListener listener6 = new MainMenuClickListener(activity, 4);
                ((LinearLayout) bindingv.premiumLayout).setOnClickListener(listener6);


                MainMenuClickListener listener7 = new MainMenuClickListener(activity, 5);
                ((LinearLayout) bindingv.privacyPolicyLayout).setOnClickListener(listener7);
                MainMenuClickListener listener8 = new MainMenuClickListener(activity, 6);
                ((LinearLayout) bindingv.shareLayout).setOnClickListener(listener8);
                MainMenuClickListener listener9 = new MainMenuClickListener(activity, 7);
                ((LinearLayout) bindingv.moreAppsLayout).setOnClickListener(listener9);
                MainMenuClickListener listener10 = new MainMenuClickListener(activity, 8);
                ((LinearLayout) bindingv.rateLayout).setOnClickListener(listener10);

                BottomSheetDialog menuDialog = activity.menuDialog;
                if (menuDialog != null) {
                    menuDialog.setContentView((LinearLayout) bindingv.root);
                }

                if ((activity.menuDialog != null ? activity.menuDialog.getWindow() : null) != null) {
                    Dialog dialog = activity.menuDialog;
                    Window menuWindow = dialog != null ? dialog.getWindow() : null;
                    Intrinsics.checkNotNull(menuWindow);
                    // The sheet's window background becomes a ColorDrawable of the bottom-sheet
                    // colour resource, read through ColorResources for this activity.
                    menuWindow.setBackgroundDrawable(new ColorDrawable(ColorResources.getColor(activity, R.color.colorBottomSheetColor)));
                }

                if (activity.menuDialog != null) {
                    // Touching outside closes the sheet, after which actions 9 and 10 find it not
                    // showing and do nothing.
                    activity.menuDialog.setCanceledOnTouchOutside(true);
                }
                if (activity.menuDialog != null) {
                    activity.menuDialog.show();
                }
                return;

            default:
                // Shows the category list bottom sheet
                BottomSheetDialog dialogCategory = new BottomSheetDialog(activity);

                NoteDialogBinding binding = NoteDialogBinding.inflateCategorySheet(activity.getLayoutInflater());



                // With no categories the empty text shows and the list hides, and no adapter is
                // created, so activity.categoriesAdapter keeps whatever value it had before.
                if (activity.categories.size() > 0) {
                    ((TextView) binding.emptyText).setVisibility(View.GONE);
                    ((RecyclerView) binding.categoriesList).setVisibility(View.VISIBLE);

                    ((RecyclerView) binding.categoriesList).setLayoutManager(new GridLayoutManager(activity, 1));
                    // One-column grid over activity.categories; the adapter is stored on the
                    // activity so code outside this listener can reach it.
                    NoteAdapter2 adapter2 = new NoteAdapter2(activity.categories);
                    ((RecyclerView) binding.categoriesList).setAdapter(adapter2);
                    activity.categoriesAdapter = adapter2;
                    NoteAdapter2 adapter3 = activity.categoriesAdapter;
                    if (adapter3 != null) {
                        // Row taps go to CategorySheetListener, which is given this sheet and the
                        // activity.
                        adapter3.listener = new CategorySheetListener(dialogCategory, 9, activity);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                        throw null;
                    }
                } else {
                    ((TextView) binding.emptyText).setVisibility(View.VISIBLE);
                    ((RecyclerView) binding.categoriesList).setVisibility(View.GONE);
                }

                // The delete and close buttons are wired whether the list is empty or not, and
                // both receive this sheet.
                CategoryDeleteListener listener_6 = new CategoryDeleteListener(dialogCategory, 0, activity);
                ((ImageView) binding.deleteButton).setOnClickListener(listener_6);


                DismissDialogListener listener_7 = new DismissDialogListener(dialogCategory, 0);
                ((ImageView) binding.closeButton).setOnClickListener(listener_7);

                dialogCategory.setContentView((LinearLayout) binding.root);

                if (dialogCategory.getWindow() != null) {
                    Window window = dialogCategory.getWindow();
                    Intrinsics.checkNotNull(window);
                    // A transparent window background, unlike the menu sheet's colour, so only the
                    // layout's own background shows.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialogCategory.setCanceledOnTouchOutside(true);
                dialogCategory.show();
                return;
        }
    }
}
