/*
 * Keeps the app's ad switches and counters as static, writable fields shared by every screen in
 * the process, so a write from anywhere is seen by every later read. Booleans start false and
 * numbers 0 by Java's defaults; the class is never instantiated and also offers a factory that
 * builds a new F6.b_2 from a Context.
 */
package app.config;

import android.content.Context;

/**
 * The ad switches and counters. Remote config (AdConfigLoader) overwrites them after a fetch;
 * until then every switch is off and every count is 0.
 */
public final class AdConfig {
    public static boolean remoteConfigFetched;
    /**
     * The only long field; the other counters are int.
     */
    public static long adClickThreshold;
    /**
     * interstitialCount, interstitialCounter and interstitialCounterChange are separate counters;
     * nothing here ties their values together.
     */
    public static int interstitialCount;
    public static int interstitialCounter;
    public static int interstitialCounterChange;
    public static int adFailedAttempts;
    public static int interstitialInterval;
    public static int maxRetries;
    public static int nativeAdRequestLimit;
    public static boolean DEFAULT_PLACEMENT;
    public static boolean adapterNoteItemInterstitial;
    public static boolean addCategoryDoneBtnInterstitial;
    /**
     * adsDisabled and adsEnabled are independent fields; nothing in this class keeps them
     * opposite, so both can be true or both false.
     */
    public static boolean adsDisabled;
    public static boolean adsEnabled;
    public static boolean alternateNativeId;
    public static boolean appLovinMainFirst;
    public static boolean appLovinSplashFirst;
    public static boolean applovinInAppEnabled;
    public static boolean archiveAdEnabled;
    public static boolean archiveNativeEnable;
    public static boolean archiveNoteInterstitial;
    public static boolean calendarAdEnabled;
    public static boolean calendarBtnBtnInterstitial;
    public static boolean cameraBackAd;
    public static boolean cameraBtnInterstitial;
    public static boolean cameraNativeEnabled;
    public static boolean chatHistoryNativeEnable;
    public static boolean chatNativeEnabled;
    public static boolean checkListCreateNativeEnable;
    public static boolean checkListNativeEnable;
    public static boolean commonInterstitial;
    public static boolean defaultKey;
    public static boolean dictionaryNativeEnable;
    public static boolean fileBtnInterstitial;
    public static boolean fileNativeEnabled;
    public static boolean fullScreenInterstitial;
    public static boolean historyBtnInterstitial;
    public static boolean historyNativeEnabled;
    public static boolean historyNativeStyle;
    public static boolean homeAddNoteBtnInterstitial;
    public static boolean homeNativeEnable;
    public static boolean interstitialAllowed;
    public static boolean langNativeEnabled;
    public static boolean languageBtnInterstitial;
    public static boolean loadNativeInSplash;
    public static boolean localeLanguageNativeEnable;
    public static boolean localeLanguageNativeLargeEnable;
    public static boolean lockBtnBtnInterstitial;
    public static boolean lockNativeEnable;
    /**
     * nativeAdId and nativeAdUnitId are booleans like the flags around them and hold no ad unit
     * ids.
     */
    public static boolean nativeAdEnabled;
    public static boolean nativeAdId;
    public static boolean nativeAdLarge;
    public static boolean nativeAdStyle;
    public static boolean nativeAdUnitId;
    public static boolean noteBtnConfig;
    public static boolean premiumScreenEnabled;
    public static boolean reloadAfterShow;
    public static boolean requestAgainAfterFailNativeEnable;
    public static boolean resultMode;
    public static boolean skipAdMob;
    public static boolean splashInterstitialEnabled;
    public static boolean translatorBtnInterstitial;
    public static boolean translatorNativeEnable;
    public static boolean translatorNativeLargeEnable;
    public static boolean trashNativeEnable;
    public static boolean trashNoteInterstitial;
    public static boolean useLargeLayout;
    public static boolean useMaxAds;
    public static boolean withInAppApplovinPlay;

    /**
     * Private so the class only serves its static members.
     */
    private AdConfig() {
    }

    /** AppUpdateManagerFactory.create. */
    public static F6.b_2 create(Context context) {
        // Builds a new instance on each call; nothing is cached, so callers that need one shared
        // instance must keep it themselves.
        return new F6.b_2(context);
    }
}
