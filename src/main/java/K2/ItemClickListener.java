package K2;

import android.content.SharedPreferences;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;

import helpers.Analytics;

import models.LocaleItem;

/**
 * Clicks of the app-language screen: kind 0 = back icon, kind 1 = next button, which stores the
 * highlighted language as "localeLanguagePos", applies it to the app and moves on.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final LocaleLanguageActivity activity;
    public final int kind;

    public ItemClickListener(LocaleLanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onFinished();
            return;
        }
        SharedPreferences preferences = (SharedPreferences) activity.getSharedPrefsHelper().preferences;
        // The list highlights the row stored under "localeRunTimeCheck"; that row is the choice.
        int position = preferences.getInt("localeRunTimeCheck", 0);
        activity.selectedPos = position;
        preferences.edit().putInt("localeLanguagePos", position).apply();
        if (position >= 0 && position < Analytics.localeItems.size()) {
            LocaleItem item = (LocaleItem) Analytics.localeItems.get(position);
            // Stores the language that SpeechBaseActivity applies to every screen's base context.
            android.support.v4.media.session.b_2.q(activity, item.code);
        }
        activity.completeSetup();
    }
}
