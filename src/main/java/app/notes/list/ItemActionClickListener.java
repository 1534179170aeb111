/*
 * Handles taps on a translation row's action buttons, with the behavior chosen by the kind given
 * at construction. Kind 0 copies the row's translated text through the adapter's clipboard helper.
 * Kind 1 opens a share chooser that shows both languages' names and texts. Any other kind passes
 * the row position to the adapter's interstitial loader, wrapped in an ItemActionCallback. Each
 * branch reads the row's position and SettingItem at click time. The activity, helpers and list
 * all come from the shared ConversationAdapter.
 */
package app.notes.list;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.config.AdConfig;
import app.model.SettingItem;
import languages.NoteEntry;
import helpers.Analytics;
import utils.LanguageRepository;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class ItemActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 copies, 1 shares, and any other value requests the ad.
     */
    public final int kind;
    public final ConversationViewHolder host;
    public final ConversationAdapter adapter;

    public ItemActionClickListener(ConversationViewHolder viewHolder, ConversationAdapter adapter, int kind) {
        this.kind = kind;
        this.host = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ConversationAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.host;
        switch (this.kind) {
            case 0:
                // Any exception in this branch is swallowed, such as a failed cast of the item to
                // SettingItem, and the tap then does nothing.
                try {
                    // getAdapterPosition returns -1 while the row has no adapter position, for
                    // example during a removal. The click is then dropped rather than reading an
                    // unrelated item.
                    int pos = viewHolder.getAdapterPosition();
                    if (pos == -1) {
                        return;
                    }
                    SettingItem item = (SettingItem) adapter.getItem(pos);
                    // When the translated text is null or empty, the no_text_to_copy toast is
                    // shown instead.
                    if (!TextUtils.isEmpty(item.translatedText)) {
                        adapter.clipboardHelper.copyText(item.translatedText);
                        Activity activity = adapter.activity;
                        String message = activity.getString(R.string.text_copied_to_clipboard);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        Analytics.showToast(activity, message);
                    } else {
                        Activity activity = adapter.activity;
                        String message = activity.getString(R.string.no_text_to_copy);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        Analytics.showToast(activity, message);
                    }
                } catch (Exception unused) {
                }
                return;
            case 1:
                try {
                    int pos2 = viewHolder.getAdapterPosition();
                    if (pos2 == -1) {
                        return;
                    }
                    SettingItem item2 = (SettingItem) adapter.getItem(pos2);
                    if (!TextUtils.isEmpty(item2.translatedText)) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        // Builds "name:\ntext" for the source and then for the target. For
                        // example, names English and French with texts hi and salut give
                        // "English:\nhi\nFrench:\nsalut".
                        String textToShare = ((NoteEntry) LanguageRepository.all().get(item2.sourceLanguage)).name + ":\n" + item2.sourceText + "\n" + ((NoteEntry) LanguageRepository.all().get(item2.targetLanguage)).name + ":\n" + item2.translatedText;
                        intent.putExtra("android.intent.extra.TEXT", textToShare);
                        PackageManager packageManager = adapter.activity.getPackageManager();
                        // resolveActivity returns null when no installed app handles a text/plain
                        // SEND. In that case the chooser is not started and no message is shown.
                        if (intent.resolveActivity(packageManager) != null) {
                            adapter.activity.startActivity(Intent.createChooser(intent, "Share Text"));
                        }
                    } else {
                        Activity activity = adapter.activity;
                        String message = activity.getString(R.string.no_text_to_copy);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        Analytics.showToast(activity, message);
                    }
                } catch (Exception unused2) {
                }
                return;
            default:
                // Unlike the other kinds, this branch uses getBindingAdapterPosition and has no
                // try/catch, so an exception from requestAd propagates to the caller.
                int pos3 = viewHolder.getBindingAdapterPosition();
                if (pos3 != -1) {
                    adapter.interstitialLoader.requestAd(adapter.activity, AdConfig.adsEnabled, new ItemActionCallback(adapter, pos3, 0));
                    return;
                }
                return;
        }
    }
}
