/*
 * Base for the speech screens. It builds the component manager lazily and fetches remote config
 * while AdConfig.remoteConfigFetched is false. It also registers the back-press DeferredAction,
 * starts ad consent or ad SDK setup, and applies the saved app language to the base context. The
 * ad managers, settings and the ImageLoader used for isConnected are filled by inject, which the
 * ContextAvailableCallback from the constructor runs; their getters throw if read before that.
 * onCreate routes super.onCreate through injectViewModel, which also binds the retained view-model
 * holder that onDestroy clears.
 */
package app.speech;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import ads.InterstitialAdManager;
import ads.RemoteConfigListener;

import app.ads.nativead.NativeAdManager;
import app.billing.ProductsPurchaseHelper;
import app.config.AdConfig;
import app.prefs.AppSettings;
import Q2.ResourceProvider;
import app.settings.ui.ConsentCallback;
import di.ActivityComponentImpl;
import app.ui.ContextAvailableCallback;
import helpers.Analytics;
import services.CopyController;
import services.ImageLoader;
import services.NetworkMonitor;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;
import java.util.Map;

public abstract class SpeechBaseActivity extends i.g implements o8.b_2
{
    /**
     * Set to this in onCreate; getActivity throws if it is read earlier.
     */
    public Activity activity;
    public e4.f_2 viewModelHolder;
    public ResourceProvider audioController;
    public volatile n8.b_2 componentManager;
    public ImageLoader internetPermission;
    public CopyController keyboardController;
    public GoogleMobileAdsConsentManager adsConsentManager;
    public NetworkMonitor inputController;
    public InterstitialAdManager interstitialController;
    public NativeAdManager nativeAdController;
    public AppSettings sharedPrefsHelper;
    public ProductsPurchaseHelper productsPurchaseHelper;
    /**
     * Guards the one-time creation of componentManager in getComponentManager.
     */
    public final Object lock;

    public void setupViews() {
    }

    // Each screen fills the fields above from the app's graph; ContextAvailableCallback runs it.
    public void inject() {
    }

    public SpeechBaseActivity() {
        this.lock = new Object();
        this.n(new ContextAvailableCallback(this, 26));
    }
    public final n8.b_2 getComponentManager() {
        // Double-checked locking: the volatile field is tested, then tested again under the lock,
        // so only one n8.b_2 is created even if two threads race here.
        if (this.componentManager == null) {
            final Object lock = this.lock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new n8.b_2((Activity)this);
                }
            }
        }
        return this.componentManager;
    }
    @Override
    public void onCreate(final Bundle bundle) {
        // getDecorView is called so the window's decor view exists before the rest of setup runs.
        this.getWindow().getDecorView();
        // This is the only call to super.onCreate on the onCreate path, so it must stay the first
        // step.
        this.injectViewModel(bundle);

        this.activity = this;

        // Fetches only when online and not yet marked fetched. If getting the instance or starting
        // the fetch throws, the flag is reset to false so a later onCreate tries again.
        if (this.getInternetPermission().isConnected() && !AdConfig.remoteConfigFetched) {
            try {
                final R7.a_2 remoteConfig = ((R7.f_2) com.google.firebase.e_2.c().b(R7.f_2.class)).b("firebase");
                Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
                remoteConfig.g();
                remoteConfig.a().addOnCompleteListener(new RemoteConfigListener(remoteConfig));
            }
            catch (Exception ex) {
                AdConfig.remoteConfigFetched = false;
            }
        }

        // The DeferredAction built here is kind 0 and enabled, so its execute calls onFinished.
        this.r().a(new DeferredAction(this));

        // Ads are set up only when Analytics.enabled is set, the user is not ad-free and the
        // device is online. If consent already allows ad requests, the SDK is initialized directly
        // and any error is ignored; otherwise consent is gathered first with a ConsentCallback.
        if (Analytics.enabled && !this.getSharedPrefsHelper().isAdFree() && this.getInternetPermission().isConnected()) {
            if (this.getAdsConsentManager().consentInformation.canRequestAds()) {
                try {
                    MobileAds.initialize(this);
                }
                catch (Exception ex2) {}
            }
            else {
                this.getAdsConsentManager().gatherConsent((Activity) this, new ConsentCallback(this, 19));
            }
        }
    }
    public final Activity getActivity() {
        // Like the getters below, this throws UninitializedPropertyAccessException instead of
        // returning null when the field is unset; for the injected fields, that means inject has
        // not run yet.
        final Activity activity = this.activity;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }
    public final ImageLoader getInternetPermission() {
        final ImageLoader internetPermission = this.internetPermission;
        if (internetPermission != null) {
            return internetPermission;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checkInternetPermission");
        throw null;
    }
    public final GoogleMobileAdsConsentManager getAdsConsentManager() {
        final GoogleMobileAdsConsentManager adsConsentManager = this.adsConsentManager;
        if (adsConsentManager != null) {
            return adsConsentManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
        throw null;
    }
    public final NetworkMonitor getInputController() {
        final NetworkMonitor inputController = this.inputController;
        if (inputController != null) {
            return inputController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inputController");
        throw null;
    }
    public final CopyController getKeyboardController() {
        final CopyController keyboardController = this.keyboardController;
        if (keyboardController != null) {
            return keyboardController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardController");
        throw null;
    }
    public final InterstitialAdManager getInterstitialController() {
        final InterstitialAdManager interstitialController = this.interstitialController;
        if (interstitialController != null) {
            return interstitialController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interstitialController");
        throw null;
    }
    public final NativeAdManager getNativeAdController() {
        final NativeAdManager nativeAdController = this.nativeAdController;
        if (nativeAdController != null) {
            return nativeAdController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nativeAdController");
        throw null;
    }
    public final AppSettings getSharedPrefsHelper() {
        final AppSettings sharedPrefsHelper = this.sharedPrefsHelper;
        if (sharedPrefsHelper != null) {
            return sharedPrefsHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsHelper");
        throw null;
    }
    public final void injectViewModel(final Bundle bundle) {
        super.onCreate(bundle);
        // Binding happens only when the application implements o8.b_2; otherwise viewModelHolder
        // stays null, which onDestroy allows for.
        if (this.getApplication() instanceof o8.b_2) {
            final n8.b_2 retainedManager = (n8.b_2) this.getComponentManager().f;
            final d.k_2 owner = (d.k_2) retainedManager.d;
            final k1.c_2 factory = new k1.c_2((d.k_2) retainedManager.f, 2);
            Intrinsics.checkNotNullParameter(owner, "owner");
            final l0_2 store = owner.g();
            final k1.d_2 extras = owner.e();
            final g0_2 provider = new g0_2(store, factory, extras);
            final KClass modelClass = Reflection.getOrCreateKotlinClass(n8.d_2.class);
            final String className = modelClass.getQualifiedName();
            if (className != null) {
                // The key is the androidx default view-model key: this prefix followed by the
                // qualified name of n8.d_2.
                this.viewModelHolder = ((n8.d_2)provider.p(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).c;
                // The holder's c is filled from e() only when it is empty, so an existing value is
                // kept; onDestroy sets it back to null.
                if (this.viewModelHolder.c == null) {
                    this.viewModelHolder.c = this.e();
                }
                return;
            }
            // Reached when the class has no qualified name, as with local and anonymous classes.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Null when injectViewModel skipped binding.
        if ( this.viewModelHolder != null ) {
            this.viewModelHolder.c = null;
        }
    }

    // Handles the back press registered in onCreate.
    public abstract void onFinished();

    @Override
    public final void attachBaseContext( Context context )
    {
        // A null context is passed to the base class unchanged.
        if ( context != null )
        {
            // The device language is the fallback when no language has been saved.
            final String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            // Reads the app's default preferences file (package name plus _preferences, mode 0 is
            // private) for the saved language; the context returned by q is what the base class
            // receives.
            final SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            context = android.support.v4.media.session.b_2.q(context, preferences.getString("Locale.Helper.Selected.Language", language));
        }
        super.attachBaseContext(context);
    }

    @Override
    public final Object b() {
        // Delegates to the lazily created component manager.
        return this.getComponentManager().b();
    }

    @Override
    public final k0_2 d()
    {
        // Combines the default factory from super.d() with the key map and builder from the
        // activity component's view-model factory config into an m8.e_2.
        final k0_2 defaultFactory = super.d();
        final m2.c_2 factories = ((ActivityComponentImpl) (m8.a_2) com.bumptech.glide.d_2.i(m8.a_2.class, this)).getViewModelFactoryConfig();
        final A2.d_2 builder = (A2.d_2) factories.c;
        final Map keys = (Map) factories.b;
        return new m8.e_2(keys, defaultFactory, builder);
    }
}
