/*
 * Fragment counterpart of SpeechBaseActivity. It wraps the host context in an n8.h_2 component
 * context, injects its managers and settings from the DependencyGraph once, and exposes them
 * through getters that throw until set. Attaching through either G(Activity) or H(Context) creates
 * the component context and then injects. r() returns the wrapped context instead of the raw one,
 * and N() returns an inflater cloned onto an n8.h_2. U stores Y() as both fragmentContext and
 * fragmentActivity, and stores the shared ProfileHolder as languageList.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import ads.InterstitialAdManager;

import app.ads.nativead.NativeAdManager;
import app.prefs.AppSettings;
import Q2.ResourceProvider;
import app.settings.ui.ProfileHolder;
import app.ui.ActivityComponent;
import app.ui.DependencyGraph;
import services.CopyController;
import services.ImageLoader;
import services.NetworkMonitor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.y_2;
import androidx.lifecycle.k0_2;

import java.util.Map;

public abstract class SpeechBaseFragment extends y_2 implements o8.b_2
{
    public n8.h_2 componentContext;
    public ProfileHolder languageList;
    public NativeAdManager nativeAdController;
    public ImageLoader internetPermission;
    public InterstitialAdManager interstitialController;
    public NetworkMonitor inputController;
    public CopyController keyboardController;
    public AppSettings sharedPrefsHelper;
    public i.g fragmentContext;
    public i.g fragmentActivity;
    public volatile n8.f_2 componentManager;
    public final Object lock;
    /**
     * Set before the graph is read, so repeated attach calls inject only once; it is never reset,
     * so a reattached fragment keeps its first injected values.
     */
    public boolean injected;
    /**
     * Set from b_2.n(super.r()) when the component context is created; r() uses it to decide
     * whether to return null.
     */
    public boolean contextWrapped;

    public SpeechBaseFragment()
    {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void G( final Activity activity )
    {
        // Sets H directly rather than calling super.G.
        this.H = true;
        final n8.h_2 componentContext = this.componentContext;
        // G.g.c fails with this message when a component context already exists for a different
        // activity; a first attach, or a repeat with the same activity, passes.
        G.g.c(componentContext == null || n8.f_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public void H( final Context context )
    {
        super.H( context);
        // Both attach paths run the same two steps, so either one alone leaves the fragment
        // wrapped and injected.
        this.ensureComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater N( final Bundle bundle )
    {
        final LayoutInflater inflater = super.N( bundle);
        // Cloning onto an n8.h_2 built from this fragment makes views inflated with it use that
        // wrapper as their context.
        return inflater.cloneInContext( new n8.h_2( inflater, this));
    }

    @Override
    public void U( final View view, final Bundle bundle )
    {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both fields get the same Y() result cast to i.g; the cast throws if the host is not that
        // type.
        this.fragmentContext = (i.g)this.Y();
        this.fragmentActivity = (i.g)this.Y();
        // The first fragment to reach this creates the shared ProfileHolder with secondary, owner
        // and primary null; later fragments reuse it.
        if (ProfileHolder.instance == null) {
            final ProfileHolder holder = new ProfileHolder(18);
            holder.secondary = null;
            holder.owner = null;
            holder.primary = null;
            ProfileHolder.instance = holder;
        }
        final ProfileHolder sharedInstance = ProfileHolder.instance;
        Intrinsics.checkNotNullParameter(sharedInstance, "<set-?>");
        this.languageList = sharedInstance;
    }

    @Override
    public final Object b() {
        // Same double-checked locking as in SpeechBaseActivity, creating one n8.f_2 for this
        // fragment.
        if (this.componentManager == null) {
            final Object lock = this.lock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new n8.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final k0_2 d() {
        final k0_2 defaultFactory = super.d();
        final m2.c_2 factories = ((ActivityComponent) (m8.b_2) com.bumptech.glide.d_2.i(m8.b_2.class, this)).activityComponent.getViewModelFactoryConfig();
        final A2.d_2 builder = (A2.d_2) factories.c;
        final Map keys = (Map) factories.b;
        return new m8.e_2(keys, defaultFactory, builder);
    }

    public final i.g getFragmentActivity() {
        final i.g fragmentActivity = this.fragmentActivity;
        if (fragmentActivity != null) {
            return fragmentActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentActivity");
        throw null;
    }
    public final i.g getFragmentContext() {
        final i.g fragmentContext = this.fragmentContext;
        if (fragmentContext != null) {
            return fragmentContext;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentContext");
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
    public final ImageLoader getInternetPermission() {
        final ImageLoader internetPermission = this.internetPermission;
        if (internetPermission != null) {
            return internetPermission;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internetPermission");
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
    public final ProfileHolder getLanguageList() {
        final ProfileHolder languageList = this.languageList;
        if (languageList != null) {
            return languageList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("langaugeList");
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
    public final void ensureComponentContext() {
        // The wrapper and contextWrapped are computed on the first call only; later calls do
        // nothing.
        if (this.componentContext == null) {
            this.componentContext = new n8.h_2(super.r(), this);
            this.contextWrapped = android.support.v4.media.session.b_2.n(super.r());
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The graph comes from the component returned by b(); each provider's get() is called
            // once here.
            final DependencyGraph graph = ((ActivityComponent) (SpeechBaseFragmentInjector) this.b()).graph;
            this.nativeAdController = (NativeAdManager) graph.nativeAdControllerProvider.get();
            this.sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
            this.internetPermission = (ImageLoader) graph.internetPermissionProvider.get();
            final ResourceProvider audioController = (ResourceProvider) graph.audioControllerProvider.get();
            this.interstitialController = (InterstitialAdManager) graph.interstitialControllerProvider.get();
            this.inputController = (NetworkMonitor) graph.inputControllerProvider.get();
            this.keyboardController = (CopyController) graph.keyboardControllerProvider.get();
        }
    }
    @Override
    public Context r() {
        // Returns null only when there is no base context and none was ever wrapped; otherwise it
        // makes sure the wrapper exists and returns it in place of the base context.
        if (super.r() == null && !this.contextWrapped) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }
}
