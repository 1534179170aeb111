/*
 * Builds the app's services lazily and wires them to each other. Each Provider makes its object on
 * the first get and keeps it. A service that needs another one calls that one's Provider inside
 * its factory, so they all share one instance. For example, NativeAdManager, TranslationManager
 * and TextSpeaker all use the same ConnectionManager. AppSettings is never cached: every factory
 * and static method builds a new one. Activity components and view models also come from here, and
 * every view model uses the one TranslationDatabase.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import M2.TextSpeaker;
import M2.TranslationManager;

import O8.G_2;
import O8.y_2;

import Q2.ResourceProvider;

import Z2.HistoryViewModel;

import app.ads.nativead.NativeAdManager;
import app.billing.ProductsPurchaseHelper;
import app.prefs.AppSettings;
import app.viewmodel.ChatViewModel;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationDatabase;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationDatabase_Impl;

import di.ActivityComponentImpl;

import roomdb.DatabaseConfiguration;

import services.CopyController;

import utils.ConnectionManager;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The app's object graph. Each provider field hands out one instance for the whole app; the
 * static provide methods make a new helper on every call. Screens read the same service under
 * several field names.
 */
public final class DependencyGraph implements n8.b_2.ActivityComponentBuilderEntryPoint {
    /** Makes its value on first use and hands out that same instance from then on. */
    public static final class Provider {
        /**
         * Called at most once per successful get, under the lock, so a costly constructor does not
         * run twice when threads race.
         */
        private final Supplier<Object> factory;
        /**
         * volatile is needed for the unlocked first read: without it, another thread could see a
         * non-null reference before the object is fully built.
         */
        private volatile Object instance;

        Provider(Supplier<Object> factory) {
            this.factory = factory;
        }

        public Object get() {
            // If the factory returns null or throws, instance stays null and the next get runs the
            // factory again.
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        instance = factory.get();
                    }
                }
            }
            return instance;
        }
    }

    public final Application application;

    public final Provider consentManagerProvider;
    public final Provider adsConsentManagerProvider;
    public final Provider imageLoaderProvider;
    public final Provider internetPermissionProvider;
    public final Provider internetControllerProvider;
    public final Provider nativeAdManagerProvider;
    public final Provider nativeAdControllerProvider;
    public final Provider nativeAdHelperProvider;
    public final Provider interstitialAdManagerProvider;
    public final Provider interstitialControllerProvider;
    public final Provider interstitialManagerProvider;
    public final Provider resourceProviderProvider;
    public final Provider audioControllerProvider;
    public final Provider networkMonitorProvider;
    public final Provider inputControllerProvider;
    public final Provider copyControllerProvider;
    public final Provider keyboardControllerProvider;
    public final Provider purchaseHelperProvider;
    public final Provider scopeProvider;
    public final Provider textSpeakerProvider;
    public final Provider translationManagerProvider;
    private final Provider translationDatabaseProvider;

    public DependencyGraph(Application application) {
        this.application = application;
        // The consent manager is built once and is also handed out as adsConsentManagerProvider.
        consentManagerProvider = new Provider(() -> new GoogleMobileAdsConsentManager(application));
        adsConsentManagerProvider = consentManagerProvider;
        // The two internet fields below point at this same Provider, so all three names hand out
        // one ConnectionManager.
        imageLoaderProvider = new Provider(() -> new ConnectionManager(application));
        internetPermissionProvider = imageLoaderProvider;
        internetControllerProvider = imageLoaderProvider;
        // These lambdas read provider fields that are assigned above them, so the assignments must
        // keep this order. The consent manager and ConnectionManager are shared, but each
        // NativeAdManager gets its own new AppSettings.
        nativeAdManagerProvider = new Provider(() -> new NativeAdManager(
                (ConnectionManager) imageLoaderProvider.get(), new AppSettings(application),
                (GoogleMobileAdsConsentManager) consentManagerProvider.get()));
        nativeAdControllerProvider = nativeAdManagerProvider;
        nativeAdHelperProvider = nativeAdManagerProvider;
        // translationManagerProvider below also points at this Provider, so the interstitial names
        // and the translation manager are one TranslationManager object.
        interstitialAdManagerProvider = new Provider(() -> new TranslationManager(
                new AppSettings(application), (ConnectionManager) imageLoaderProvider.get()));
        interstitialControllerProvider = interstitialAdManagerProvider;
        interstitialManagerProvider = interstitialAdManagerProvider;
        // Also handed out as audioControllerProvider.
        resourceProviderProvider = new Provider(ResourceProvider::new);
        audioControllerProvider = resourceProviderProvider;
        // Also handed out as inputControllerProvider.
        networkMonitorProvider = new Provider(R2.NetworkMonitor::new);
        inputControllerProvider = networkMonitorProvider;
        // Also handed out as keyboardControllerProvider.
        copyControllerProvider = new Provider(() -> new CopyController(application));
        keyboardControllerProvider = copyControllerProvider;
        purchaseHelperProvider = new Provider(() -> new ProductsPurchaseHelper(application));
        scopeProvider = new Provider(() -> y_2.a(G_2.b));
        // TextSpeaker has its own Provider, but it gets the shared ConnectionManager.
        textSpeakerProvider = new Provider(() -> new TextSpeaker(
                new AppSettings(application), (ConnectionManager) imageLoaderProvider.get()));
        translationManagerProvider = interstitialAdManagerProvider;
        // init runs before the database is returned, so a get never gives an unopened database. It
        // opens under the name translation_database with the application context.
        translationDatabaseProvider = new Provider(() -> {
            TranslationDatabase database = new TranslationDatabase_Impl();
            database.init(new DatabaseConfiguration(application, "translation_database"));
            return database;
        });
    }

    /**
     * This method and the four below do the same thing: each builds a new AppSettings from the
     * application and caches nothing.
     */
    public static AppSettings provideSharedPrefsHelper(DependencyGraph graph) {
        return new AppSettings(graph.application);
    }

    public static AppSettings sharedPrefsHelper(DependencyGraph graph) {
        return new AppSettings(graph.application);
    }

    public static AppSettings provideSettings(DependencyGraph graph) {
        return new AppSettings(graph.application);
    }

    public static AppSettings provideAdsHelper(DependencyGraph graph) {
        return new AppSettings(graph.application);
    }

    public static AppSettings createAppDependency(DependencyGraph graph) {
        return new AppSettings(graph.application);
    }

    @Override
    public Object activityComponent(Activity activity) {
        // Each call makes a new component that holds this graph, so every activity reaches the
        // same shared providers.
        return new ActivityComponentImpl(this, activity);
    }

    /** The view models made here rather than by an activity's default factory, by class name. */
    public Map<String, Boolean> viewModelKeys() {
        // A new map on each call, so a caller can change it without affecting later calls.
        Map<String, Boolean> keys = new HashMap<>();
        keys.put(HistoryViewModel.class.getName(), true);
        keys.put(ChatViewModel.class.getName(), true);
        return keys;
    }

    public ViewModel createViewModel(String modelClassName) {
        // The database is fetched before the name is checked, so the first call of either kind
        // opens it. A null name then throws at equals.
        TranslationDatabase database = (TranslationDatabase) translationDatabaseProvider.get();
        if (modelClassName.equals(HistoryViewModel.class.getName())) {
            return new HistoryViewModel(database);
        }
        // Any name other than HistoryViewModel's ends here, including unknown ones. For example,
        // ChatViewModel's class name gives a ChatViewModel on the shared database.
        return new ChatViewModel(database);
    }
}
