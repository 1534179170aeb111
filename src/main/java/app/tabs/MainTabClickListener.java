/*
 * Handles clicks on the main tab screen, with the integer action choosing the branch. Action 12
 * builds the bottom sheet menu and attaches new instances of this class with actions 0 to 8 to its
 * entries. Each of those first dismisses activity.menuDialog, then opens a screen, a dialog, a
 * share chooser or a store page. Action 3 creates the add-category dialog in
 * activity.categoryDialog, and its cancel button uses action 11. Actions 9 and 10 hide a visible
 * menu, and 13 to 16 open screens without touching it. Every other value opens the purchase
 * screen.
 */
package app.tabs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.ui.DialogClickListener;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import menubindings.BottomSheetMenuBinding;
import app.dispatch.WindowStyler;
import launchers.IntentLauncher;
import base.AlertDialogCompat;
import dialogs.CategoryDialogBinding;
import colors.ColorResources;

/**
 * Click handler for the main tab screen; {@code action} selects which menu entry or button was pressed.
 */
public final class MainTabClickListener implements View.OnClickListener {

    /**
     * Branch selector read by onClick. It is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int action;
    /**
     * Screen whose dialog fields, menuDialog and categoryDialog, and whose result launchers are
     * read or replaced by each branch.
     */
    public final MainTabActivity activity;

    public MainTabClickListener(MainTabActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Every case ends in return, so no branch falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        MainTabActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // Dismissing first keeps the sheet from staying open behind the started
                    // screen. A null menuDialog is skipped, so this also works before action 12
                    // has ever run.
                    AppCompatDialog menuDialog = activity.menuDialog;
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                    activity.startActivity(new Intent(activity, ArchieveActivity.class));
                    return;
                }
            case 1:
                {
                    AppCompatDialog menuDialog = activity.menuDialog;
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                    activity.startActivity(new Intent(activity, LocaleLanguageActivity.class));
                    return;
                }
            case 2:
                {
                    AppCompatDialog menuDialog = activity.menuDialog;
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                    activity.startActivity(new Intent(activity, TrashActivity.class));
                    return;
                }
            case 3:
                {
                    AppCompatDialog menuDialog = activity.menuDialog;
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                    // A fresh dialog is built on every tap, and the categoryDialog reference is
                    // overwritten here without the old one being dismissed.
                    CategoryDialogBinding binding = CategoryDialogBinding.inflate(activity.getLayoutInflater());
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    ((EditText) binding.categoryInput).requestFocus();
                    // The save button gets DialogClickListener with the binding and the activity.
                    // The cancel button reuses this class with action 11, which dismisses
                    // categoryDialog.
                    DialogClickListener saveListener = new DialogClickListener(binding, activity);
                    ((TextView) binding.saveButton).setOnClickListener(saveListener);
                    MainTabClickListener cancelListener = new MainTabClickListener(activity, 11);
                    ((TextView) binding.cancelButton).setOnClickListener(cancelListener);
                    builder.setView((LinearLayout) binding.root);
                    AlertDialogCompat dialog = builder.create();
                    activity.categoryDialog = dialog;
                    if (dialog != null) {
                        dialog.setCancelable(true);
                    }
                    Dialog categoryDialog = activity.categoryDialog;
                    if (categoryDialog != null) {
                        Window window = categoryDialog.getWindow();
                        if (window != null) {
                            WindowStyler.setBackgroundColor(0, window);
                        }
                    }
                    Dialog touchDialog = activity.categoryDialog;
                    if (touchDialog != null) {
                        // Unlike the delete and edit dialogs in the calendar handler, this one
                        // closes on an outside tap.
                        touchDialog.setCanceledOnTouchOutside(true);
                    }
                    Dialog shownDialog = activity.categoryDialog;
                    if (shownDialog != null) {
                        shownDialog.show();
                    }
                    return;
                }
            case 4:
                {
                    AppCompatDialog menuDialog = activity.menuDialog;
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                    // isFromSplash is passed as false. The intent goes through premiumLauncher
                    // rather than startActivity, and checkNotNullExpressionValue only asserts that
                    // putExtra returned an intent.
                    Intent intent = new Intent(activity, PurchasePremiumActivity.class).putExtra("isFromSplash", false);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    activity.premiumLauncher.launch(intent);
                    return;
                }
            case 5:
                {
                    AppCompatDialog menuDialog = activity.menuDialog;
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                    activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                    return;
                }
            case 6:
                {
                    AppCompatDialog menuDialog = activity.menuDialog;
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                    // Shares a plain-text message whose subject is the app name and whose body is
                    // this app's store page, built from the package name. The chooser starts only
                    // when some app can receive the SEND intent; otherwise the tap ends after
                    // closing the menu.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(Intent.createChooser(intent, "Share App"));
                    }
                    return;
                }
            case 7:
                {
                    AppCompatDialog menuDialog = activity.menuDialog;
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                    // Any exception from resolving or starting the view intent is caught and
                    // ignored, so a failure leaves the user on the current screen with no message.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                    try {
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(intent);
                        }
                    } catch (Exception e) {}
                    return;
                }
            case 8:
                {
                    AppCompatDialog menuDialog = activity.menuDialog;
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                    // Opens this app's own store page, built from the package name, with the same
                    // resolve guard and catch as the previous case.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    try {
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(intent);
                        }
                    } catch (Exception e) {}
                    return;
                }
            case 9:
                {
                    // finish runs only when the menu sheet exists and is showing. If it is null or
                    // already hidden, the tap does nothing.
                    Dialog menuDialog = activity.menuDialog;
                    if (menuDialog != null && menuDialog.isShowing()) {
                        AppCompatDialog shownMenuDialog = activity.menuDialog;
                        if (shownMenuDialog != null) {
                            shownMenuDialog.dismiss();
                        }
                        activity.finish();
                    }
                    return;
                }
            case 10:
                {
                    // Same check without finishing: it hides a visible menu and leaves the
                    // activity running.
                    Dialog menuDialog = activity.menuDialog;
                    if (menuDialog != null && menuDialog.isShowing()) {
                        AppCompatDialog shownMenuDialog = activity.menuDialog;
                        if (shownMenuDialog != null) {
                            shownMenuDialog.dismiss();
                        }
                    }
                    return;
                }
            case 11:
                {
                    AppCompatDialog categoryDialog = activity.categoryDialog;
                    if (categoryDialog != null) {
                        categoryDialog.dismiss();
                    }
                    return;
                }
            case 12:
                {
                    // An open category dialog is closed first so the new sheet is not stacked on
                    // top of it.
                    AlertDialogCompat categoryDialog = activity.categoryDialog;
                    if (categoryDialog != null && categoryDialog.isShowing()) {
                        categoryDialog.dismiss();
                    }
                    // A new sheet replaces menuDialog on every call, so actions 0 to 10 always act
                    // on the latest one.
                    activity.menuDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
                    BottomSheetMenuBinding binding = BottomSheetMenuBinding.inflate(LayoutInflater.from(activity));
                    MainTabClickListener archiveListener = new MainTabClickListener(activity, 0);
                    ((LinearLayout) binding.archiveItem).setOnClickListener(archiveListener);
                    boolean premium = activity.getSharedPrefsHelper().isPremium();
                    View premiumItem = (LinearLayout) binding.premiumItem;
                    // Premium users do not see the purchase entry. Its listener is still attached
                    // below, but a view that is GONE cannot be tapped.
                    if (premium) {
                        premiumItem.setVisibility(View.GONE);
                    }
                    MainTabClickListener languageListener = new MainTabClickListener(activity, 1);
                    ((LinearLayout) binding.languageItem).setOnClickListener(languageListener);
                    MainTabClickListener trashListener = new MainTabClickListener(activity, 2);
                    ((LinearLayout) binding.trashItem).setOnClickListener(trashListener);
                    MainTabClickListener categoryListener = new MainTabClickListener(activity, 3);
                    ((LinearLayout) binding.categoryItem).setOnClickListener(categoryListener);
                    premiumItem.setOnClickListener(new MainTabClickListener(activity, 4));
                    MainTabClickListener privacyListener = new MainTabClickListener(activity, 5);
                    ((LinearLayout) binding.privacyItem).setOnClickListener(privacyListener);
                    MainTabClickListener shareListener = new MainTabClickListener(activity, 6);
                    ((LinearLayout) binding.shareItem).setOnClickListener(shareListener);
                    MainTabClickListener moreAppsListener = new MainTabClickListener(activity, 7);
                    ((LinearLayout) binding.moreAppsItem).setOnClickListener(moreAppsListener);
                    MainTabClickListener rateListener = new MainTabClickListener(activity, 8);
                    ((LinearLayout) binding.rateItem).setOnClickListener(rateListener);
                    BottomSheetDialog menuDialog = activity.menuDialog;
                    if (menuDialog != null) {
                        // The content view is set only after every entry listener is attached and
                        // before the sheet is shown.
                        menuDialog.setContentView((LinearLayout) binding.root);
                    }
                    Dialog windowDialog = activity.menuDialog;
                    Window window = null;
                    // Makes the window background the transparent color resolved for this
                    // activity. If the inner read still finds no window, checkNotNull throws a
                    // NullPointerException.
                    if ((windowDialog != null ? windowDialog.getWindow() : null) != null) {
                        Dialog styledDialog = activity.menuDialog;
                        if (styledDialog != null) {
                            window = styledDialog.getWindow();
                        }
                        Intrinsics.checkNotNull(window);
                        window.setBackgroundDrawable(new ColorDrawable(ColorResources.getColor(activity, R.color.transparent)));
                    }
                    BottomSheetDialog touchDialog = activity.menuDialog;
                    if (touchDialog != null) {
                        touchDialog.setCanceledOnTouchOutside(true);
                    }
                    Dialog shownDialog = activity.menuDialog;
                    if (shownDialog != null) {
                        shownDialog.show();
                    }
                    return;
                }
            case 13:
                {
                    // Actions 13 and 14 start screens directly and never touch menuDialog.
                    activity.startActivity(new Intent(activity, CalendarNotesActivity.class));
                    return;
                }
            case 14:
                {
                    activity.startActivity(new Intent(activity, LockNotesActivity.class));
                    return;
                }
            case 15:
                {
                    Intent intent = new Intent(activity, HistoryTranslationActivity.class);
                    // Unlike 13 and 14, this screen is started through translationHistoryLauncher.
                    // Action 16 does the same with chatHistoryLauncher and uses
                    // activity.getActivity() as the context.
                    activity.translationHistoryLauncher.launch(intent);
                    return;
                }
            case 16:
                {
                    Intent intent = new Intent(activity.getActivity(), ChatHistoryActivity.class);
                    activity.chatHistoryLauncher.launch(intent);
                    return;
                }
            default:
                {
                    // Any action not listed above, including negative values, opens the purchase
                    // screen the same way as action 4 but leaves menuDialog untouched.
                    IntentLauncher premiumLauncher = activity.premiumLauncher;
                    Intent intent = new Intent(activity, PurchasePremiumActivity.class).putExtra("isFromSplash", false);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    premiumLauncher.launch(intent);
                    return;
                }
        }
    }
}
