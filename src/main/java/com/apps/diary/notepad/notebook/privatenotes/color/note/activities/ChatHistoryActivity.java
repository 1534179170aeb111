/*
 * Lists the saved conversations from ChatViewModel's chats live data in a plain ListView. Each
 * update refills the chats list and the adapter's rows in the same loop order, so a tapped
 * position indexes straight into chats. A tap parses the conversation's JSON messages into a
 * dialog whose delete button goes to the view model. The observer then redraws the list. A native
 * ad loads only when it is enabled, the user is not premium and the device is online. Back goes
 * through an interstitial request.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import kotlin.Unit;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.b_2;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import J2.LiveDataObserver;

import K2.ViewModelFactory;

import app.config.AdConfig;
import app.model.SettingItem;
import app.tabs.BaseActivity;
import app.viewmodel.ChatViewModel;

import chat.ChatHistory;

import helpers.Analytics;

import library.version.MultiHandler;

/**
 * The saved conversations, newest first: a tap shows one's messages (and offers to delete it),
 * the new button starts a conversation.
 */
public final class ChatHistoryActivity extends BaseActivity {
    public final b_2 viewModel;
    private final ArrayList<ChatHistory> chats = new ArrayList<>();

    public ChatHistoryActivity() {
        super(1);
        this.viewModel = new b_2(Reflection.getOrCreateKotlinClass(ChatViewModel.class), new ViewModelFactory(this, 7),
                new ViewModelFactory(this, 6), new ViewModelFactory(this, 8));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_history);
        Analytics.logEvent(this, "ChatHistoryLaunch");
        findViewById(R.id.chatHistoryBack).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.chatHistoryNew).setOnClickListener(view -> {
            // The saved title is reset to empty before ChatActivity starts.
            Analytics.savedTitle = "";
            startActivity(new Intent(this, ChatActivity.class));
        });
        ArrayAdapter<String> rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.chatHistoryList);
        list.setAdapter(rows);
        // position is valid for chats because rows and chats are filled in the same order on each
        // update.
        list.setOnItemClickListener((parent, view, position, id) -> show(chats.get(position)));
        View empty = findViewById(R.id.chatHistoryEmpty);
        ((ChatViewModel) viewModel.getValue()).chats.e(this, new LiveDataObserver(4, saved -> {
            // Clearing first makes each update a full replacement. An empty result leaves both
            // lists empty and shows the empty view.
            chats.clear();
            chats.addAll((List<ChatHistory>) saved);
            rows.clear();
            for (ChatHistory chat : chats) {
                // A row is the title, a line break, then the save time (milliseconds since the
                // epoch) as a medium date and short time in the device's locale.
                rows.add(chat.title + "\n" + DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(chat.time)));
            }
            // The empty view is visible only while there are no saved chats.
            empty.setVisibility(chats.isEmpty() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }));
        LinearLayout adLayout = findViewById(R.id.chatHistoryAd);
        // All three conditions must hold for the ad. Otherwise the container is hidden so it takes
        // no space.
        if (AdConfig.chatHistoryNativeEnable && !getPrefs().isPremium() && getNetworkHelper().isConnected()) {
            loadNativeAd(false, true, "chat_history_native", adLayout, false, AdConfig.reloadAfterShow);
        } else {
            adLayout.setVisibility(View.GONE);
        }
    }

    private void show(ChatHistory chat) {
        StringBuilder text = new StringBuilder();
        // The JSON is read as a list of the type MessageListType describes, and each element is
        // used as a SettingItem.
        for (Object message : (List) new Gson().fromJson(chat.messages, new MessageListType().getType())) {
            SettingItem item = (SettingItem) message;
            // Each message adds its source, a line with an arrow and the translation, then a blank
            // line. For example, "hi" and "salut" give "hi\n→ salut\n\n". The trim below removes
            // the final blank lines.
            text.append(item.sourceText).append("\n→ ").append(item.translatedText).append("\n\n");
        }
        new AlertDialog.Builder(this)
                .setTitle(chat.title)
                .setMessage(text.toString().trim())
                .setPositiveButton(R.string.close, null)
                .setNegativeButton(R.string.delete, (dialog, which) -> ((ChatViewModel) viewModel.getValue()).delete(chat))
                .show();
    }

    @Override
    public void handleBack() {
        // Back requests the shared "all" interstitial, with MultiHandler 21 as what follows it.
        getInterstitialController().requestAd("all", this, AdConfig.commonInterstitial, new MultiHandler(this, 21));
    }
}
