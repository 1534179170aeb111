/*
 * Looks up a typed word's definitions in the background and hands the HTML it builds to
 * ResultDispatcher, together with the word. lookUp checks the input and the connection, switches
 * the views to their loading state, and runs definitions on a SpeechRecognizerHolder task.
 * definitions gets the JSON from entries. If the first address throws, it asks the older address
 * once, then turns either JSON shape into headings and ordered lists. The lookup language comes
 * from the translator's saved preferences, falling back to "en" while the source is set to detect.
 * A native ad loads only when it is enabled, the user is not premium and the device is online.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.bridge.ResultDispatcher;
import app.config.AdConfig;
import app.databinding.DictionaryBinding;
import app.tabs.BaseActivity;
import app.task.SpeechRecognizerHolder;

import helpers.Analytics;

import services.CopyController;

/**
 * Looks a word up in the dictionary service, in the translator's source language (English while
 * the translator detects its source), and shows its meanings as a page, with buttons to speak
 * the word and copy the meanings.
 */
public final class DictionaryActivity extends BaseActivity {
    public DictionaryBinding binding;
    public String lastQuery = "";
    public String plainText = "";

    public DictionaryActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView and before any listener or the ad
        // code touches binding.adLayout.
        binding = DictionaryBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        Analytics.logEvent(this, "DictionaryLaunch");
        findViewById(R.id.dictionaryBack).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.dictionarySearch).setOnClickListener(view -> lookUp());
        findViewById(R.id.dictionarySpeak).setOnClickListener(view -> speak(lastQuery, language(), true));
        findViewById(R.id.dictionaryCopy).setOnClickListener(view -> {
            new CopyController(this).copyText(plainText);
            Analytics.showToast(this, getString(R.string.text_copied_to_clipboard));
        });
        // All three conditions must hold for the ad to load. Otherwise the ad slot is removed from
        // the layout so it takes no space.
        if (AdConfig.dictionaryNativeEnable && !getPrefs().isPremium() && getNetworkHelper().isConnected()) {
            loadNativeAd(false, true, "dictionary_native", binding.adLayout, false, AdConfig.reloadAfterShow);
        } else {
            binding.adLayout.setVisibility(View.GONE);
        }
    }

    private String language() {
        // A saved source position of -1 means the translator detects its source, which has no
        // language code, so the lookup falls back to English.
        return getPrefs().getSavedPos() == -1 ? "en" : getPrefs().getSourceLanguage();
    }

    public final Activity currentActivity() {
        return getActivity();
    }

    private void lookUp() {
        // Leading and trailing spaces are trimmed, so input made only of spaces counts as empty
        // and shows the enter-text toast without a request.
        String word = binding.input.getText().toString().trim();
        if (word.isEmpty()) {
            Analytics.showToast(this, getString(R.string.enter_text));
            return;
        }
        if (!getNetworkHelper().isConnected()) {
            Analytics.showToast(this, getString(R.string.check_internet_connection));
            return;
        }
        // Hiding the old result and empty views before showing the loading views keeps a previous
        // lookup's page off screen while the new one runs.
        new CopyController(this).hideKeyboard(binding.input);
        binding.emptyView.setVisibility(View.GONE);
        binding.resultLayout.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.loadingText.setVisibility(View.VISIBLE);
        // The language is read once here on the UI thread, and the background work uses this
        // captured value.
        String language = language();
        new SpeechRecognizerHolder() {
            @Override
            protected Object work() throws Exception {
                // Runs off the UI thread. Any IOException or JSON error thrown here arrives in
                // done as failure.
                return definitions(language, word);
            }

            @Override
            protected void done(Object result, Exception failure) {
                // A failed lookup shows as a lookup without result.
                new ResultDispatcher(binding, 0, DictionaryActivity.this).renderText(failure == null ? (String) result : "", word);
            }
        }.execute();
    }

    /**
     * The word's meanings as HTML, empty when the dictionary has none. When the service's current
     * version fails, its older version is asked.
     */
    static String definitions(String language, String word) throws IOException {
        // On an IOException from the current address (a non-200, non-404 answer or a network
        // error), the older address is asked once. If that one throws too, the exception leaves
        // this method. A 404 is not an exception: it yields an empty array, so no retry happens.
        JsonArray entries;
        try {
            entries = entries(Analytics.dictionaryApiUrl, language, word);
        } catch (IOException e) {
            entries = entries(Analytics.dictionaryApiV1Url, language, word);
        }
        // Every text taken from the service passes through TextUtils.htmlEncode, so its characters
        // show as text and never as markup in the rendered page. With no entries, the result is
        // the empty string.
        StringBuilder html = new StringBuilder();
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            html.append("<h3>").append(TextUtils.htmlEncode(entry.get("word").getAsString())).append("</h3>");
            if (entry.has("phonetic")) {
                html.append("<i>").append(TextUtils.htmlEncode(entry.get("phonetic").getAsString())).append("</i><br/>");
            }
            // The current version lists meanings with their part of speech, the older one maps
            // each part of speech to its definitions.
            JsonObject meanings = new JsonObject();
            // Gson's JsonObject.add replaces a key that is already there. So if two current-format
            // meanings share a part of speech, the later one's definitions take that key's place.
            if (entry.has("meanings")) {
                for (JsonElement meaning : entry.getAsJsonArray("meanings")) {
                    meanings.add(meaning.getAsJsonObject().get("partOfSpeech").getAsString(),
                            meaning.getAsJsonObject().getAsJsonArray("definitions"));
                }
            } else if (entry.has("meaning")) {
                meanings = entry.getAsJsonObject("meaning");
            }
            // Each part of speech becomes a bold label followed by an ordered list. For example,
            // {"noun":[{"definition":"a","example":"b"}]} gives
            // <b>noun</b><ol><li>a<br/><i>b</i></li></ol>.
            for (Map.Entry<String, JsonElement> meaning : meanings.entrySet()) {
                html.append("<b>").append(TextUtils.htmlEncode(meaning.getKey())).append("</b><ol>");
                for (JsonElement item : meaning.getValue().getAsJsonArray()) {
                    JsonObject definition = item.getAsJsonObject();
                    html.append("<li>").append(TextUtils.htmlEncode(definition.get("definition").getAsString()));
                    if (definition.has("example")) {
                        html.append("<br/><i>").append(TextUtils.htmlEncode(definition.get("example").getAsString())).append("</i>");
                    }
                    html.append("</li>");
                }
                html.append("</ol>");
            }
        }
        return html.toString();
    }

    /**
     * The service's entries for the word; none when it answers that it has no definitions. The
     * system property dictionary.server points the service's address at another host (the start's
     * local service).
     */
    private static JsonArray entries(String template, String language, String word) throws IOException {
        // URLEncoder encodes a space as "+", which a URL path does not read as a space, so it is
        // swapped for "%20". For example, "ice cream" becomes "ice+cream" and then "ice%20cream".
        // The template takes the language first and the word second.
        String address = String.format(template, language, URLEncoder.encode(word, "UTF-8").replace("+", "%20"));
        String server = System.getProperty("dictionary.server");
        if (server != null) {
            address = address.replace("https://api.dictionaryapi.dev", server);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            int code = connection.getResponseCode();
            // A 404 means the service has no definitions for the word, so it is treated as an
            // empty result rather than a failure.
            if (code == 404) {
                return new JsonArray();
            }
            if (code != 200) {
                throw new IOException("The dictionary answered " + code);
            }
            return JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))
                    .getAsJsonArray();
        } finally {
            // The finally block disconnects on every path: after the 404 early return, after the
            // thrown IOException, and after parsing.
            connection.disconnect();
        }
    }

    @Override
    public void handleBack() {
        finish();
    }
}
