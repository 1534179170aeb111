package M2;

import ads.InterstitialLoader;

import app.prefs.AppSettings;

import utils.ConnectionManager;

/**
 * The graph's interstitial loader under the name the history screen takes it by; the history
 * adapter shows its ads through it.
 */
public final class TextSpeaker extends InterstitialLoader {
    public TextSpeaker(AppSettings appSettings, ConnectionManager internetController) {
        super(appSettings, internetController);
    }
}
