/*
 * Runs the text translator. Saved preferences hold the source position (-1 meaning detect) and the
 * target position in LanguageRepository's list, and every label and request reads from them.
 * requestTranslation performs one blocking HTTP call and is reused by FileTranslatorActivity for
 * each line. translate runs it on a SpeechRecognizerHolder task, stores the source and translated
 * text, and then runs the caller's TranslateAction. The Go button reaches translate only through
 * the interstitial controller and TaskRunnable. Language pickers and speech input return through
 * onActivityResult, which updates the preferences or the input box.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.b_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import K2.ViewModelFactory;

import Z2.HistoryViewModel;

import ads.AdCloseListener;

import app.config.AdConfig;
import app.prefs.AppSettings;
import app.tabs.BaseActivity;
import app.task.SpeechRecognizerHolder;
import app.tasks.TaskRunnable;

import helpers.Analytics;

import languages.NoteEntry;

import services.CopyController;

import ui.TranslateAction;

import utils.LanguageRepository;

/**
 * The text translator: its own source (or language detection) and target, picked from the
 * language list or swapped, the text typed or spoken, and its translation with speak, copy, share
 * and full-screen buttons. Each translation is kept in the history.
 */
public final class TranslationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The request codes for the source picker, the target picker and speech recognition, matched
     * in onActivityResult.
     */
    private static final int PICK_SOURCE = 1;
    private static final int PICK_TARGET = 2;
    private static final int SPEECH_INPUT = 3;
    public final b_2 historyModel;
    public EditText input;
    public TextView resultText;
    /**
     * Both start empty, so speak, copy and share before any translation use the empty string. Only
     * a successful translate sets them.
     */
    public String sourceText = "";
    public String translatedText = "";

    public TranslationActivity() {
        super(1);
        // Builds the history view-model holder once per activity from the HistoryViewModel class
        // and three ViewModelFactory instances.
        this.historyModel = new b_2(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ViewModelFactory(this, 7),
                new ViewModelFactory(this, 6), new ViewModelFactory(this, 8));
    }

    /**
     * Asks the translation service for text's translation from one language code to another.
     * The system property translation.server points it at another host (the start's local
     * service); the service's own address is the default.
     */
    public static String requestTranslation(String source, String target, String text) throws IOException {
        // A translation.server property replaces only the host part. The path and query stay the
        // same.
        String server = System.getProperty("translation.server", "https://translate.googleapis.com");
        // Only the text is URL-encoded. The source and target codes go into the query as they are.
        URL url = new URL(server + "/translate_a/single?client=gtx&dt=t&sl=" + source + "&tl=" + target
                + "&q=" + URLEncoder.encode(text, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("The translation service answered " + connection.getResponseCode());
            }
            // The answer's first element lists the translated pieces, each piece's text first.
            JsonArray pieces = JsonParser.parseReader(new InputStreamReader(connection.getInputStream(),
                    StandardCharsets.UTF_8)).getAsJsonArray().get(0).getAsJsonArray();
            // The pieces are joined with nothing between them. For example, [[["Hola ","Hello
            // "],["mundo","world"]]] becomes "Hola mundo".
            StringBuilder translation = new StringBuilder();
            for (JsonElement piece : pieces) {
                translation.append(piece.getAsJsonArray().get(0).getAsString());
            }
            return translation.toString();
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation);
        Analytics.logEvent(this, "TranslationLaunch");
        input = findViewById(R.id.translationInput);
        resultText = findViewById(R.id.translationResult);
        for (int id : new int[] {R.id.translationBack, R.id.translationDictionary, R.id.translationFile,
                R.id.translationSource, R.id.translationSwap, R.id.translationTarget, R.id.translationMic,
                R.id.translationGo, R.id.translationSpeak, R.id.translationCopy, R.id.translationShare,
                R.id.translationFullScreen}) {
            findViewById(id).setOnClickListener(this);
        }
        // Shows the saved language names before any click can act on them.
        showLanguages();
        LinearLayout adLayout = findViewById(R.id.translationAd);
        // The ad loads only when it is enabled, the user is not premium and the device is online.
        // The large-format flag passes through to loadNativeAd.
        if (AdConfig.translatorNativeEnable && !getPrefs().isPremium() && getNetworkHelper().isConnected()) {
            loadNativeAd(false, true, "translator_native", adLayout, AdConfig.translatorNativeLargeEnable,
                    AdConfig.reloadAfterShow);
        } else {
            adLayout.setVisibility(View.GONE);
        }
    }

    static NoteEntry language(int index) {
        // The index is a position in LanguageRepository's list. Callers must not pass the -1
        // detect marker, which is why sourceName checks for it first.
        return (NoteEntry) LanguageRepository.getLanguages().get(index);
    }

    /** The translator's source language's name, or "Detect language" while none is chosen. */
    static String sourceName(Context context, AppSettings prefs) {
        // A position of -1 shows the detect-language string instead of looking up a list entry.
        return prefs.getSavedPos() == -1 ? context.getString(R.string.detect_language) : language(prefs.getSavedPos()).name;
    }

    private void showLanguages() {
        ((TextView) findViewById(R.id.translationSource)).setText(sourceName(this, getPrefs()));
        ((TextView) findViewById(R.id.translationTarget)).setText(language(getPrefs().getSavedPosTo()).name);
    }

    /**
     * Translates the typed text from source to target; with the translation shown, the action
     * runs.
     */
    public final void translate(String source, String target, TranslateAction action) {
        // The text is trimmed before the check and the request, so surrounding spaces are never
        // sent and input made only of spaces is rejected.
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            Analytics.showToast(this, getString(R.string.enter_text));
            return;
        }
        if (!getNetworkHelper().isConnected()) {
            Analytics.showToast(this, getString(R.string.check_internet_connection));
            return;
        }
        View progress = findViewById(R.id.translationProgress);
        progress.setVisibility(View.VISIBLE);
        new SpeechRecognizerHolder() {
            @Override
            protected Object work() throws Exception {
                return requestTranslation(source, target, text);
            }

            @Override
            protected void done(Object result, Exception failure) {
                progress.setVisibility(View.GONE);
                if (failure != null) {
                    Analytics.showToast(TranslationActivity.this, getString(R.string.translation_failed));
                    return;
                }
                // The fields are updated only on success, before the action runs, so the action
                // sees the new text. A failure keeps the previous translation.
                sourceText = text;
                translatedText = (String) result;
                resultText.setText(translatedText);
                findViewById(R.id.translationActions).setVisibility(View.VISIBLE);
                action.run();
            }
        }.execute();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.translationBack) {
            onBackPressed();
        } else if (id == R.id.translationDictionary) {
            startActivity(new Intent(this, DictionaryActivity.class));
        } else if (id == R.id.translationFile) {
            startActivity(new Intent(this, FileTranslatorActivity.class));
        } else if (id == R.id.translationSource || id == R.id.translationTarget) {
            boolean source = id == R.id.translationSource;
            // One picker activity serves both sides. listType 0 asks for a source and 1 for a
            // target, and the request code says which preference to update.
            startActivityForResult(new Intent(this, LanguageTranslationActivity.class).putExtra("listType", source ? 0 : 1),
                    source ? PICK_SOURCE : PICK_TARGET);
        } else if (id == R.id.translationSwap && getPrefs().getSavedPos() != -1) {
            // A source to detect has no language to become the target.
            int source = getPrefs().getSavedPos();
            // Swaps the two saved positions, then refreshes both labels.
            getPrefs().setSavedPos(getPrefs().getSavedPosTo());
            getPrefs().setSavedPosTo(source);
            showLanguages();
        } else if (id == R.id.translationMic) {
            Intent speech = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                    .putExtra("android.speech.extra.LANGUAGE", getPrefs().getSourceLanguage())
                    .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                    .putExtra("android.speech.extra.PROMPT", getString(R.string.speak_now));
            // Checks first that some activity handles the intent, because starting an intent that
            // nothing handles throws ActivityNotFoundException.
            if (getPackageManager().queryIntentActivities(speech, 0).isEmpty()) {
                Analytics.showToast(this, getString(R.string.speech_recognition_not_available));
            } else {
                startActivityForResult(speech, SPEECH_INPUT);
            }
        } else if (id == R.id.translationGo) {
            new CopyController(this).hideKeyboard(input);
            // The keyboard is hidden first. The translation starts only when the interstitial
            // controller calls the listener, through TaskRunnable with a TranslateAction.
            getInterstitialController().requestAd("translator", this, AdConfig.translatorBtnInterstitial,
                    (AdCloseListener) () -> new TaskRunnable(this, 27, new TranslateAction(this, 0)).run());
        } else if (id == R.id.translationSpeak) {
            NoteEntry target = language(getPrefs().getSavedPosTo());
            // A target with an empty voiceCode is spoken with an empty language code rather than
            // its own code.
            speak(translatedText, target.voiceCode.equals("") ? "" : target.code, true);
        } else if (id == R.id.translationCopy) {
            new CopyController(this).copyText(translatedText);
            Analytics.showToast(this, getString(R.string.text_copied_to_clipboard));
        } else if (id == R.id.translationShare) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, translatedText);
            startActivity(Intent.createChooser(send, getString(R.string.share)));
        } else if (id == R.id.translationFullScreen) {
            // The full-screen view receives the translation and the target's list position, with
            // fromChat false.
            startActivity(new Intent(this, FullScreenActivity.class).putExtra("text", translatedText)
                    .putExtra("toLang", getPrefs().getSavedPosTo()).putExtra("fromChat", false));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result changes nothing for all three requests.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == SPEECH_INPUT) {
            ArrayList<String> heard = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (heard != null && !heard.isEmpty()) {
                // Only the first recognition result goes into the box, and it replaces any typed
                // text.
                input.setText(heard.get(0));
            }
        } else if (requestCode == PICK_SOURCE) {
            // -1 is the list's detect-language row.
            getPrefs().setSavedPos(data.getIntExtra("posFrom", -1));
            showLanguages();
        } else if (requestCode == PICK_TARGET && data.getIntExtra("posTo", -1) >= 0) {
            getPrefs().setSavedPosTo(data.getIntExtra("posTo", -1));
            showLanguages();
        }
    }

    @Override
    public void handleBack() {
        finish();
    }
}
