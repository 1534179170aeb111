/*
 * Runs the translator, its language lists, its history, the spoken conversation, the full-screen
 * reader, the dictionary and file translation. Their answers come from network services, so the
 * tests compare exact translations and definitions and wait for results with until. until checks
 * its condition before each settle, up to 100 rounds, and then asserts it. translate types the
 * text, starts the translation and waits for either the result actions or a toast, so it returns
 * on success and on failure alike.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import app.prefs.AppSettings;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

/** Translator, language list, history, conversation, full-screen speech, dictionary and file translation, as a user works them. */
public class TranslationTest extends PhoneTest {

    // The services answer in real time: waits up to 20 seconds for what the user waits to see.
    private void until(BooleanSupplier shown) throws Exception {
        // The check comes before each settle, so a result already shown costs no waiting.
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            phone.settle();
        }
        // A result that never appears fails the test here instead of letting the next assertion
        // fail less clearly.
        assertTrue(shown.getAsBoolean());
    }

    private void translate(String text) throws Exception {
        phone.type("translationInput", text);
        phone.act("translationGo");
        until(() -> shows("translationActions") || ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void translationIsShownKeptInHistoryAndRemovedFromItsRowMenu() throws Exception {
        phone.act("btnAdd");
        phone.find("No translations yet");
        phone.act("actionButton");
        translate("The house is big");
        // Spanish is the default target, and it is used for the English input.
        assertEquals("La casa es grande", phone.text("translationResult"));
        phone.back();
        phone.settle();
        // Back from the translator shows the new history row with the source as its title and the
        // translation as its subtitle.
        assertEquals("The house is big", phone.text("itemTitleText"));
        assertEquals("La casa es grande", phone.text("subtitleText"));
        phone.act("secondaryButton", "Delete note");
        phone.find("No translations yet");
    }

    @Test
    public void translatorKeepsItsOwnLanguagesAndDetectsTheSource() throws Exception {
        phone.act("btnAdd", "actionButton");
        // The source starts as automatic detection.
        assertEquals("Detect language", phone.text("translationSource"));
        translate("The dog is black");
        assertEquals("El perro es negro", phone.text("translationResult"));
        // micButton on the target opens the searchable language list. "engl" narrows it so English
        // can be picked.
        phone.act("translationTarget", "micButton");
        phone.type("searchText", "engl");
        phone.act("English");
        phone.type("translationInput", "La casa es grande");
        phone.act("translationGo");
        until(() -> "The house is big".equals(phone.text("translationResult")));
        phone.act("translationSource", "micButton");
        phone.type("searchText", "span");
        phone.act("Spanish");
        assertEquals("Spanish", phone.text("translationSource"));
        // Relaunching the main tabs opens the conversation screen afresh, which must take up the
        // languages the translator last kept.
        phone.launch(new Intent(app, MainTabActivity.class), -1);
        phone.settle();
        phone.act("btnSearch", "New");
        assertEquals("English", phone.text("chatTextView22"));
        assertEquals("Spanish", phone.text("textView3"));
    }

    @Test
    public void languagePickedFromTheListIsUsedAndAnUnsupportedPairFails() throws Exception {
        phone.act("btnAdd", "actionButton", "translationTarget", "micButton");
        phone.type("searchText", "fre");
        phone.act("French");
        assertEquals("French", phone.text("translationTarget"));
        translate("The house is big");
        // English to French fails with a toast and leaves the result empty.
        assertEquals("Translation failed", ShadowToast.getTextOfLatestToast());
        assertEquals("", phone.text("translationResult"));
    }

    @Test
    public void spokenMessageIsTranslatedListedAndTheConversationSaved() throws Exception {
        phone.act("btnSearch", "New", "appCompatImageView");
        // Answers the speech request with spoken words.
        phone.answer("The house is big");
        until(() -> shows("messageTranslatedText"));
        // A positive height shows the message list was laid out, not only filled.
        assertTrue(phone.find("chatRecyclerView").getHeight() > 0);
        assertEquals("The house is big", phone.text("messageSourceText"));
        assertEquals("La casa es grande", phone.text("messageTranslatedText"));
        // The languages swap back and forth; the second swap waits for the first one's cards.
        phone.act("imageView5");
        assertEquals("Spanish", phone.text("chatTextView22"));
        phone.act("imageView5");
        assertEquals("English", phone.text("chatTextView22"));
        phone.back();
        phone.act("editTitleSave");
        ListView saved = (ListView) phone.find("chatHistoryList");
        assertEquals(1, saved.getCount());
        // The saved conversation's entry begins with the first source message and a newline.
        assertTrue(saved.getItemAtPosition(0).toString().startsWith("The house is big\n"));
    }

    @Test
    public void fullScreenTextIsSpokenChunkByChunk() throws Exception {
        List<DataSource> played = new ArrayList<>();
        // Records every data source the media player is given. Each clip reports 1000 ms and no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // Ten copies of the 18-character phrase, trimmed, give 179 characters, which is too long
        // for one request.
        String text = "la casa es grande ".repeat(10).trim();
        phone.launch(new Intent(app, FullScreenActivity.class).putExtra("text", text).putExtra("toLang", new AppSettings(app).getSecondLanguage()), -1);
        phone.settle();
        assertEquals("Spanish", phone.text("languageName"));
        assertEquals(text, phone.text("contentText"));
        phone.act("speakContainer");
        phone.waitFor(3);
        // 179 characters are cut into two requests.
        assertEquals(2, played.size());
        // The cut is the last space at or before index 150. Spaces fall at 18k+2, 18k+7, 18k+10
        // and 18k+17, so the cut is at 146 (144+2), after eight phrases and "la". Spaces become +
        // in the query.
        String first = text.substring(0, text.lastIndexOf(' ', 150)).replace(' ', '+');
        assertEquals(DataSource.toDataSource("https://translate.google.com/translate_tts?ie=UTF-8&q=" + first + "&tl=es&client=tw-ob"), played.get(0));
        // Once both chunks have played, the activity drops its player.
        assertNull(((FullScreenActivity) phone.front()).mediaPlayer);
    }

    @Test
    public void dictionaryShowsAWordsMeaningsAndSaysWhenItHasNone() throws Exception {
        phone.act("btnAdd", "actionButton", "translationDictionary");
        phone.type("dictionaryInput", "house");
        phone.act("dictionarySearch");
        until(() -> shows("dictionaryActions"));
        ShadowWebView page = shadowOf((WebView) phone.find("dictionaryWebView"));
        // The definition is rendered as HTML list items in the WebView.
        assertTrue(page.getLastLoadData().data.contains("<li>a dwelling that serves as living quarters for one or more families"));
        phone.type("dictionaryInput", "xyzzyq");
        phone.act("dictionarySearch");
        until(() -> "No text found.".equals(ShadowToast.getTextOfLatestToast()));
        // A word with no meanings gives a toast and replaces the earlier definition.
        assertFalse(page.getLastLoadData().data.contains("dwelling"));
    }

    @Test
    public void fileIsTranslatedLineByLine() throws Exception {
        File file = new File(app.getCacheDir(), "letter.txt");
        // The blank middle line checks that empty lines pass through untranslated.
        Files.writeString(file.toPath(), "The house is big\n\nThe dog is black");
        phone.act("btnAdd", "actionButton", "translationFile", "fileChoose");
        // The chosen file comes back as a plain path answer.
        phone.answer(file.getPath());
        phone.act("fileTranslate");
        until(() -> shows("fileActions"));
        // Each line is translated separately, and the blank line stays where it was.
        assertEquals("La casa es grande\n\nEl perro es negro", phone.text("fileResult"));
    }
}
