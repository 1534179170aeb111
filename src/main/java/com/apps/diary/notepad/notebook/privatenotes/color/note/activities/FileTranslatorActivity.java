/*
 * Translates the text of a picked plain-text file and shows the result, with copy and share
 * buttons. onActivityResult reads the chosen document as UTF-8 into fileText and clears any
 * earlier result. translateFile then sends each non-blank line to
 * TranslationActivity.requestTranslation on a SpeechRecognizerHolder task and joins the answers
 * with the original line breaks. The source and target codes come from the translator's saved
 * preferences when the Translate button is pressed. Back goes through the interstitial controller
 * instead of finishing directly.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.config.AdConfig;
import app.tabs.BaseActivity;
import app.task.SpeechRecognizerHolder;

import helpers.Analytics;

import library.version.MultiHandler;

import services.CopyController;

/**
 * Translates a chosen text file from the translator's source language (or the one detected) into
 * its target, line by line, and shows the result with copy and share buttons.
 */
public final class FileTranslatorActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The request code for the document picker. onActivityResult ignores results carrying any
     * other code.
     */
    private static final int PICK_FILE = 1;
    public TextView fileText;
    public TextView resultText;

    public FileTranslatorActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_translator);
        Analytics.logEvent(this, "FileTranslatorLaunch");
        fileText = findViewById(R.id.fileText);
        resultText = findViewById(R.id.fileResult);
        ((TextView) findViewById(R.id.fileLanguages)).setText(
                TranslationActivity.sourceName(this, getPrefs()) + " → "
                + TranslationActivity.language(getPrefs().getSavedPosTo()).name);
        // One listener serves all five buttons, and onClick tells them apart by view id.
        for (int id : new int[] {R.id.fileBack, R.id.fileChoose, R.id.fileTranslate, R.id.fileCopy, R.id.fileShare}) {
            findViewById(id).setOnClickListener(this);
        }
        LinearLayout adLayout = findViewById(R.id.fileAd);
        if (AdConfig.fileNativeEnabled && !getPrefs().isPremium() && getNetworkHelper().isConnected()) {
            loadNativeAd(false, true, "file_native", adLayout, false, AdConfig.reloadAfterShow);
        } else {
            adLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The result is read on every click, so copy and share always act on the translation
        // currently shown, which is the empty string before any translation.
        String result = resultText.getText().toString();
        if (id == R.id.fileBack) {
            onBackPressed();
        } else if (id == R.id.fileChoose) {
            // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for a document the content resolver
            // can open as a stream, and the text/plain type limits the picker to text files.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("text/plain")
                    .addCategory(Intent.CATEGORY_OPENABLE), PICK_FILE);
        } else if (id == R.id.fileTranslate) {
            translateFile();
        } else if (id == R.id.fileCopy) {
            new CopyController(this).copyText(result);
            Analytics.showToast(this, getString(R.string.text_copied_to_clipboard));
        } else if (id == R.id.fileShare) {
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, result), getString(R.string.share)));
        }
    }

    private void translateFile() {
        String text = fileText.getText().toString();
        // Only the trimmed copy decides emptiness. The untrimmed text is what gets split and
        // translated, so leading and trailing lines keep their place.
        if (text.trim().isEmpty()) {
            Analytics.showToast(this, getString(R.string.file_empty));
            return;
        }
        if (!getNetworkHelper().isConnected()) {
            Analytics.showToast(this, getString(R.string.check_internet_connection));
            return;
        }
        // Both codes are read once here, and the background loop uses these values for every line.
        String source = getPrefs().getSourceLanguage();
        String target = getPrefs().getTargetLanguage();
        View progress = findViewById(R.id.fileProgress);
        progress.setVisibility(View.VISIBLE);
        new SpeechRecognizerHolder() {
            @Override
            protected Object work() throws Exception {
                // One request a line keeps the requests short and the file's line breaks.
                StringBuilder translation = new StringBuilder();
                // The -1 limit keeps trailing empty strings. For example, "a\n\nb\n" splits into
                // ["a", "", "b", ""] and rebuilds as "A\n\nB\n", with blank lines kept as empty
                // lines and never sent.
                String[] lines = text.split("\n", -1);
                for (int i = 0; i < lines.length; i++) {
                    if (i > 0) {
                        translation.append('\n');
                    }
                    if (!lines[i].trim().isEmpty()) {
                        // An exception from any line ends the whole loop, so done receives a
                        // failure and no partial translation is shown.
                        translation.append(TranslationActivity.requestTranslation(source, target, lines[i]));
                    }
                }
                return translation.toString();
            }

            @Override
            protected void done(Object result, Exception failure) {
                // The progress view is hidden on both the failure path and the success path.
                progress.setVisibility(View.GONE);
                if (failure != null) {
                    Analytics.showToast(FileTranslatorActivity.this, getString(R.string.translation_failed));
                    return;
                }
                resultText.setText((String) result);
                findViewById(R.id.fileActions).setVisibility(View.VISIBLE);
            }
        }.execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code, or a result with no Uri leaves the current file
        // and result untouched.
        if (requestCode != PICK_FILE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The loop copies in 8192-byte chunks until read returns -1, so the whole document is
            // held in memory before it is decoded.
            for (int read; (read = in.read(buffer)) != -1; ) {
                content.write(buffer, 0, read);
            }
            fileText.setText(new String(content.toByteArray(), StandardCharsets.UTF_8));
            // Clearing the result and hiding the actions keeps copy and share from acting on the
            // previous file's translation.
            resultText.setText("");
            findViewById(R.id.fileActions).setVisibility(View.GONE);
        } catch (Exception e) {
            // Any failure to open or read the document, including a null stream, shows the same
            // toast as an empty file.
            Analytics.showToast(this, getString(R.string.file_empty));
        }
    }

    @Override
    public void handleBack() {
        // The MultiHandler built with this activity is passed to the ad request, and this method
        // does not call finish itself.
        getInterstitialController().requestAd("file", this, AdConfig.fileBtnInterstitial, new MultiHandler(this, 22));
    }
}
