package app.notes.list;

import android.content.Intent;

import ads.AdCloseListener;

import app.model.SettingItem;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;

/**
 * Runs once the interstitial step of a message's full-screen button is over: the message's
 * translation opens full screen in its language.
 */
public final class ItemActionCallback implements AdCloseListener {
    public final ConversationAdapter adapter;
    public final int position;

    public ItemActionCallback(ConversationAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onAdClosed() {
        SettingItem item = (SettingItem) adapter.getItem(position);
        adapter.activity.startActivity(new Intent(adapter.activity, FullScreenActivity.class)
                .putExtra("text", item.translatedText)
                .putExtra("toLang", item.targetLanguage)
                .putExtra("fromChat", false));
    }
}
