/*
 * Gives NativeAdHostFragment subclasses a wrapped Context and their injected controllers. Either
 * onAttach overload builds a HiltContextWrapper around the base context once. It then fills the
 * controller fields from the activity's DependencyGraph, with contextReady making injection run
 * only once. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated
 * views go through the wrapper.
 */
package app.ads.nativead;

import ads.InterstitialAdManager;

import services.CopyController;
import services.ImageLoader;
import services.NetworkMonitor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import guard.Guard;

import hilt.ContextUnwrapper;
import hilt.HiltContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.speech.SpeechBaseFragment;

import app.ui.ActivityComponent;
import app.ui.DependencyGraph;

public abstract class InjectableFragment extends SpeechBaseFragment {
    /**
     * Created lazily by ensureContext and kept across attaches; onAttach(Activity) requires it to
     * wrap the same activity.
     */
    public HiltContextWrapper constructorContext;
    public boolean getContextFixDisabled;
    public boolean contextReady = false;

    public final void ensureContext() {
        if (this.constructorContext == null) {
            Context context = super.getContext();
            this.constructorContext = new HiltContextWrapper(context, this);
            // Read once, together with the wrapper; getContext uses it to decide whether to return
            // null once detached.
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!this.contextReady) {
            this.contextReady = true;
            HiltGeneratedComponent component = (HiltGeneratedComponent) generatedComponent();
            // Precondition: every concrete subclass must extend NativeAdHostFragment, or this cast
            // throws ClassCastException.
            SpeechBaseFragment fragment = (NativeAdHostFragment) this;
            DependencyGraph graph = ((ActivityComponent) component).dependencyGraph;
            fragment.nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
            // This field comes from a factory method on the graph rather than from a provider.
            fragment.sharedPrefsHelper = DependencyGraph.createAppDependency(graph);
            fragment.internetPermission = (ImageLoader) graph.internetControllerProvider.get();
            // Resolved from the graph but not kept by this fragment.
            graph.resourceProviderProvider.get();
            fragment.interstitialController = (InterstitialAdManager) graph.interstitialAdManagerProvider.get();
            fragment.keyboardController = (CopyController) graph.copyControllerProvider.get();
            fragment.inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.constructorContext;
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity throws.
        Guard.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper around the inflater's own context, so inflated views see the
        // injected context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Once the base context is gone this returns null, unless the fix is disabled, in which
        // case the wrapper is returned anyway.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.constructorContext;
    }
}
