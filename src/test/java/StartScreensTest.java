/*
 * Covers what a user meets before the main tabs, so it does not extend PhoneTest: each test
 * prepares the phone and either starts the app at its splash or launches the language screen or
 * the main tabs directly. Timing is checked with waitFor against the splash delay. Outcomes are
 * read from the activity in front and from the app's default shared preferences, under the keys
 * localeScreenEnable, localeLanguagePos and isPremium. AdConfig.premiumScreenEnabled is a static
 * flag, so tearDown sets it back to false after every test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AdConfig;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start screens, as a user meets them: splash, app language, premium offer, privacy policy.
 * In the default package because Start is.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The default preferences file name, the package name plus "_preferences", opened in private
     * mode 0.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    private final Start phone = new Start();

    @Before
    public void setUp() throws Exception {
        Start.preparePhone();
    }

    @After
    public void tearDown() {
        AdConfig.premiumScreenEnabled = false;
    }

    @Test
    public void newUserSeesTheSplashThenTheAppLanguageScreen() throws Exception {
        phone.startApp();
        assertTrue(phone.front() instanceof SplashActivity);
        phone.find("Notepad");
        // The splash is still in front at 1.5 seconds and has given way by 2.5, so its delay falls
        // between the two.
        phone.waitFor(1.5);
        assertTrue(phone.front() instanceof SplashActivity);
        phone.waitFor(1);
        assertTrue(phone.front() instanceof LocaleLanguageActivity);
    }

    @Test
    public void withoutWebViewTheSplashAsksForItAndCancelClosesTheApp() throws Exception {
        // A null WebView package stands for a phone with no WebView installed.
        ShadowWebView.setCurrentWebViewPackage(null);
        phone.startApp();
        Activity splash = phone.front();
        phone.waitFor(3);
        phone.find("WebView is not installed. Please Install it to use the App");
        phone.tap("Cancel");
        // Cancel in the WebView dialog finishes the splash, which ends the app.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void pickedAppLanguageIsStoredAndAppliedToTheMainTabs() throws Exception {
        phone.launch(new Intent(app, LocaleLanguageActivity.class).putExtra("isFromSplash", true), -1);
        phone.settle();
        phone.tap("French");
        phone.tap("Next");
        phone.settle();
        assertTrue(phone.front() instanceof MainTabActivity);
        phone.find("Notes");
        // French is stored by its position, 10, in the full language list.
        assertEquals(10, prefs.getInt("localeLanguagePos", -1));
        // The language screen is marked done, so later starts skip it.
        assertFalse(prefs.getBoolean("localeScreenEnable", true));
        // The chosen locale is applied to the main tabs' resources.
        assertEquals("fr", phone.front().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void searchKeepsTheAppLanguagesWhoseNameHoldsTheText() throws Exception {
        phone.launch(new Intent(app, LocaleLanguageActivity.class).putExtra("isFromSplash", true), -1);
        phone.settle();
        RecyclerView list = (RecyclerView) phone.find("localeLanguageRecyclerView");
        phone.type("etSearchLang", "zzz");
        phone.settle();
        assertEquals(0, list.getChildCount());
        phone.type("etSearchLang", "GER");
        phone.settle();
        // Matching ignores case, so "GER" leaves a single row.
        assertEquals(1, list.getChildCount());
        phone.tap("German");
        phone.tap("Next");
        // The stored position is German's place in the full list, 11, not its index 0 in the
        // filtered list.
        assertEquals(11, prefs.getInt("localeLanguagePos", -1));
    }

    @Test
    public void returningUserGoesFromTheSplashToTheMainTabs() throws Exception {
        // Marks the language screen as already done, the state of a returning user.
        prefs.edit().putBoolean("localeScreenEnable", false).commit();
        phone.startApp();
        phone.waitFor(2.5);
        assertTrue(phone.front() instanceof MainTabActivity);
    }

    @Test
    public void premiumOfferAfterTheSplashLeavesTheAppUnpaidAndClosesToTheMainTabs() throws Exception {
        prefs.edit().putBoolean("localeScreenEnable", false).commit();
        AdConfig.premiumScreenEnabled = true;
        phone.startApp();
        phone.waitFor(2.5);
        assertTrue(phone.front() instanceof PurchasePremiumActivity);
        // The price line falls back to "Price not available", and Buy leaves the screen in front
        // without setting isPremium.
        assertEquals("Price not available", ((TextView) phone.find("premiumPrice")).getText().toString());
        phone.tap("Buy");
        phone.settle();
        assertTrue(phone.front() instanceof PurchasePremiumActivity);
        assertFalse(prefs.getBoolean("isPremium", false));
        // Back from the offer continues to the main tabs.
        phone.back();
        phone.settle();
        assertTrue(phone.front() instanceof MainTabActivity);
    }

    @Test
    public void privacyPolicyOpensFromTheMainMenuAndBackClosesIt() throws Exception {
        phone.launch(new Intent(app, MainTabActivity.class), -1);
        phone.settle();
        phone.tap("btnMenu");
        phone.tap("Privacy policy");
        phone.settle();
        assertTrue(phone.front() instanceof PrivacyPolicyActivity);
        phone.tap("privacyBack");
        phone.settle();
        assertTrue(phone.front() instanceof MainTabActivity);
    }
}
