/*
 * Shows one piece of text full screen, with the name of its target language and a speak control
 * whose icon follows text-to-speech progress. onCreate binds the required views, then setupScreen
 * reads the launch extras into fromChat, toLang and text. The speech callbacks reuse these fields
 * to choose between the voice and no-voice icons. fromChat selects the chat language list instead
 * of the general one, and in the general list a toLang of -1 means no language is chosen.
 * onChunkStarted, onPlaybackStarted and onSpeechFinished swap visibility between the bound
 * speakIcon and progressBar.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import C5.FullScreenBinding;

import kotlin.jvm.internal.Intrinsics;

import di.ActivityComponent;
import J2.CategoryDeleteListener;
import app.ui.ContextAvailableCallback;
import app.ui.DependencyGraph;

import K2.ActivityClickListener;
import K2.ContextComponentHolder;

import M2.TranslationManager;

import app.ads.nativead.NativeAdManager;

import app.speech.TextToSpeechActivity;

import Q2.ResourceProvider;

import helpers.Analytics;
import services.CopyController;
import services.ImageLoader;
import utils.LanguageRepository;
import services.NetworkMonitor;

import app.config.AdConfig;

import languages.NoteEntry;

import app.dispatch2.ListenerDispatcher;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

public final class FullScreenActivity extends TextToSpeechActivity {
    public static final int DEFAULT_TO_LANG = 0;
    public FullScreenBinding binding;
    public boolean fromChat;
    /**
     * Index into the chat language list when fromChat is true, otherwise into the general list,
     * where -1 stands for no selected language. It is 0 when the extras or the "toLang" key are
     * absent.
     */
    public int toLang;
    /**
     * Guards inject so the dependency graph is read only once per instance.
     */
    public boolean injected = false;
    /**
     * Text shown in contentText. It comes from Analytics.pendingText when that is non-empty,
     * otherwise from the "text" extra.
     */
    public String text;

    public FullScreenActivity() {
        n(new ContextAvailableCallback(this, 9));
    }

    @Override
    public final void onFinished() {
        // Asks the interstitial controller for an ad under the key "fullScreenBtnKey", gated by
        // AdConfig.fullScreenInterstitial, and passes a ListenerDispatcher bound to this activity
        // as the callback.
        getInterstitialController().requestAd("fullScreenBtnKey", this, AdConfig.fullScreenInterstitial,
                new ListenerDispatcher(this, 23));
    }

    @Override
    public final void inject() {
        // Repeated calls return without touching the fields, so each inherited controller keeps
        // the instance fetched on the first call.
        if (!this.injected) {
            this.injected = true;
            // The cast to ActivityComponent gives access to the dependency graph. A
            // ClassCastException results if the holder is any other kind.
            DependencyGraph graph = ((ActivityComponent) (ContextComponentHolder) b()).dependencyGraph;
            adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
            inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
            audioController = (ResourceProvider) graph.resourceProviderProvider.get();
            interstitialController = (TranslationManager) graph.translationManagerProvider.get();
            // Unlike the other fields, the ads helper comes from a static method on the graph
            // rather than from a provider.
            sharedPrefsHelper = DependencyGraph.provideAdsHelper(graph);
            internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            keyboardController = (CopyController) graph.copyControllerProvider.get();
        }
    }

    @Override
    public final void onSpeechFinished() {
        // The shared flag is set before any view work, so it is recorded even if the view updates
        // below throw.
        Analytics.speechFinished = true;
        try {
            FullScreenBinding currentBinding = getBinding();
            ImageView icTrans = (ImageView) currentBinding.speakIcon;

            ProgressBar progressBar = (ProgressBar) currentBinding.progressBar;
            // Hides the spinner and brings back the speaker icon, undoing what onChunkStarted did.
            progressBar.setVisibility(View.GONE);
            icTrans.setVisibility(View.VISIBLE);
            // Same icon rule as at the end of setupScreen. It shows no_voice when the chosen
            // language has an empty voiceCode or, outside chat, when toLang is -1, and ic_sound4
            // otherwise. For example, toLang 3 in the general list with an empty voiceCode shows
            // no_voice.
            if (fromChat) {
                if (((NoteEntry) LanguageRepository.getChatLanguages().get(toLang)).voiceCode.equals("")) {
                    icTrans.setImageResource(R.drawable.no_voice);
                } else {
                    icTrans.setImageResource(R.drawable.ic_sound4);
                }
            } else if (toLang == -1) {
                icTrans.setImageResource(R.drawable.no_voice);
            } else if (((NoteEntry) LanguageRepository.getLanguages().get(toLang)).voiceCode.equals("")) {
                icTrans.setImageResource(R.drawable.no_voice);
            } else {
                icTrans.setImageResource(R.drawable.ic_sound4);
            }
        } catch (Exception ignored) {
            /* no action */
        } finally {
            // In finally, so the player is stopped even when the icon update throws and the catch
            // swallows it, for instance before binding is set.
            stopPlayer();
        }
    }

    @Override
    public final void onChunkStarted(boolean isFrom) {
        // While a chunk is being prepared, the speaker icon is swapped for the spinner. Exceptions
        // such as an unset binding are swallowed here.
        try {
            FullScreenBinding binding = getBinding();
            ((ImageView) binding.speakIcon).setVisibility(View.GONE);
            ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
            /* no action */
        }
    }

    @Override
    public final void onPlaybackStarted(boolean isFrom) {
        // Unlike the other two callbacks this one has no try block, so an unset binding makes
        // getBinding throw. During playback the icon shows ic_sound3 and the spinner is hidden.
        FullScreenBinding binding = getBinding();
        ((ImageView) binding.speakIcon).setVisibility(View.VISIBLE);
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((ImageView) getBinding().speakIcon).setImageResource(R.drawable.ic_sound3);
    }

    /**
     * Returns the binding created in onCreate. Before that it throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public final FullScreenBinding getBinding() {
        FullScreenBinding fullScreenBinding = binding;
        if (fullScreenBinding != null) {
            return fullScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws. It only tells the compiler the
        // method cannot fall through.
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root is not attached until setupScreen passes it to
        // setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_full_screen, null, false);
        // missingId is moved forward before each lookup, so when a check fails it already holds
        // the absent view's id. For example, with no card view in the layout, missingId is
        // R.id.cardView when control drops to the throw at the end.
        int missingId = R.id.fullScreenLinearLayout;
        // Views checked only for presence (this layout, the card, the relative layout, the first
        // progress bar and the second text view) must exist but are not kept in the binding.
        if ((LinearLayout) G.g.o(R.id.fullScreenLinearLayout, view) != null) {
            missingId = R.id.archieveImageView;
            ImageView backButton = (ImageView) G.g.o(R.id.archieveImageView, view);
            if (backButton != null) {
                missingId = R.id.archieveLinearLayout;
                FrameLayout frameContainer = (FrameLayout) G.g.o(R.id.archieveLinearLayout, view);
                if (frameContainer != null) {
                    missingId = R.id.cardView;
                    if ((CardView) G.g.o(R.id.cardView, view) != null) {
                        missingId = R.id.relativeLayout;
                        if ((RelativeLayout) G.g.o(R.id.relativeLayout, view) != null) {
                            missingId = R.id.languageName;
                            TextView languageName = (TextView) G.g.o(R.id.languageName, view);
                            if (languageName != null) {
                                missingId = R.id.fullScreenProgressBar;
                                if ((ProgressBar) G.g.o(R.id.fullScreenProgressBar, view) != null) {
                                    missingId = R.id.fullScreenProgressBar2;
                                    // This second progress bar, not the first, becomes the
                                    // binding's progressBar used by the speech callbacks.
                                    ProgressBar progressBar = (ProgressBar) G.g.o(R.id.fullScreenProgressBar2, view);
                                    if (progressBar != null) {
                                        missingId = R.id.tertiaryAction;
                                        ImageView actionButton = (ImageView) G.g.o(R.id.tertiaryAction, view);
                                        if (actionButton != null) {
                                            missingId = R.id.contentText;
                                            TextView contentText = (TextView) G.g.o(R.id.contentText, view);
                                            if (contentText != null) {
                                                missingId = R.id.speakContainer;
                                                LinearLayout speakContainer = (LinearLayout) G.g.o(R.id.speakContainer, view);
                                                if (speakContainer != null) {
                                                    missingId = R.id.speakIcon;
                                                    ImageView speakIcon = (ImageView) G.g.o(R.id.speakIcon, view);
                                                    if (speakIcon != null) {
                                                        missingId = R.id.fullScreenTextView2;
                                                        if ((TextView) G.g.o(R.id.fullScreenTextView2, view) != null) {
                                                            // The layout's top element must be a RelativeLayout,
                                                            // or this cast throws ClassCastException.
                                                            RelativeLayout root = (RelativeLayout) view;
                                                            this.binding = new FullScreenBinding(root, backButton,
                                                                    frameContainer, languageName, progressBar,
                                                                    actionButton, contentText, speakContainer,
                                                                    speakIcon);
                                                            // Runs only after binding is assigned, because
                                                            // setupScreen reads every view through getBinding.
                                                            setupScreen();
                                                            return;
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
        // Reached only when a required view was not found. The resource name of missingId makes
        // the error message name that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Runs once all required views of the layout have been bound.
    private void setupScreen() {
        // The bound root becomes the content view before the intent or any view is read.
        setContentView((RelativeLayout) getBinding().root);
        Analytics.logEvent(this, "FullScreenLaunch");
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // A window flag is added before the status bar is coloured with the bg colour resource.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(y0.h_2.d(this, R.color.bg));
        Bundle extras = getIntent().getExtras();
        // With no extras at all, fromChat stays false, toLang stays 0 and text stays null, so
        // entry 0 of the general list is used.
        if (extras != null) {
            this.fromChat = extras.getBoolean("fromChat");
            this.toLang = extras.getInt("toLang");
            // A non-empty pendingText wins over the "text" extra and is then cleared, so a later
            // launch falls back to its own extra. For example, pendingText "hello" gives text
            // "hello" and leaves pendingText empty.
            this.text = Analytics.pendingText.equals("") ? extras.getString("text"): Analytics.pendingText;
            Analytics.pendingText = "";
        }
        FullScreenBinding fullScreenBinding = getBinding();
        // The label shows the chat language name, the select_language string when toLang is -1, or
        // the general language name.
        if (fromChat) {
            TextView textView = (TextView) fullScreenBinding.languageName;
            textView.setText(((NoteEntry) LanguageRepository.getChatLanguages().get(toLang)).name);
        } else {
            if (toLang == -1) {
                TextView textView2 = (TextView) fullScreenBinding.languageName;
                textView2.setText(getString(R.string.select_language));
            } else {
                TextView languageView = (TextView) fullScreenBinding.languageName;
                languageView.setText(((NoteEntry) LanguageRepository.getLanguages().get(toLang)).name);
            }
        }
        TextView textView3 = (TextView) fullScreenBinding.contentText;
        textView3.setText(text);
        ((ImageView) fullScreenBinding.backButton).setOnClickListener(new ActivityClickListener(this, 0));
        ((ImageView) fullScreenBinding.actionButton).setOnClickListener(
                new CategoryDeleteListener(fullScreenBinding, 8, this));
        // The initial speaker icon follows the same rule as onSpeechFinished, so the icon looks
        // the same before and after playback. The back button, action button and speak container
        // each get their own listener.
        ImageView speakIcon = (ImageView) fullScreenBinding.speakIcon;
        if (fromChat) {
            if (((NoteEntry) LanguageRepository.getChatLanguages().get(toLang)).voiceCode.equals("")) {
                speakIcon.setImageResource(R.drawable.no_voice);
            } else {
                speakIcon.setImageResource(R.drawable.ic_sound4);
            }
        } else {
            if (toLang == -1) {
                speakIcon.setImageResource(R.drawable.no_voice);
            } else if (((NoteEntry) LanguageRepository.getLanguages().get(toLang)).voiceCode.equals("")) {
                speakIcon.setImageResource(R.drawable.no_voice);
            } else {
                speakIcon.setImageResource(R.drawable.ic_sound4);
            }
        }

        ((LinearLayout) fullScreenBinding.speakContainer).setOnClickListener(new ActivityClickListener(this, 1));
    }
}
