// Stand-in for AndroidX ComponentActivity (minified): runs its context-available listeners before onCreate, owns the lifecycle, the ViewModel store, the back-press dispatcher and the activity-result registry.
package d;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.B_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 extends Activity implements B_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final CopyOnWriteArrayList<OnContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private Context availableContext;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finishOnBack);
    private final j activityResultRegistry = new j(this);
    private l0_2 viewModelStore;
    private k0_2 defaultFactory;

    public k_2() {
        // As ReportFragment does from API 29: events after the create/start/resume callbacks, before the others.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** addOnContextAvailableListener: runs at once when the context is already there. */
    public final void n(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        n(listener);
    }

    public final void addContextAvailableListener(OnContextAvailableListener listener) {
        n(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike ComponentActivity, this stub restores no saved-state registry before the context
        // listeners run.
        availableContext = this;
        for (OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        availableContext = null;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** getViewModelStore: kept across a configuration change. */
    @Override
    public l0_2 g() {
        // ComponentActivity throws IllegalStateException here when the activity has no application
        // yet; this stub makes no such check.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof l0_2 ? (l0_2) retained : new l0_2();
        }
        return viewModelStore;
    }

    public final l0_2 getViewModelStore() {
        return g();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // ComponentActivity returns a wrapper that also carries a custom retained object, and
        // first takes over a store retained earlier but never fetched; this stub returns the field
        // as it stands, so it returns null if g was never called.
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory. */
    public k0_2 d() {
        if (defaultFactory == null) {
            // ComponentActivity also passes itself as the saved-state owner and the intent's
            // extras; here the factory gets only the application.
            defaultFactory = new SavedStateViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    public final k0_2 getDefaultViewModelProviderFactory() {
        return d();
    }

    /** getDefaultViewModelCreationExtras. */
    @Override
    public k1.d_2 e() {
        // ComponentActivity's extras carry the application, itself as saved-state and store owner,
        // and the intent's extras; this stub puts none of them in.
        return new k1.d_2();
    }

    public final k1.d_2 getDefaultViewModelCreationExtras() {
        return e();
    }

    /** getOnBackPressedDispatcher. */
    public final OnBackPressedDispatcher r() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.c();
    }

    private void finishOnBack() {
        super.onBackPressed();
    }

    public final j activityResultRegistry() {
        return activityResultRegistry;
    }

    /** registerForActivityResult. */
    public final f.h_2 t(functions.ResultContract contract, f.ActivityResultCallback callback) {
        return activityResultRegistry.register(contract, callback);
    }

    public final f.h_2 registerForActivityResult(functions.ResultContract contract, f.ActivityResultCallback callback) {
        return t(contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent result = new Intent().putExtra(functions.ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(functions.ResultContract.EXTRA_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.a(requestCode, -1, result)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
