package M2;

import ads.InterstitialAdManager;

import app.prefs.AppSettings;

import utils.ConnectionManager;

/**
 * The graph's interstitial manager under the name the translation screens take it by.
 */
public final class TranslationManager extends InterstitialAdManager {
    public TranslationManager(AppSettings appSettings, ConnectionManager internetController) {
        super(appSettings, internetController);
    }
}
