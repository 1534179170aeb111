package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.AdConfig;

import languages.NoteEntry;

import utils.LanguageRepository;

/**
 * The app's stored settings, in the app's default preferences file. The screens read the same
 * preferences under the names prefs, preferences and store.
 */
public final class AppSettings {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences store;

    public AppSettings(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.preferences = prefs;
        this.store = prefs;
    }

    /** Whether the premium product was bought; only a purchase stores true. */
    public boolean isPremium() {
        return prefs.getBoolean("isPremium", false);
    }

    public boolean isAdFree() {
        return isPremium();
    }

    /** Ads stop once the user has clicked them AdConfig.adClickThreshold times. */
    public boolean canShowAds() {
        return prefs.getInt("adClickCount", 0) < AdConfig.adClickThreshold;
    }

    public boolean shouldShowAds() {
        return canShowAds();
    }

    public boolean canShowInterstitial() {
        return canShowAds();
    }

    public void setAdClickCount(int count) {
        prefs.edit().putInt("adClickCount", count).apply();
    }

    public boolean isNightMode() {
        return prefs.getBoolean("nightMode", false);
    }

    public void setNightMode(boolean nightMode) {
        prefs.edit().putBoolean("nightMode", nightMode).apply();
    }

    public boolean isListView() {
        return prefs.getBoolean("listView", true);
    }

    public boolean isListMode() {
        return isListView();
    }

    /**
     * The category the note lists show; "All Notes" lists every note. The lists push it into
     * their queries under the names below.
     */
    public String getCurrentCategory() {
        return prefs.getString("categoryName", "All Notes");
    }

    public void setCategoryName(String name) {
        prefs.edit().putString("categoryName", name).apply();
    }

    public String getSortMode() {
        return getCurrentCategory();
    }

    public String getSortOrder() {
        return getCurrentCategory();
    }

    public String getSortType() {
        return getCurrentCategory();
    }

    public String getUserId() {
        return getCurrentCategory();
    }

    public String getPassword() {
        return prefs.getString("password", "");
    }

    public void setPassword(String password) {
        prefs.edit().putString("password", password).apply();
    }

    public void setPasswordHint(String hint) {
        prefs.edit().putString("passwordHint", hint).apply();
    }

    /**
     * The translator's source, as a position in the language list; -1, the first choice, while none
     * is chosen and the service detects the language.
     */
    public int getSavedPos() {
        return prefs.getInt("savedPos", -1);
    }

    public void setSavedPos(int index) {
        prefs.edit().putInt("savedPos", index).apply();
    }

    /** The translator's target, as a position in the language list (Spanish at first). */
    public int getSavedPosTo() {
        return prefs.getInt("savedPosTo", 108);
    }

    public void setSavedPosTo(int index) {
        prefs.edit().putInt("savedPosTo", index).apply();
    }

    /** The conversation's two languages, as positions in the language list (English, Spanish at first). */
    public int getFirstLanguage() {
        return prefs.getInt("firstLanguage", 27);
    }

    public int getFirstLanguageIndex() {
        return getFirstLanguage();
    }

    public void setFirstLanguage(int index) {
        prefs.edit().putInt("firstLanguage", index).apply();
    }

    public int getSecondLanguage() {
        return prefs.getInt("secondLanguage", 108);
    }

    public int getSecondLanguageIndex() {
        return getSecondLanguage();
    }

    public void setSecondLanguage(int index) {
        prefs.edit().putInt("secondLanguage", index).apply();
    }

    /** The translator's language codes; a source to detect is the service's "auto". */
    public String getSourceLanguage() {
        return getSavedPos() == -1 ? "auto" : ((NoteEntry) LanguageRepository.getLanguages().get(getSavedPos())).code;
    }

    public String getTargetLanguage() {
        return ((NoteEntry) LanguageRepository.getLanguages().get(getSavedPosTo())).code;
    }
}
