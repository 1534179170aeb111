/*
 * Copies remote-config values into static fields of AdConfig in one synchronous pass inside
 * applyRemoteConfig. Other ad code in this document, such as InterstitialLoadCallback, reads those
 * fields when its callbacks fire. A value therefore reaches that code only if applyRemoteConfig
 * ran before the read. Numeric keys come from getLong and flags from getBoolean. The
 * colorNativeCTR key goes through the config store directly instead of a typed getter.
 */
package ads;

import app.config.AdConfig;
import configstore.ConfigEntry;
import configstore.ConfigStore;
import remoteconfig.RemoteConfig;

public abstract class AdConfigLoader {

    /**
     * Each field is overwritten on every call, whatever rc returns for its key, so a second call
     * simply re-applies the current remote values over the previous ones.
     */
    public static void applyRemoteConfig(final RemoteConfig rc) {
        // The cast to int keeps only the low 32 bits of the long, so an out-of-range remote value
        // wraps; for example 4294967297 becomes 1 and 2147483648 becomes -2147483648.
        AdConfig.interstitialCounter = (int) rc.getLong("APP_INTERSTITIAL_COUNTER");
        AdConfig.interstitialCounterChange = (int) rc.getLong("APP_INTERSTITIAL_COUNTER_CHANGE");
        AdConfig.adFailedAttempts = (int) rc.getLong("adFailedAttempts");
        rc.getLong("nativeAdFailedAttempts");
        // Unlike the three counters above, adClickThreshold keeps the full long with no narrowing
        // cast.
        AdConfig.adClickThreshold = rc.getLong("AD_CLICK_THRESHOLD");
        rc.getBoolean("INTER_LOADING_ENABLE");
        AdConfig.loadNativeInSplash = rc.getBoolean("loadNativeInSplash");
        AdConfig.splashInterstitialEnabled = rc.getBoolean("SPLASH_INTERSTITIAL_ENABLE");
        AdConfig.homeAddNoteBtnInterstitial = rc.getBoolean("HOME_ADD_NOTE_BTN_INTERSTITIAL");
        AdConfig.adapterNoteItemInterstitial = rc.getBoolean("ADAPTER_NOTE_ITEM_INTERSTITIAL");
        AdConfig.addCategoryDoneBtnInterstitial = rc.getBoolean("ADD_CATEGORY_DONE_BTN_INTERSTITIAL");
        AdConfig.homeNativeEnable = rc.getBoolean("HOME_NATIVE_ENABLE");
        AdConfig.lockNativeEnable = rc.getBoolean("LOCK_NATIVE_ENABLE");
        AdConfig.archiveNativeEnable = rc.getBoolean("Archive_NATIVE_ENABLE");
        rc.getBoolean("SEARCH_NOTE_INTERSTITIAL");
        AdConfig.trashNativeEnable = rc.getBoolean("Trash_NATIVE_ENABLE");
        AdConfig.checkListNativeEnable = rc.getBoolean("CHECK_LIST_NATIVE_ENABLE");
        AdConfig.checkListCreateNativeEnable = rc.getBoolean("CHECK_LIST_CREATE_NATIVE_ENABLE");
        rc.getBoolean("IMAGE_VIEWER_NATIVE_ENABLE");
        rc.getBoolean("CREATE_NOTE_NATIVE_ENABLE");
        rc.getBoolean("SEARCH_NOTE_NATIVE_ENABLE");
        AdConfig.requestAgainAfterFailNativeEnable = rc.getBoolean("REQUEST_AGAIN_AFTER_FAIL_NATIVE_ENABLE");
        AdConfig.archiveNoteInterstitial = rc.getBoolean("Archive_NOTE_INTERSTITIAL");
        rc.getBoolean("EXIT_FEATURE_DIALOG_ENABLE");
        AdConfig.trashNoteInterstitial = rc.getBoolean("TRASH_NOTE_INTERSTITIAL");
        rc.getBoolean("OPEN_AD_ENABLE");
        rc.getBoolean("applovinNativeEnable");
        AdConfig.appLovinSplashFirst = rc.getBoolean("appLovinSplashFirst");
        AdConfig.withInAppApplovinPlay = rc.getBoolean("withInAppApplovinPlay");
        AdConfig.appLovinMainFirst = rc.getBoolean("appLovinMainFirst");
        rc.getBoolean("appLovinNativeFirst");
        rc.getBoolean("Is_Time_base_ad_Enable");
        rc.getBoolean("loadAdIfFirstRequestFailNativeAD");
        rc.getBoolean("loadAdIfFirstRequestFailInterstitialAD");
        rc.getBoolean("loadAdIfFirstRequestFailSplashInterstitialAD");

        // 查询 colorNativeCTR 的值（结果未使用）
        ConfigStore configStore = rc.configStore;
        // The active entry is read once and reused both for the lookup and for getValue, so both
        // steps use the same entry.
        ConfigEntry activeEntry = configStore.activeEntry;
        // When the active entry holds the key, its value is written back into the store under the
        // same name.
        if (ConfigStore.lookup(activeEntry, "colorNativeCTR") != null) {
            configStore.put("colorNativeCTR", activeEntry.getValue());
        } else if (ConfigStore.lookup(configStore.defaultEntry, "colorNativeCTR") == null) {
            ConfigStore.declare("colorNativeCTR", "String");
        }

        AdConfig.dictionaryNativeEnable = rc.getBoolean("DICTIONARY_NATIVE_ENABLE");
        AdConfig.langNativeEnabled = rc.getBoolean("LANGUAGE_NATIVE_ENABLE");
        AdConfig.translatorNativeEnable = rc.getBoolean("TRANSLATOR_NATIVE_ENABLE");
        AdConfig.translatorNativeLargeEnable = rc.getBoolean("TRANSLATOR_NATIVE_LARGE_ENABLE");
        rc.getBoolean("FILE_NATIVE_ENABLE");
        AdConfig.chatNativeEnabled = rc.getBoolean("CHAT_NATIVE_ENABLE");
        rc.getBoolean("MAIN_NATIVE_ENABLE");
        AdConfig.cameraNativeEnabled = rc.getBoolean("CAMERA_NATIVE_ENABLE");
        AdConfig.historyNativeEnabled = rc.getBoolean("HISTORY_NATIVE_ENABLE");
        // The key and the field are named differently: NEXT_LOAD_NATIVE_ENABLE is the key that
        // fills reloadAfterShow.
        AdConfig.reloadAfterShow = rc.getBoolean("NEXT_LOAD_NATIVE_ENABLE");
        AdConfig.localeLanguageNativeEnable = rc.getBoolean("LOCALE_LANGUAGE_NATIVE_ENABLE");
        AdConfig.localeLanguageNativeLargeEnable = rc.getBoolean("LOCALE_LANGUAGE_NATIVE_LARGE_ENABLE");
        rc.getBoolean("LOCALE_NATIVE_LARGE");
        AdConfig.chatHistoryNativeEnable = rc.getBoolean("CHAT_HISTORY_NATIVE_ENABLE");
        rc.getBoolean("FULLSCREEN_NATIVE_ENABLE");
        rc.getBoolean("DICTIONARY_BTN_INTERSTITIAL");
        AdConfig.lockBtnBtnInterstitial = rc.getBoolean("LOCK_BTN_BTN_INTERSTITIAL");
        rc.getBoolean("NATIVE_MEDIUM_FLOORING_ENABLE");
        rc.getBoolean("INTERSTITIAL_MEDIUM_PRICE_ENABLE");
        AdConfig.calendarBtnBtnInterstitial = rc.getBoolean("CALENDAR_BTN_BTN_INTERSTITIAL");
        AdConfig.historyBtnInterstitial = rc.getBoolean("HISTORY_BTN_INTERSTITIAL");
        AdConfig.languageBtnInterstitial = rc.getBoolean("LANGUAGE_BTN_INTERSTITIAL");
        AdConfig.fullScreenInterstitial = rc.getBoolean("FULLSCREEN_BTN_INTERSTITIAL");
        AdConfig.cameraBtnInterstitial = rc.getBoolean("CAMERA_BTN_INTERSTITIAL");
        rc.getBoolean("EVERY_CLICK_INTERSTITIAL_PLAY_MAIN_PANEL");
        AdConfig.fileBtnInterstitial = rc.getBoolean("FILE_BTN_INTERSTITIAL");
        rc.getBoolean("MAIN_TRANSLATOR_BTN_INTERSTITIAL");
        rc.getBoolean("CHAT_BTN_INTERSTITIAL");
        // PURCHASE_AFTER_SPLASH_ENABLE is the key that fills premiumScreenEnabled.
        AdConfig.premiumScreenEnabled = rc.getBoolean("PURCHASE_AFTER_SPLASH_ENABLE");
        AdConfig.translatorBtnInterstitial = rc.getBoolean("TRANSLATOR_BTN_INTERSTITIAL");
    }
}
