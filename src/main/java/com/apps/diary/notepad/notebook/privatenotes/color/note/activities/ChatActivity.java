/*
 * Runs a two-language conversation screen. Each side has a mic button that, after network and
 * language checks, sends a speech recognition request through its own result launcher, and the
 * SpeechResultCallback registered for that launcher handles the answer. Conversation entries live
 * in the messages list; refreshMessages hands the ConversationAdapter a JSON-made copy and
 * switches to the empty-state layout when the list has no entries. onCreate needs the adapter that
 * inject creates, then binds the views, wires the click handlers and reads both chosen languages
 * from preferences. A back press with messages opens a title dialog instead of finishing, and
 * recognition still running is cancelled when the activity is destroyed.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import kotlin.jvm.internal.Intrinsics;

import app.bridge.TaskWrapper;

import app.dispatch.WindowStyler;

import kotlin.jvm.internal.Reflection;

import G.g;

import G3.t_2;

import app.ui.ContextAvailableCallback;

import app.tabs.BaseActivity;
import app.tabs.ChatClickHandler;
import app.tabs.ClickListener;
import app.tabs.DialogClickListener;
import app.tabs.SendMessageAction;
import app.tabs.SpeechResultCallback;
import app.tabs.SpeechWork;

import K2.ViewModelFactory;

import app.notes.list.ConversationAdapter;

import ads.InterstitialLoader;

import app.ui.DependencyGraph;

import di.ActivityComponentImpl;

import services.CopyController;

import O8.y_2;

import app.task.SpeechRecognizerHolder;
import app.task.SpeechState;

import app.chatbinding.ChatBindingHolder;

import app.viewmodel.ChatViewModel;

import languages.NoteEntry;

import app.config.AdConfig;

import helpers.Analytics;
import utils.LanguageRepository;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.b_2;
import app.databinding.SharedLayoutBinding;
import com.google.gson.Gson;

import f.h_2;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * The activity is its own click listener only for the two mic buttons; every other control gets a
 * separate handler in onCreate.
 */
public final class ChatActivity extends BaseActivity implements View.OnClickListener {
    public static final int REQUEST_CODE = 0;
    public ChatBindingHolder binding;
    public String pendingText;
    /**
     * Holds the current recognition work; stopRecognition cancels it only while its status is
     * RUNNING, and null means there is nothing to cancel.
     */
    public SpeechWork speechWork;
    public ConversationAdapter conversationAdapter;
    // Set while the language cards animate after a swap or a pick; DispatchRunnable kind 14 clears it.
    public boolean isAnimating;
    /**
     * Set true by handleBack right before it opens the title dialog, so other code can tell that
     * the dialog came from a back press.
     */
    public boolean exitPending;
    /**
     * Built from the ChatViewModel class and ViewModelFactory kinds 1, 0 and 2, passed in that
     * order.
     */
    public final b_2 viewModel;
    /**
     * The conversation as this activity holds it; it starts empty, and its size decides both what
     * handleBack does and whether the empty-state layout shows.
     */
    public ArrayList messages;
    public final h_2 speechLauncher;
    public final h_2 secondSpeechLauncher;
    public final h_2 firstLanguageLauncher;
    public final h_2 secondLanguageLauncher;

    public ChatActivity() {
        super(1);
        this.injected = false;
        n(new ContextAvailableCallback(this, 4));
        ViewModelFactory factoryProducer = new ViewModelFactory(this, 0);
        this.viewModel = new b_2(Reflection.getOrCreateKotlinClass(ChatViewModel.class), new ViewModelFactory(this, 1), factoryProducer, new ViewModelFactory(this, 2));
        this.messages = new ArrayList<>();
        // The first launcher serves startSpeechInput and the second startSecondarySpeechInput;
        // the next two pick the first and second language. The registration that is not kept
        // uses callback 4.
        this.speechLauncher = (h_2) t(new t_2(6), new SpeechResultCallback(this, 0));
        this.secondSpeechLauncher = (h_2) t(new t_2(6), new SpeechResultCallback(this, 1));
        this.firstLanguageLauncher = (h_2) t(new t_2(6), new SpeechResultCallback(this, 2));
        this.secondLanguageLauncher = (h_2) t(new t_2(6), new SpeechResultCallback(this, 3));
        t(new t_2(6), new SpeechResultCallback(this, 4));
    }

    @Override // app.tabs.BaseActivity
    public final void inject() {
        // The base injection runs first; the null check then keeps a second inject call from
        // replacing an adapter that the list may already use.
        super.inject();
        // The message list's adapter comes with the injected services, before onCreate reads it.
        if (this.conversationAdapter == null) {
            DependencyGraph graph = ((ActivityComponentImpl) b()).graph;
            this.conversationAdapter = new ConversationAdapter(this, (CopyController) graph.copyControllerProvider.get(),
                    (InterstitialLoader) graph.textSpeakerProvider.get());
        }
    }

    /**
     * Speaks a text in the language of the given code: a message's translation, when it arrives or
     * when its speak button is tapped.
     */
    public final void handleSelection(String text, String languageCode, boolean autoPlay) {
        speak(text, languageCode, autoPlay);
    }

    public final void stopRecognition() {
        SpeechRecognizerHolder speechWork = this.speechWork;
        // Cancels only while the status is RUNNING; a null holder or one in any other state is
        // left untouched.
        if (speechWork != null && (SpeechState) speechWork.status == SpeechState.RUNNING) {
            speechWork.cancel();
        }
    }

    @Override // app.tabs.BaseActivity
    public final void handleBack() {
        // With at least one message the back press sets exitPending and opens the title dialog;
        // with zero messages, as on a fresh screen, the activity simply finishes.
        if (this.messages.size() > 0) {
            this.exitPending = true;
            showEditDialog();
        } else {
            finish();
        }
    }

    @Override // app.tabs.BaseActivity
    public final void onAdLoaded() {
    }

    @Override // app.tabs.BaseActivity
    public final void onAdShown(boolean shown) {
    }

    @Override // app.tabs.BaseActivity
    public final void onAdClosed(boolean closed) {
    }

    public final void showEditDialog() {
        // This runs before the dialog is built, so SendMessageAction is passed on whatever the
        // user later does in the dialog.
        y_2.n(b0_2.h(this), null, new SendMessageAction(this, null), 3);
        SharedLayoutBinding dialogBinding = SharedLayoutBinding.inflate(getLayoutInflater());
        // The dialog shows the root of the inflated shared layout, with getActivity() as its
        // context.
        i.f_2 create = new AlertDialog.Builder(getActivity()).setView((LinearLayout) dialogBinding.root).create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        // A saved title prefills the field with the cursor placed at its end; an empty savedTitle
        // leaves the field as the layout defines it.
        if (Analytics.savedTitle.length() > 0) {
            EditText editText = (EditText) dialogBinding.c;
            editText.setText(Analytics.savedTitle);
            editText.setSelection(editText.length());
        }
        ((TextView) dialogBinding.f).setOnClickListener(new DialogClickListener(dialogBinding, this, create));
        ((TextView) dialogBinding.d).setOnClickListener(new DialogClickListener(this, dialogBinding, create));
        // The Back key may dismiss the dialog, but setCanceledOnTouchOutside(false) below keeps a
        // touch outside it from doing so.
        create.setCancelable(true);
        Window window = create.getWindow();
        if (window != null) {
            WindowStyler.setWindowBackground(0, window);
        }
        create.setCanceledOnTouchOutside(false);
        create.show();
    }

    public final void startSpeechInput() {
        // Recognition needs a network here: when offline a toast is shown and no request is made.
        if (!getNetworkHelper().isConnected()) {
            Activity activity = getActivity();
            String string = getString(R.string.check_internet_connection);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Analytics.showToast(activity, string);
            return;
        }
        try {
            // The code comes from the language list at the first-language index saved in
            // preferences; an empty code marks a language without speech input, which gets its own
            // toast.
            String languageCode = ((NoteEntry) LanguageRepository.getLanguages().get(getPrefs().getFirstLanguageIndex())).code;
            if (Intrinsics.areEqual(languageCode, "")) {
                Activity activity = getActivity();
                String string2 = getString(R.string.speech_input_not_available_for_language);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Analytics.showToast(activity, string2);
                return;
            } else if (getPackageManager().queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).size() != 0) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode);
                // The request asks for free-form speech in the chosen language with a prompt, and
                // EXTRA_MAX_RESULTS of 1 limits the answer to a single best transcript.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_now));
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
                // The result comes back to SpeechResultCallback kind 0, registered for this
                // launcher in the constructor.
                this.speechLauncher.a(intent);
                return;
            } else {
                Activity activity = getActivity();
                String string3 = getString(R.string.speech_recognition_not_available);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                Analytics.showToast(activity, string3);
                return;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Every view access in this activity goes through this getter, so a call made before onCreate
     * assigns the binding fails with an uninitialized-property error instead of returning null.
     */
    public final ChatBindingHolder getBinding() {
        ChatBindingHolder chatBindingHolder = this.binding;
        if (chatBindingHolder != null) {
            return chatBindingHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * With updateAdapter false the adapter is not touched and only the empty-state check runs, as
     * onCreate does before any message exists.
     */
    public final void refreshMessages(boolean updateAdapter) {
        if (updateAdapter) {
            ConversationAdapter conversationAdapter = this.conversationAdapter;
            if (conversationAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                throw null;
            }
            ArrayList copy = this.messages;
            // Hand the adapter a copy of the list, made through JSON
            try {
                // Serializing and parsing back with MessageListType gives the adapter new objects,
                // so later edits to messages do not reach its list until the next refresh; e.g.
                // three messages become a new list of three equal but separate entries.
                Object o = new Gson().fromJson(new Gson().toJson(copy), new MessageListType().getType());
                Intrinsics.checkNotNullExpressionValue(o, "fromJson(...)");
                copy = (ArrayList) o;
            } catch (Exception unused) {
            }
            conversationAdapter.c(copy);
        }
        // Only the empty case changes visibility: the list and action text are hidden and the
        // empty layout shown, while a non-empty list leaves visibility as it is.
        if (this.messages.size() == 0) {
            ((RecyclerView) getBinding().conversationList).setVisibility(View.GONE);
            ((TextView) getBinding().actionText).setVisibility(View.GONE);
            ((LinearLayout) getBinding().emptyLayout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same checks and request as startSpeechInput, but with the second-language index and
     * secondSpeechLauncher, so the result goes to callback kind 1.
     */
    public final void startSecondarySpeechInput() {
        if (!getNetworkHelper().isConnected()) {
            Activity activity = getActivity();
            String string = getString(R.string.check_internet_connection);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Analytics.showToast(activity, string);
            return;
        }
        try {
            String languageCode = ((NoteEntry) LanguageRepository.getLanguages().get(getPrefs().getSecondLanguageIndex())).code;
            if (Intrinsics.areEqual(languageCode, "")) {
                Activity activity = getActivity();
                String string2 = getString(R.string.speech_input_not_available_for_language);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Analytics.showToast(activity, string2);
                return;
            } else if (getPackageManager().queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).size() != 0) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_now));
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
                this.secondSpeechLauncher.a(intent);
                return;
            } else {
                Activity activity = getActivity();
                String string3 = getString(R.string.speech_recognition_not_available);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                Analytics.showToast(activity, string3);
                return;
            }
        } catch (Exception unused) {
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(@Nullable View view) {
        // A null view throws here, outside the try, so that error is not swallowed.
        Intrinsics.checkNotNull(view);
        try {
            int id = view.getId();
            // appCompatImageView starts the first-language request and appCompatImageView3 the
            // second; any other id is ignored.
            if (id != R.id.appCompatImageView) {
                if (id == R.id.appCompatImageView3) {
                    startSecondarySpeechInput();
                    return;
                }
                return;
            }
            startSpeechInput();
        } catch (Exception unused) {
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and not attached, so the returned view is the layout root,
        // cast to RelativeLayout below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_chat, null, false);
        // missingId is set before each lookup, so the exception at the end names the first
        // required view that is absent; e.g. without chatTextView2 the code reaches the throw
        // holding R.id.chatTextView2.
        int missingId = R.id.archieveImageView;
        ImageView imageView = (ImageView) g.o(R.id.archieveImageView, inflate);
        if (imageView != null) {
            missingId = R.id.chatLinearLayout;
            // Some views are only checked for presence and not kept: this one, chatImageView,
            // chatTextView, chatImageView5, chatImageView6 and archieveLinearLayout3.
            if (((LinearLayout) g.o(R.id.chatLinearLayout, inflate)) != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                missingId = R.id.chatImageView;
                if (((ImageView) g.o(R.id.chatImageView, inflate)) != null) {
                    missingId = R.id.chatTextView;
                    if (((TextView) g.o(R.id.chatTextView, inflate)) != null) {
                        missingId = R.id.chatTextView2;
                        TextView textView = (TextView) g.o(R.id.chatTextView2, inflate);
                        if (textView != null) {
                            missingId = R.id.adLayout;
                            LinearLayout linearLayout = (LinearLayout) g.o(R.id.adLayout, inflate);
                            if (linearLayout != null) {
                                missingId = R.id.chatImageView2;
                                ImageView imageView2 = (ImageView) g.o(R.id.chatImageView2, inflate);
                                if (imageView2 != null) {
                                    missingId = R.id.chatImageView3;
                                    ImageView imageView3 = (ImageView) g.o(R.id.chatImageView3, inflate);
                                    if (imageView3 != null) {
                                        missingId = R.id.appCompatImageView;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) g.o(R.id.appCompatImageView, inflate);
                                        if (appCompatImageView != null) {
                                            missingId = R.id.chatImageView4;
                                            ImageView imageView4 = (ImageView) g.o(R.id.chatImageView4, inflate);
                                            if (imageView4 != null) {
                                                missingId = R.id.chatLinearLayout2;
                                                LinearLayout linearLayout2 = (LinearLayout) g.o(R.id.chatLinearLayout2, inflate);
                                                if (linearLayout2 != null) {
                                                    missingId = R.id.chatTextView22;
                                                    TextView textView2 = (TextView) g.o(R.id.chatTextView22, inflate);
                                                    if (textView2 != null) {
                                                        missingId = R.id.linearLayout3;
                                                        LinearLayout linearLayout3 = (LinearLayout) g.o(R.id.linearLayout3, inflate);
                                                        if (linearLayout3 != null) {
                                                            missingId = R.id.textView3;
                                                            TextView textView3 = (TextView) g.o(R.id.textView3, inflate);
                                                            if (textView3 != null) {
                                                                missingId = R.id.chatRecyclerView;
                                                                RecyclerView recyclerView = (RecyclerView) g.o(R.id.chatRecyclerView, inflate);
                                                                if (recyclerView != null) {
                                                                    missingId = R.id.imageView5;
                                                                    ImageView imageView5 = (ImageView) g.o(R.id.imageView5, inflate);
                                                                    if (imageView5 != null) {
                                                                        missingId = R.id.appCompatImageView2;
                                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) g.o(R.id.appCompatImageView2, inflate);
                                                                        if (appCompatImageView2 != null) {
                                                                            missingId = R.id.chatImageView5;
                                                                            if (((ImageView) g.o(R.id.chatImageView5, inflate)) != null) {
                                                                                missingId = R.id.chatImageView6;
                                                                                if (((ImageView) g.o(R.id.chatImageView6, inflate)) != null) {
                                                                                    missingId = R.id.linearLayout4;
                                                                                    LinearLayout linearLayout4 = (LinearLayout) g.o(R.id.linearLayout4, inflate);
                                                                                    if (linearLayout4 != null) {
                                                                                        missingId = R.id.appCompatImageView3;
                                                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) g.o(R.id.appCompatImageView3, inflate);
                                                                                        if (appCompatImageView3 != null) {
                                                                                            missingId = R.id.archieveLinearLayout3;
                                                                                            if (((LinearLayout) g.o(R.id.archieveLinearLayout3, inflate)) != null) {
                                                                                                // The seventeen kept views go into the binding, and
                                                                                                // setContentView uses the binding's root view.
                                                                                                this.binding = new ChatBindingHolder(relativeLayout, imageView, textView, linearLayout, imageView2, imageView3, appCompatImageView, imageView4, linearLayout2, textView2, linearLayout3, textView3, recyclerView, imageView5, appCompatImageView2, linearLayout4, appCompatImageView3);
                                                                                                setContentView((RelativeLayout) getBinding().root);
                                                                                                // Here the launch is logged before the ad decision,
                                                                                                // once all views are bound.
                                                                                                Analytics.logEvent(this, "ChatActivityLaunch");
                                                                                                // Same ad rule as the camera screen, under the chat
                                                                                                // flag and key "chat_native", with false as the
                                                                                                // first argument where the camera screen passes
                                                                                                // true.
                                                                                                if (AdConfig.chatNativeEnabled && !getPrefs().isPremium() && getNetworkHelper().isConnected()) {
                                                                                                    ((LinearLayout) getBinding().flAdplaceholder).setVisibility(View.VISIBLE);
                                                                                                    LinearLayout flAdplaceholder = (LinearLayout) getBinding().flAdplaceholder;
                                                                                                    Intrinsics.checkNotNullExpressionValue(flAdplaceholder, "flAdplaceholder");
                                                                                                    loadNativeAd(false, AdConfig.chatNativeEnabled, "chat_native", flAdplaceholder, false, AdConfig.nativeAdId);
                                                                                                } else {
                                                                                                    ((LinearLayout) getBinding().flAdplaceholder).setVisibility(View.GONE);
                                                                                                }
                                                                                                ((AppCompatImageView) getBinding().firstMicButton).setOnClickListener(this);
                                                                                                ((AppCompatImageView) getBinding().secondMicButton).setOnClickListener(this);
                                                                                                ((TextView) getBinding().firstLanguageName).setText(((NoteEntry) LanguageRepository.getLanguages().get(getPrefs().getFirstLanguageIndex())).name);
                                                                                                ((ImageView) getBinding().firstLanguageFlag).setImageResource(((NoteEntry) LanguageRepository.getLanguages().get(getPrefs().getFirstLanguageIndex())).flagRes);
                                                                                                ((TextView) getBinding().secondLanguageName).setText(((NoteEntry) LanguageRepository.getLanguages().get(getPrefs().getSecondLanguageIndex())).name);
                                                                                                ((ImageView) getBinding().secondLanguageFlag).setImageResource(((NoteEntry) LanguageRepository.getLanguages().get(getPrefs().getSecondLanguageIndex())).flagRes);
                                                                                                ((LinearLayout) getBinding().firstLanguageLayout).setOnClickListener(new ClickListener(0));
                                                                                                ((LinearLayout) getBinding().secondLanguageLayout).setOnClickListener(new ClickListener(0));
                                                                                                // Language names and flags were read from
                                                                                                // preferences once, above; the list gets a
                                                                                                // LinearLayoutManager, which by default lays items
                                                                                                // out vertically, before the injected adapter is
                                                                                                // attached.
                                                                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                                                                                RecyclerView recyclerView2 = (RecyclerView) getBinding().conversationList;
                                                                                                recyclerView2.setLayoutManager(linearLayoutManager);
                                                                                                ConversationAdapter conversationAdapter = this.conversationAdapter;
                                                                                                if (conversationAdapter == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                                                                                                    throw null;
                                                                                                }
                                                                                                recyclerView2.setAdapter(conversationAdapter);
                                                                                                // On a fresh activity messages is still the empty
                                                                                                // list made in the constructor, so this call only
                                                                                                // brings up the empty-state layout.
                                                                                                refreshMessages(false);
                                                                                                ((TextView) getBinding().actionText).setOnClickListener(new ChatClickHandler(this, 0));
                                                                                                // The adapter is read again before its item
                                                                                                // callback, TaskWrapper kind 21, is set; if it were
                                                                                                // null, the same uninitialized-property error would
                                                                                                // be raised.
                                                                                                ConversationAdapter conversationAdapter2 = this.conversationAdapter;
                                                                                                if (conversationAdapter2 != null) {
                                                                                                    conversationAdapter2.itemCallback = new TaskWrapper(this, 21);
                                                                                                    ((AppCompatImageView) getBinding().editButton).setOnClickListener(new ChatClickHandler(this, 1));
                                                                                                    ((ImageView) getBinding().optionsIcon).setOnClickListener(new ChatClickHandler(this, 2));
                                                                                                    ((ImageView) getBinding().swapIcon).setOnClickListener(new ClickListener(0));
                                                                                                    ((ImageView) getBinding().backButton).setOnClickListener(new ChatClickHandler(this, 3));
                                                                                                    return;
                                                                                                }
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                                                                                                throw null;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the g.o lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Recognition still running is cancelled once the activity is destroyed.
        stopRecognition();
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        try {
            // Errors from releaseOnPause are dropped, so onPause always completes after
            // super.onPause.
            releaseOnPause();
        } catch (Exception unused) {
        }
    }
}
