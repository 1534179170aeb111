/*
 * Lets the user pick a display language from a fixed list and decides whether to continue to
 * MainTabActivity or simply close. onCreate checks the required views, builds the binding,
 * optionally shows a native ad, reads "isFromSplash", fills the shared Analytics.localeItems list
 * once, restores the saved position and copies it into "localeRunTimeCheck", then submits copies
 * of the items to a LanguageAdapter. onFinished reads the "localeScreenEnable" preference: when it
 * is off and the screen was not opened from the splash screen, it saves selectedPos and finishes.
 * Otherwise completeSetup runs once per instance: it turns the flag off, clears the shared list,
 * and opens MainTabActivity.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import kotlin.jvm.internal.Intrinsics;

import G.ViewLookup;

import J2.AppComponent;
import app.ui.ContextAvailableCallback;
import app.ui.DependencyGraph;

import K2.ActivityComponentHolder;
import K2.ItemClickListener;
import K2.TextChangeListener;

import app.notes.list.LanguageAdapter;

import ads.InterstitialAdManager;

import app.ads.nativead.BaseNativeAdFragment;
import app.ads.nativead.NativeAdManager;

import helpers.Analytics;
import services.CopyController;
import services.ImageLoader;

import app.config.AdConfig;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppSettings;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

import models.LocaleItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import u.LinearBinding;

/**
 * Language picker built on the native-ad base class; unlike the translation list, its adapter is
 * created in onCreate and not in inject.
 */
public final class LocaleLanguageActivity extends BaseNativeAdFragment {

    /**
     * Assigned in onCreate only after every lookup succeeds; read it through getBinding.
     */
    public LinearBinding binding;
    /**
     * Null until onCreate creates it.
     */
    public LanguageAdapter languageAdapter;
    /**
     * -1 until onCreate reads "localeLanguagePos" (default 0); onFinished writes it back only when
     * it is not -1.
     */
    public int selectedPos;
    /**
     * True only when the launching intent carries "isFromSplash" set to true; it hides the back
     * icon and makes onFinished always go through completeSetup.
     */
    public boolean fromSplash;
    /**
     * Stops completeSetup from starting MainTabActivity more than once for this instance.
     */
    public boolean launched;
    /**
     * Lets the injection body run only once.
     */
    public boolean injected = false;
    public static final int defaultListType = 0;

    /**
     * Registers a context-available callback and sets selectedPos to its -1 "nothing read yet"
     * value.
     */
    public LocaleLanguageActivity() {
        addContextAvailableListener(new ContextAvailableCallback(this, 13));
        this.selectedPos = -1;
    }

    @Override
    public final void inject() {
        // Later calls skip the assignments, so the controllers set on the first call are kept.
        if (!injected) {
            injected = true;
            // The holder is cast through ActivityComponentHolder to AppComponent to reach the
            // dependency graph.
            DependencyGraph graph = ((AppComponent) (ActivityComponentHolder) this.getComponentHolder()).dependencyGraph;

            // The inherited controller fields are filled from their graph providers; the
            // base-class getters used in onCreate read them.
            this.adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            this.nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
            this.internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            this.audioController = (Q2.ResourceProvider) graph.resourceProviderProvider.get();
            this.interstitialController = (InterstitialAdManager) graph.interstitialAdManagerProvider.get();
            this.sharedPrefsHelper = DependencyGraph.provideSettings(graph);
            this.inputController = (R2.NetworkMonitor) graph.networkMonitorProvider.get();
            this.keyboardController = (CopyController) graph.copyControllerProvider.get();
        }
    }

    /**
     * Speech and playback callbacks from the base class have no effect on this screen.
     */
    @Override
    public final void onSpeechFinished() {}

    @Override
    public final void onChunkStarted(boolean isLoading) {}

    @Override
    public final void onPlaybackStarted(boolean isPlaying) {}

    /**
     * Chooses between closing and continuing. Example: on a first run the key is missing, so
     * showScreen is true and completeSetup runs and stores false. On a later run that was not
     * opened from the splash screen, showScreen is false, so the position is saved and the screen
     * closes.
     */
    @Override
    public final void onFinished() {
        // Defaults to true when the key has never been written, so the first run always goes
        // through completeSetup.
        boolean showScreen = ((SharedPreferences) getSharedPrefsHelper().preferences)
                .getBoolean("localeScreenEnable", true);

        if (!showScreen && !this.fromSplash) {
            // The -1 check skips the write only if selectedPos still holds its constructor value,
            // for example when onCreate did not get as far as reading the preference.
            if (this.selectedPos != -1) {
                AppSettings settings = getSharedPrefsHelper();
                int pos = this.selectedPos;
                SharedPreferences prefs = (SharedPreferences) settings.preferences;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("localeLanguagePos", pos);
                // apply() writes in the background, so finish() is not held up by the disk write.
                editor.apply();
            }
            finish();
        } else {
            completeSetup();
        }
    }

    /**
     * Returns the binding or throws UninitializedPropertyAccessException; the throw null is never
     * reached.
     */
    public final LinearBinding getBinding() {
        LinearBinding localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return localBinding;
    }

    /**
     * Runs its body at most once per instance because of the launched flag; any exception is
     * swallowed, and launched stays true even if the launch itself failed.
     */
    public final void completeSetup() {
        try {
            if (!this.launched) {
                this.launched = true;

                AppSettings settings = getSharedPrefsHelper();
                SharedPreferences prefs = (SharedPreferences) settings.preferences;
                SharedPreferences.Editor editor = prefs.edit();
                // After this write, a later onFinished that is not from the splash screen takes
                // the save-and-finish branch instead of coming back here.
                editor.putBoolean("localeScreenEnable", false);
                editor.apply();

                // Reading the flag makes sure Analytics is initialized
                boolean analyticsReady = Analytics.isInitialized;
                // Emptying the shared list makes the next onCreate rebuild it, resolving the
                // display names again through getString.
                Analytics.localeItems.clear();

                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so if MainTabActivity is already in
                // the task, the activities above it are cleared.
                Intent intent = new Intent(this, MainTabActivity.class)
                        .addFlags(67108864);
                startActivity(intent);
                // This screen closes once the main screen has been started.
                finish();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Same pattern as the other language screen: validate the views, bind, set the content
        // view, then set up the ad, the list and the listeners.
        super.onCreate(savedInstanceState);

        View layoutRoot = getLayoutInflater().inflate(R.layout.activity_locale_language, null, false);
        // rootId tracks the ID of the view being looked up so the final exception names whichever
        // one was missing.
        int rootId = R.id.nextBtn;
        TextView nextBtn = (TextView) ViewLookup.findChildView(R.id.nextBtn, layoutRoot);
        if (nextBtn != null) {
            rootId = R.id.archieveImageView;
            // The view found under archieveImageView becomes the back icon in the binding.
            ImageView backIcon = (ImageView) ViewLookup.findChildView(R.id.archieveImageView, layoutRoot);
            if (backIcon != null) {
                rootId = R.id.etSearchLang;
                EditText etSearchLang = (EditText) ViewLookup.findChildView(R.id.etSearchLang, layoutRoot);
                if (etSearchLang != null) {
                    rootId = R.id.adLayout;
                    LinearLayout flAdplaceholder = (LinearLayout) ViewLookup.findChildView(R.id.adLayout, layoutRoot);
                    if (flAdplaceholder != null) {
                        rootId = R.id.localeLanguageLinearLayout;
                        // These layouts are only checked for presence and are not passed to the
                        // binding.
                        if ((LinearLayout) ViewLookup.findChildView(R.id.localeLanguageLinearLayout, layoutRoot) != null) {
                            rootId = R.id.localeLanguageRecyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(R.id.localeLanguageRecyclerView, layoutRoot);
                            if (recyclerView != null) {
                                rootId = R.id.languageTranslationLinearLayout;
                                if ((LinearLayout) ViewLookup.findChildView(R.id.languageTranslationLinearLayout, layoutRoot) != null) {
                                    rootId = R.id.archieveLinearLayout3;
                                    if ((LinearLayout) ViewLookup.findChildView(R.id.archieveLinearLayout3, layoutRoot) != null) {
                                        RelativeLayout rootView = (RelativeLayout) layoutRoot;
                                        // The binding keeps the root, the next button, the back
                                        // icon, the search field, the ad container and the list.
                                        this.binding = new LinearBinding(rootView, nextBtn, backIcon, etSearchLang, flAdplaceholder, recyclerView);

                                        // The inflated root becomes the content view through
                                        // getBinding, which cannot throw at this point.
                                        setContentView((RelativeLayout) this.getBinding().root);

                                        // Ads
                                        if (AdConfig.fileNativeEnabled
                                                && !getSharedPrefsHelper().isPremium()
                                                && getInternetPermission().isConnected()) {

                                            // Reached only with the file native ad flag on, a
                                            // non-premium user and a network connection; otherwise
                                            // the container is hidden.
                                            LinearLayout adContainer = (LinearLayout) this.getBinding().fragmentContainerToEnd;
                                            adContainer.setVisibility(View.VISIBLE);

                                            // Because the condition above already checked the
                                            // flag, this value is always true inside the branch.
                                            boolean fileNativeEnabled = AdConfig.fileNativeEnabled;
                                            LinearLayout flAdplaceholder2 = (LinearLayout) this.getBinding().fragmentContainerToEnd;
                                            String placementKey = "file_native";
                                            boolean useLargeLayout = AdConfig.useLargeLayout;
                                            boolean reload = AdConfig.reloadAfterShow;

                                            // Unlike the translation screen, the fifth argument
                                            // here comes from AdConfig.useLargeLayout; the
                                            // placement key is "file_native".
                                            this.setupNativeAd(false, fileNativeEnabled, placementKey, flAdplaceholder2, useLargeLayout, reload);
                                        } else {
                                            ((LinearLayout) this.getBinding().fragmentContainerToEnd).setVisibility(View.GONE);
                                        }

                                        // With no extras at all, fromSplash keeps its default
                                        // false; getBoolean also gives false when only the key is
                                        // missing.
                                        Bundle extras = this.getIntent().getExtras();
                                        if (extras != null) {
                                            this.fromSplash = extras.getBoolean("isFromSplash");
                                        }

                                        // INVISIBLE hides the back icon but keeps its space in the
                                        // layout.
                                        if (this.fromSplash) {
                                            ((ImageView) this.getBinding().fragmentContainer).setVisibility(View.INVISIBLE);
                                        }

                                        LinearBinding binding = this.getBinding();
                                        ImageView backIcon2 = (ImageView) binding.fragmentContainer;
                                        // The back icon uses ItemClickListener with code 0 and the
                                        // next button uses code 1.
                                        backIcon2.setOnClickListener(new ItemClickListener(this, 0));

                                        // Build list only if empty
                                        ArrayList langList = Analytics.localeItems;
                                        // The list is static, so it is built only when it is
                                        // empty: on first use in the process or after
                                        // completeSetup has cleared it. It gets 25 entries with
                                        // ids 0 to 24, equal to their positions in the list.
                                        if (langList.isEmpty()) {
                                            String langName10 = this.getString(R.string.english);
                                            // English, at id 0, is the only entry created with
                                            // selected set to true, and it lines up with the
                                            // default position 0 used below.
                                            langList.add(new LocaleItem(0, langName10, "English", "en", true, R.drawable.flag_english));
                                            String langName12 = this.getString(R.string.afrikaans);
                                            langList.add(new LocaleItem(1, langName12, "Afrikaans", "af", false, R.drawable.flag_xhosa));
                                            String langName13 = this.getString(R.string.arabic);
                                            langList.add(new LocaleItem(2, langName13, "عربي", "ar", false, R.drawable.flag_arabic));
                                            String langName14 = this.getString(R.string.bengali);
                                            langList.add(new LocaleItem(3, langName14, "বাংলা", "bn", false, R.drawable.flag_bengali));
                                            String langName15 = this.getString(R.string.chinese);
                                            langList.add(new LocaleItem(4, langName15, "中國傳統的", "zh", false, R.drawable.flag_chinese_traditional));
                                            String langName16 = this.getString(R.string.czech);
                                            langList.add(new LocaleItem(5, langName16, "čeština", "cs", false, R.drawable.flag_czech));
                                            String langName17 = this.getString(R.string.danish);
                                            langList.add(new LocaleItem(6, langName17, "dansk", "da", false, R.drawable.flag_danish));
                                            String langName18 = this.getString(R.string.dutch);
                                            langList.add(new LocaleItem(7, langName18, "Nederlands", "nl", false, R.drawable.flag_dutch));
                                            String langName19 = this.getString(R.string.filipino);
                                            langList.add(new LocaleItem(8, langName19, "Filipino", "tl", false, R.drawable.flag_filipino));
                                            String langName20 = this.getString(R.string.finnish);
                                            langList.add(new LocaleItem(9, langName20, "suomi", "fi", false, R.drawable.flag_finnish));
                                            String langName21 = this.getString(R.string.french);
                                            langList.add(new LocaleItem(10, langName21, "Français", "fr", false, R.drawable.flag_french));
                                            String langName22 = this.getString(R.string.german);
                                            langList.add(new LocaleItem(11, langName22, "Deutsch", "de", false, R.drawable.flag_locale_de));
                                            String langName23 = this.getString(R.string.hindi);
                                            langList.add(new LocaleItem(12, langName23, "हिन्दी", "hi", false, R.drawable.flag_locale_hi));
                                            String langName24 = this.getString(R.string.indonesian);
                                            langList.add(new LocaleItem(13, langName24, "bahasa Indonesia", "in", false, R.drawable.flag_locale_in));
                                            String langName25 = this.getString(R.string.italian);
                                            langList.add(new LocaleItem(14, langName25, "italiano", "it", false, R.drawable.flag_italian));
                                            String langName26 = this.getString(R.string.japanese);
                                            langList.add(new LocaleItem(15, langName26, "日本語 ", "ja", false, R.drawable.flag_japanese));
                                            String langName27 = this.getString(R.string.korean);
                                            langList.add(new LocaleItem(16, langName27, "한국어", "ko", false, R.drawable.flag_korean));
                                            String langName28 = this.getString(R.string.malay);
                                            langList.add(new LocaleItem(17, langName28, "Melayu", "ms", false, R.drawable.flag_malayalam));
                                            String langName29 = this.getString(R.string.polish);
                                            langList.add(new LocaleItem(18, langName29, "Polski", "pl", false, R.drawable.flag_polish));
                                            String langName30 = this.getString(R.string.romanian);
                                            langList.add(new LocaleItem(19, langName30, "Română", "ro", false, R.drawable.flag_romanian));
                                            String langName31 = this.getString(R.string.russian);
                                            langList.add(new LocaleItem(20, langName31, "Русский", "ru", false, R.drawable.flag_russian));
                                            String langName32 = this.getString(R.string.spanish);
                                            langList.add(new LocaleItem(21, langName32, "español", "es", false, R.drawable.flag_spanish));
                                            String langName33 = this.getString(R.string.swedish);
                                            langList.add(new LocaleItem(22, langName33, "svenska", "sv", false, R.drawable.flag_swedish));
                                            String langName34 = this.getString(R.string.turkish);
                                            langList.add(new LocaleItem(23, langName34, "Türkçe", "tr", false, R.drawable.flag_turkish));
                                            String langName35 = this.getString(R.string.ukrainian);
                                            // Each entry pairs a localized name from string
                                            // resources with a fixed native name, a language code
                                            // and a flag drawable.
                                            langList.add(new LocaleItem(24, langName35, "українська", "uk", false, R.drawable.flag_ukrainian));
                                        }

                                        // Read selected pos
                                        int selPos = ((SharedPreferences) getSharedPrefsHelper().preferences)
                                                .getInt("localeLanguagePos", 0);
                                        // A position that was never saved falls back to 0, the
                                        // English entry.
                                        this.selectedPos = selPos;

                                        AppSettings settings = this.getSharedPrefsHelper();
                                        // The preference is read again and copied into
                                        // "localeRunTimeCheck". Example: a saved position of 10
                                        // makes both selectedPos and "localeRunTimeCheck" equal
                                        // 10.
                                        int runTimePos = ((SharedPreferences) getSharedPrefsHelper().preferences)
                                                .getInt("localeLanguagePos", 0);
                                        SharedPreferences prefs = (SharedPreferences) settings.preferences;
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.putInt("localeRunTimeCheck", runTimePos);
                                        editor.apply();

                                        // Logged on every creation of this screen.
                                        Analytics.logEvent(this, "Locale_Activity");

                                        // recycler layout
                                        LinearBinding binding2 = this.getBinding();
                                        AppSettings settings1 = this.getSharedPrefsHelper();
                                        // The adapter is created here, so inject does not depend
                                        // on the layout existing.
                                        this.languageAdapter = new LanguageAdapter(this, settings1);
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                        RecyclerView rv = (RecyclerView) binding2.recyclerView;
                                        rv.setLayoutManager(layoutManager);
                                        rv.setAdapter(this.languageAdapter);

                                        // shared copy of the language list
                                        ArrayList adapterLanguages = Analytics.selectedLanguages;
                                        // The shared selectedLanguages list is refilled with the
                                        // same item objects as localeItems, not copies.
                                        adapterLanguages.clear();
                                        adapterLanguages.addAll(langList);

                                        // submit copies of the items to the adapter
                                        ListAdapter adapter = this.languageAdapter;
                                        // The adapter was assigned a few lines above, so this
                                        // check always passes here.
                                        if (adapter != null) {
                                            // The capacity is the list size, 25 after a fresh
                                            // build; 10 is used only when the source is not a
                                            // Collection.
                                            int capacity = CollectionsKt.collectionSizeOrDefault(langList, 10);
                                            ArrayList mapped = new ArrayList<>(capacity);
                                            for (LocaleItem item : (ArrayList<LocaleItem>) langList) {
                                                int id = item.id;
                                                int flag = item.iconResId;
                                                String name = item.name;
                                                String org = item.org;
                                                String abbr = item.code;
                                                boolean selected = item.selected;
                                                // Each item is rebuilt so the adapter holds objects
                                                // separate from the shared list. The constructor
                                                // order is id, name, native name, code, selected,
                                                // icon, so the flag drawable goes last.
                                                mapped.add(new LocaleItem(id, name, org, abbr, selected, flag));
                                            }

                                            // submitList receives the new list of copies, not the
                                            // shared list itself.
                                            adapter.submitList(mapped);
                                        }

                                        // click listeners & search watcher
                                        ItemClickListener listener = new ItemClickListener(this, 1);
                                        ((TextView) binding2.nextButton).setOnClickListener(listener);

                                        // Search text changes go to a TextChangeListener with code
                                        // 2; the translation screen uses code 1.
                                        TextChangeListener watcher = new TextChangeListener(this, 2);
                                        ((EditText) binding2.searchInput).addTextChangedListener(watcher);

                                        // Success path; the exception below runs only when a
                                        // lookup returned null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Builds the error from the resource name of the first missing view and throws it as a
        // NullPointerException.
        String missingId = layoutRoot.getResources().getResourceName(rootId);
        String message = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(message);
    }
}
